/*
 * Writes the bundled logo drawable to the shared directory as a PNG, and hands a web address to
 * the system viewer.
 */
package com.lorvivo.app.shortcut;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.lorvivo.app.R;
import com.lorvivo.app.util.BitmapUtils;
import com.lorvivo.app.util.StorageUtil;
import com.lorvivo.app.util.StringUtils;

import java.io.File;

/**
 * 网址打开工具
 * 
 * 
 */
public class UrlOpener {

    /**
     * 保存logo图片到分享目录下的my_logo.png
     * 
     * @param context
     *            上下文
     */
    public static void saveLogo(Context context) {
        String path = StorageUtil.getLogoPath(context);
        File file = new File(path);
        // Removes an earlier copy before the logo is written again.
        if (file.exists()) {
            file.delete();
        }
        Drawable draw = context.getResources().getDrawable(R.drawable.logo);
        // The cast requires the logo resource to load as a BitmapDrawable; any other drawable type
        // throws ClassCastException here.
        Bitmap bitmap = ((BitmapDrawable) draw).getBitmap();
        BitmapUtils.saveBitmap(path, bitmap);
    }

    /**
     * 打开网址
     * 
     * @param context
     *            上下文
     * @param url
     *            网址
     */
    public static void openUrl(Context context, String url) {

        if (!StringUtils.isEmpty(url)) {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }
}
