/*
 * Final registration screen with one done button. Tapping it calls EventDispatcher.notifyAction,
 * which PayActivity listens for so that it closes itself in onAction, and then finishes this
 * screen too.
 */
package com.lorvivo.app.yuyinxiaohua.ui.guide;

import android.view.View;
import android.widget.Button;

import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.callback.EventDispatcher;
import com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity;

/**
 * 注册成功Activity
 */
public class RegisterSuccessActivity extends TopBar1BaseActivity
{
    
    private Button doneButton;
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity#getLayoutId()
     */
    @Override
    protected int getLayoutId()
    {
        return R.layout.layout_register_success;
    }
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity#initViews()
     */
    @Override
    protected void initViews()
    {
        
        doneButton = (Button)findViewById(R.id.btn_done);
        doneButton.setOnClickListener(this);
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
        if (v == doneButton)
        {
            // The notification goes out before this screen finishes, so a listening PayActivity
            // closes along with it.
            EventDispatcher.getInstance().notifyAction();
            
            finish();
        }
    }
    
}
