/*
 * Chrome client for AlipayWapNewActivity that copies load progress onto the activity's progress
 * bar and suppresses JavaScript alerts.
 */
package com.lorvivo.app.yuyinxiaohua.ui.guide;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class AlipayWapNewChromeClient extends WebChromeClient
{
    
    final AlipayWapNewActivity activity;
    
    AlipayWapNewChromeClient(AlipayWapNewActivity activity)
    {
        super();
        this.activity = activity;
    }
    
    /* 
     * @see android.webkit.WebChromeClient#onJsAlert(android.webkit.WebView, java.lang.String, java.lang.String, android.webkit.JsResult)
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result)
    {
        // Returning true marks the alert as handled here, so WebView shows no dialog.
        return true;
    }
    
    /* 
     * @see android.webkit.WebChromeClient#onProgressChanged(android.webkit.WebView, int)
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress)
    {
        // Progress runs from 0 to 100, matching the bar's maximum set in initViews.
        activity.progressBar.setProgress(newProgress);
        
    }
}
