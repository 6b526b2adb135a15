/*
 * Registration form that expects an order number in the extra_outTradeNo extra and closes the
 * screen without one. onClick validates phone, password and email in that order and shows a
 * distinct toast at the first failure. It then starts an ApiTask with a RegisterTask that carries
 * the three values.
 */
package com.lorvivo.app.yuyinxiaohua.ui.guide;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.util.ToastUtil;
import com.lorvivo.app.util.ValidateUtils;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.network.ApiTask;
import com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity;

/**
 * 注册Activity
 */
public class RegisterActivity extends TopBar1BaseActivity
{
    
    private Button registerButton;
    
    private EditText phoneInput;
    
    private EditText passwordInput;
    
    private EditText emailInput;
    
    /**
     * Order number from the intent, kept for the life of the screen; package-visible, unlike the
     * input fields.
     */
    String outTradeNo;
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity#getLayoutId()
     */
    @Override
    protected int getLayoutId()
    {
        return R.layout.layout_register;
    }
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity#initViews()
     */
    @Override
    protected void initViews()
    {
        outTradeNo = getIntent().getStringExtra("extra_outTradeNo");
        if (StringUtils.isEmpty(outTradeNo))
        {
            this.finish();
        }
        
        registerButton = (Button)findViewById(R.id.btn_ok);
        registerButton.setOnClickListener(this);
        phoneInput = (EditText)findViewById(R.id.input_username);
        passwordInput = (EditText)findViewById(R.id.input_password);
        emailInput = (EditText)findViewById(R.id.input_confirm_password);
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
        if (v == registerButton)
        {
            String phone = phoneInput.getText().toString();
            // Phone is only checked for being non-empty; its format is not validated here.
            if (StringUtils.isEmpty(phone))
            {
                ToastUtil.showShortToastRes(this, R.string.input_phone_error);
                return;
            }
            String password = passwordInput.getText().toString();
            // Password must be non-empty and then pass ValidateUtils.isValidPassword, and each
            // failure shows its own message.
            if (StringUtils.isEmpty(password))
            {
                ToastUtil.showShortToastRes(this, R.string.password_error);
                return;
            }
            else if (!ValidateUtils.isValidPassword(password))
            {
                ToastUtil.showShortToastRes(this, R.string.hint_password_error);
                return;
            }
            String email = emailInput.getText().toString();
            // Email gets the same two-step check, using ValidateUtils.isValidEmail.
            if (StringUtils.isEmpty(email))
            {
                ToastUtil.showShortToastRes(this, R.string.rePassword_error);
                return;
            }
            else if (!ValidateUtils.isValidEmail(email))
            {
                ToastUtil.showShortToastRes(this, R.string.errorRePassword);
                return;
            }
            // Reached only when all three checks pass; the loading text shows while RegisterTask
            // runs.
            new ApiTask(this, new RegisterTask(this, phone, password, email), -99, null, getString(R.string.txt_loading), true).execute();
        }
    }
    
}
