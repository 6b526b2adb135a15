package com.lorvivo.app.yuyinxiaohua.ui.guide;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps a page's links inside its screen's WebView (the notice and the Alipay page).
 */
class NoticeWebViewClient extends WebViewClient
{
    NoticeWebViewClient(Activity activity)
    {
        super();
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        view.loadUrl(url);
        // Returning true after loadUrl keeps the link in this WebView instead of handing it to
        // another app.
        return true;
    }
}
