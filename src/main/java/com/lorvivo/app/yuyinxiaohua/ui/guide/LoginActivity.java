/*
 * Login form. onClick checks that username and password are non-empty, shows the matching error
 * toast and stops at the first empty one. It then starts an ApiTask with a LoginTask that carries
 * both values, with a loading message shown. The base onClick handles the back button.
 */
package com.lorvivo.app.yuyinxiaohua.ui.guide;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.util.ToastUtil;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.network.ApiTask;
import com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity;

/**
 * 登录Activity
 */
public class LoginActivity extends TopBar1BaseActivity implements View.OnClickListener
{
    
    private Button loginButton;
    
    private EditText usernameInput;
    
    private EditText passwordInput;
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity#getLayoutId()
     */
    @Override
    protected int getLayoutId()
    {
        return R.layout.layout_login;
    }
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity#initViews()
     */
    @Override
    protected void initViews()
    {
        loginButton = (Button)findViewById(R.id.btn_login);
        loginButton.setOnClickListener(this);
        usernameInput = (EditText)findViewById(R.id.input_username);
        passwordInput = (EditText)findViewById(R.id.input_password);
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
        // The base onClick has already handled back; here only the login button is checked.
        if (v == loginButton)
        {
            String username = usernameInput.getText().toString();
            // Username is checked before password, so when both are empty only the username error
            // shows.
            if (StringUtils.isEmpty(username))
            {
                ToastUtil.showShortToastRes(this, R.string.username_error);
                return;
            }
            String password = passwordInput.getText().toString();
            if (StringUtils.isEmpty(password))
            {
                ToastUtil.showShortToastRes(this, R.string.password_error);
                return;
            }
            // The request runs through ApiTask with the loading text; what happens after login is
            // left to LoginTask.
            new ApiTask(this, new LoginTask(this, username, password), -99, null, getString(R.string.txt_loading), true).execute();
        }
    }
    
}
