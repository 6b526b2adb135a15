package com.lorvivo.app.util;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

/**
 * 界面显示常用工具
 * 
 * 
 */
public class DisplayUtils {

    /**
     * 获取指定资源id对应的尺寸
     * 
     * @param context
     *            上下文
     * @param resId
     *            资源id
     * @return float
     */
    public static float getDimension(Context context, int resId) {
        if (context != null && resId > 0)
            return context.getResources().getDimension(resId);
        return 0;
    }

    /**
     * @return SDK 版本
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 获取屏幕宽度
     * 
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context ctx) {
        int screenWidth;
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        if (getSdkVersion() >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            screenWidth = size.x;
        } else {
            screenWidth = wm.getDefaultDisplay().getWidth();
        }
        return screenWidth;
    }

    /**
     * Converts density-independent pixel into its equivalent pixel value
     * 
     * @param context
     *            上下文
     * @param dp
     *            DIP
     * @return 像素
     */
    public static int dpToPx(final Context context, final float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5F);
    }

    /**
     * 
     * @param context
     *            上下文
     * @param data
     *            需要粘贴到剪切板的消息
     */
    @SuppressWarnings("deprecation")
    public static void copyToClipboard(Context context, String data) {
        android.text.ClipboardManager cm = (android.text.ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(data);
    }
}
