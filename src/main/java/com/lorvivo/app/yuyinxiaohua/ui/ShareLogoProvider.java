/*
 * Supplies the custom entries for the share panel that JokeMainContentActivity.showShare opens.
 * The list holds one copy entry, and clicking it closes the panel and copies the joke link.
 */
package com.lorvivo.app.yuyinxiaohua.ui;

import android.graphics.BitmapFactory;

import cn.sharesdk.onekeyshare.CustomerLogo;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.lorvivo.app.shareSDK.share.CustomLogoProvider;
import com.lorvivo.app.yuyinxiaohua.R;

import java.util.ArrayList;
import java.util.List;

class ShareLogoProvider implements CustomLogoProvider
{
    
    final JokeMainContentActivity activity;
    
    ShareLogoProvider(JokeMainContentActivity activity)
    {
        this.activity = activity;
    }
    
    /**
     * 添加“复制文本”
     */
    @Override
    public List getCustomLogos(OnekeyShare share)
    {
        ArrayList<CustomerLogo> result = new ArrayList<CustomerLogo>();
        CustomerLogo copy = new CustomerLogo();
        copy.label = activity.getString(R.string.share_txt_copy);
        // The bitmap is decoded again on every call, and each entry gets a new listener bound to
        // the panel passed in.
        copy.logo = BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo96);
        copy.listener = new ShareLogoClickListener(this, share);
        result.add(copy);
        return result;
    }
}
