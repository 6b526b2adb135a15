/*
 * Keeps all navigation of the payment page inside the WebView and checks each page start for the
 * return address. When that address carries a non-empty no value, the client opens registration
 * with it and closes the payment screen.
 */
package com.lorvivo.app.yuyinxiaohua.ui.guide;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorvivo.app.log.AppLog;
import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.yuyinxiaohua.Navigator;

class AlipayWapNewWebViewClient extends WebViewClient
{
    final AlipayWapNewActivity activity;
    
    AlipayWapNewWebViewClient(AlipayWapNewActivity activity)
    {
        super();
        this.activity = activity;
    }
    
    /* 
     * @see android.webkit.WebViewClient#onPageFinished(android.webkit.WebView, java.lang.String)
     */
    @Override
    public void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);
    }
    
    /* 
     * @see android.webkit.WebViewClient#onPageStarted(android.webkit.WebView, java.lang.String, android.graphics.Bitmap)
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        AppLog.debug("DSM", "onPageStarted--->" + url);
        String urlString = "http://www.pay-return.example/?";
        // Pages outside the return prefix, or a return address without a no value, load normally.
        if (StringUtils.isNotEmpty(url) && url.startsWith(urlString))
        {
            String no = activity.extractNo(url);
            if (StringUtils.isNotEmpty(no))
            {
                Navigator.openRegister(activity, no);
                
                // Closing the payment screen after opening registration removes it from the back
                // stack, so back does not return to it.
                activity.finish();
            }
            
        }
        super.onPageStarted(view, url, favicon);
    }
    
    /**
     * 对网页中超链接按钮的响应。当按下某个连接时WebViewClient会调用这个方法，并传递参数：按下的url网址。返回值：true表示在本WebView中解析（不调用系统其他组件）， false表示有系统组件（如浏览器或负责电话拨号等）解析网址。
     * @param view
     * @param url
     * @return 
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        // Loading each link here, instead of handing it to the system, sends every navigation
        // through onPageStarted, where the return address is caught.
        view.loadUrl(url);
        return true;
    }
}
