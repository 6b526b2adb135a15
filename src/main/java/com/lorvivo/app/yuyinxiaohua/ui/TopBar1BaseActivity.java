/*
 * Base screen with a top bar that holds a back button, a title and a right button. onCreate
 * inflates the subclass layout and wires the bar, then calls initViews and then initEvents, so
 * subclasses can use titleView and backButton inside them. An onClick override must call super to
 * keep the back button closing the screen.
 */
package com.lorvivo.app.yuyinxiaohua.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvivo.app.activity.DSMActivityBase;
import com.lorvivo.app.yuyinxiaohua.R;

public abstract class TopBar1BaseActivity extends DSMActivityBase implements View.OnClickListener
{
    
    protected abstract int getLayoutId();
    
    protected abstract int getTitleId();
    
    /**
     * 初始化视图
     */
    protected abstract void initViews();
    
    /**
     * 初始化事件
     */
    protected abstract void initEvents();
    
    protected ImageView backButton;
    
    protected TextView titleView;
    
    protected ImageView rightButton;
    
    @Override
    public void onClick(View v)
    {
        if (v == backButton)
        {
            finish();
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        
        backButton = (ImageView)findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        titleView = (TextView)findViewById(R.id.text_title);
        int resource = getTitleId();
        // A title id of 0 or below leaves the title blank.
        if (resource > 0)
        {
            titleView.setText(resource);
        }
        else
        {
            titleView.setText("");
        }
        
        rightButton = (ImageView)findViewById(R.id.btn_right);
        
        // Hidden on every screen built on this base unless a subclass shows it again.
        rightButton.setVisibility(View.GONE);
        
        initViews();
        initEvents();
    }
    
}
