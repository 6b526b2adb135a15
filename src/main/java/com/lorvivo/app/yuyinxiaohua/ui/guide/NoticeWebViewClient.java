package com.lorvivo.app.yuyinxiaohua.ui.guide;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the notice page's links inside the notice screen's WebView.
 */
class NoticeWebViewClient extends WebViewClient
{
    NoticeWebViewClient(NoticeActivity activity)
    {
        super();
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        view.loadUrl(url);
        return true;
    }
}
