/*
 * Payment screen that loads the URL from the extra_url intent extra in a WebView.
 * AlipayWapNewWebViewClient checks each page start for the return address and then calls extractNo
 * to pull out its no parameter, while AlipayWapNewChromeClient moves the progress bar.
 */
package com.lorvivo.app.yuyinxiaohua.ui.guide;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity;

/**
 * 支付Activity
 *
 */
public class AlipayWapNewActivity extends TopBar1BaseActivity
{
    private WebView webView;
    
    /**
     * Package-visible so that AlipayWapNewChromeClient can update it.
     */
    ProgressBar progressBar;
    
    /* 
     * @see com.lorvivo.app.activity.DSMActivityBase#onKeyDown(int, android.view.KeyEvent)
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back and home return false without reaching the superclass, so the base key handling
        // does not run for them while the payment page is open.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            return false;
        }
        else if (keyCode == KeyEvent.KEYCODE_HOME)
        {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    protected int getLayoutId()
    {
        return R.layout.layout_alipay_wap;
    }
    
    @Override
    protected int getTitleId()
    {
        return R.string.alipy_title;
    }
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity#initViews()
     */
    @Override
    protected void initViews()
    {
        String url = getIntent().getStringExtra("extra_url");
        webView = (WebView)findViewById(R.id.gx_web_view);
        progressBar = (ProgressBar)findViewById(R.id.gx_progress_bar);
        
        progressBar.setMax(100);
        
        webView.setWebChromeClient(new AlipayWapNewChromeClient(this));
        
        webView.setWebViewClient(new AlipayWapNewWebViewClient(this));
        
        // 设置web视图支持缩放
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        
        webView.getSettings().setJavaScriptEnabled(true);
        
        webView.loadUrl(url);
        
    }
    
    @Override
    protected void initEvents()
    {
        // do nothing
        
    }
    
    /**
     * Cuts the fixed return prefix by its length, splits the rest on & and returns the value of
     * the first parameter that starts with no=. For a remainder of a=1&no=42 the result is 42;
     * without such a parameter it is an empty string. Expects url to start with the prefix, which
     * the web view client checks first.
     */
    final String extractNo(String url)
    {
        String result = "";
        String suffix = "http://www.pay-return.example/?";
        String[] temp = url.substring(suffix.length()).split("&");
        for (String str : temp)
        {
            if (str.indexOf("no=") == 0)
            {
                String No = "no=";
                result = str.substring(No.length());
                break;
            }
        }
        return result;
    }
}
