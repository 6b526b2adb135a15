/*
 * Handles links the same way as NoticeWebViewClient, but its constructor takes an
 * AlipayWapActivity.
 */
package com.lorvivo.app.yuyinxiaohua.ui.guide;

/**
 * 支付页面中的链接在本WebView中打开
 */
class AlipayWapWebViewClient extends NoticeWebViewClient
{
    
    AlipayWapWebViewClient(AlipayWapActivity activity)
    {
        super(activity);
    }
}
