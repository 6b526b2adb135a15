/*
 * Payment screen that renders an HTML page passed in the extra_html intent extra, with zoom and
 * JavaScript enabled; AlipayWapChromeClient moves the progress bar as the page loads.
 */
package com.lorvivo.app.yuyinxiaohua.ui.guide;

import android.webkit.WebView;
import android.widget.ProgressBar;

import com.lorvivo.app.pay.AlipayConfig;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity;

/**
 * 支付Activity
 *
 */
public class AlipayWapActivity extends TopBar1BaseActivity
{
    private WebView webView;
    
    /**
     * Package-visible so that AlipayWapChromeClient can update it.
     */
    ProgressBar progressBar;
    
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
        String html = getIntent().getStringExtra("extra_html");
        webView = (WebView)findViewById(R.id.gx_web_view);
        progressBar = (ProgressBar)findViewById(R.id.gx_progress_bar);
        
        // WebView reports load progress from 0 to 100, so the maximum matches that range.
        progressBar.setMax(100);
        
        webView.setWebChromeClient(new AlipayWapChromeClient(this));
        
        webView.setWebViewClient(new AlipayWapWebViewClient(this));
        
        // 设置web视图支持缩放
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        
        webView.getSettings().setJavaScriptEnabled(true);
        
        // loadData renders the string directly instead of fetching a URL, and it uses the charset
        // from AlipayConfig as the encoding argument.
        webView.loadData(html, "text/html", AlipayConfig.charset);
        
    }
    
    @Override
    protected void initEvents()
    {
        // do nothing
        
    }
}
