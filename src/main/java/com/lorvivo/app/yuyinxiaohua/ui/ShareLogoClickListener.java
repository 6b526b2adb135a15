/*
 * Click handler for the copy entry in the share panel: it closes the panel through
 * OnekeyShare.finish, then has the activity copy the joke link.
 */
package com.lorvivo.app.yuyinxiaohua.ui;

import android.view.View;

import cn.sharesdk.onekeyshare.OnekeyShare;

class ShareLogoClickListener implements View.OnClickListener
{
    
    private final OnekeyShare share;
    
    final ShareLogoProvider provider;
    
    ShareLogoClickListener(ShareLogoProvider provider, OnekeyShare share)
    {
        this.provider = provider;
        this.share = share;
    }
    
    @Override
    public void onClick(View v)
    {
        share.finish();
        provider.activity.copyShareUrl();
    }
    
}
