/*
 * Web page screen that loads the URL from the extra_url extra, with zoom and JavaScript enabled,
 * and picks its title from the extra_notice_type extra; NoticeWebChromeClient and
 * NoticeWebViewClient are given this activity.
 */
package com.lorvivo.app.yuyinxiaohua.ui.guide;

import android.webkit.WebView;
import android.widget.ProgressBar;

import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity;

/**
 * 服务协议Activity
 */
public class NoticeActivity extends TopBar1BaseActivity
{
    private WebView webView;
    
    ProgressBar progressBar;
    
    @Override
    protected int getLayoutId()
    {
        return R.layout.layout_notice;
    }
    
    @Override
    protected int getTitleId()
    {
        return R.string.title_notice;
    }
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity#initViews()
     */
    @Override
    protected void initViews()
    {
        String url = getIntent().getStringExtra("extra_url");
        if (StringUtils.isEmpty(url))
        {
            this.finish();
        }
        String noticeType = getIntent().getStringExtra("extra_notice_type");
        
        // notice_type_grade switches the title to app_Grade and notice_type_notice sets
        // title_notice; any other or missing type keeps the title_notice that the base class set
        // from getTitleId. titleView already exists here because the base onCreate finds it before
        // calling initViews.
        if (StringUtils.isNotEmpty(noticeType))
        {
            if (noticeType.equals("notice_type_grade"))
            {
                this.titleView.setText(R.string.app_Grade);
            }
            else if (noticeType.equals("notice_type_notice"))
            {
                this.titleView.setText(R.string.title_notice);
            }
        }
        
        webView = (WebView)findViewById(R.id.gx_web_view);
        progressBar = (ProgressBar)findViewById(R.id.gx_progress_bar);
        
        // A maximum of 100 matches the 0 to 100 progress range that WebView reports.
        progressBar.setMax(100);
        
        webView.setWebChromeClient(new NoticeWebChromeClient(this));
        
        webView.setWebViewClient(new NoticeWebViewClient(this));
        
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
}
