/*
 * Base screen for the joke page. onCreate inflates the subclass layout and finds the username
 * title and the two settings entries, then calls initViews before initData, so data loading can
 * rely on views found in initViews. onClick opens settings from either the arrow icon or the back
 * layout.
 */
package com.lorvivo.app.yuyinxiaohua.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvivo.app.activity.DSMActivityBase;
import com.lorvivo.app.yuyinxiaohua.Navigator;
import com.lorvivo.app.yuyinxiaohua.R;

public abstract class TopBar2BaseActivity extends DSMActivityBase implements View.OnClickListener
{
    /**
     * 初始化布局
     */
    protected abstract int getLayoutId();
    
    /**
     * 初始化视图
     */
    protected abstract void initViews();
    
    /**
     * 初始化数据
     */
    protected abstract void initData();
    
    protected TextView titleView;
    
    protected LinearLayout backLayout;
    
    protected ImageView backIcon;
    
    @Override
    public void onClick(View v)
    {
        // JokeMainContentActivity calls super.onClick first, so these entries keep working there.
        if (backIcon == v || backLayout == v)
        {
            Navigator.openSetting(this);
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        
        titleView = (TextView)findViewById(R.id.text_user_name);
        backLayout = (LinearLayout)findViewById(R.id.layout_back_to_settings);
        backLayout.setOnClickListener(this);
        backIcon = (ImageView)findViewById(R.id.icon_left_arrow);
        backIcon.setOnClickListener(this);
        
        initViews();
        initData();
    }
}
