package com.lorvivo.app.yuyinxiaohua.ui.guide;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 支付页面中的链接在本WebView中打开
 */
class AlipayWapWebViewClient extends WebViewClient
{
    
    AlipayWapWebViewClient(AlipayWapActivity activity)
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
