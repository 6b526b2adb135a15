/*
 * Prompt that offers two choices, logging in or paying. The price text from preferences is filled
 * into both the pay button label and the hint. Either button opens the next screen through
 * Navigator and closes this prompt, so back does not return to it.
 */
package com.lorvivo.app.yuyinxiaohua.ui.guide;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorvivo.app.yuyinxiaohua.Navigator;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.cache.PreferenceUtils;
import com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity;

/**
 * 未登录提示页面
 */
public class LoginHintActivity extends TopBar1BaseActivity implements View.OnClickListener
{
    private TextView hintText;
    
    private Button payButton;
    
    private Button loginButton;
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity#getLayoutId()
     */
    @Override
    protected int getLayoutId()
    {
        return R.layout.layout_login_hint;
    }
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity#initViews()
     */
    @Override
    protected void initViews()
    {
        // Read once when the views are built, so a price changed later in preferences appears only
        // when the screen is reopened.
        String money = PreferenceUtils.getBuyMoneyText(this);
        
        loginButton = (Button)findViewById(R.id.btn_login_now);
        loginButton.setOnClickListener(this);
        payButton = (Button)findViewById(R.id.btn_ok);
        payButton.setText(getString(R.string.exit_vip_hint, money));
        payButton.setOnClickListener(this);
        
        hintText = (TextView)findViewById(R.id.text_hint);
        
        hintText.setText(getString(R.string.user_vip_hint, money));
    }
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity#initEvents()
     */
    @Override
    protected void initEvents()
    {
        // do nothing
        
    }
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity#getTitleId()
     */
    @Override
    protected int getTitleId()
    {
        return R.string.register_title;
    }
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity#onClick(android.view.View)
     */
    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == loginButton)
        {
            Navigator.openLogin(this);
            
            // Finishing here replaces this prompt with the login screen in the back stack.
            finish();
        }
        else if (v == payButton)
        {
            Navigator.openPay(this);
            
            finish();
        }
    }
    
}
