/*
 * Screen for choosing a payment method. alipayLayout starts PluginLoader.loadPlugin and
 * wechatLayout starts PayLauncher.launch, and each is given this activity. The screen registers
 * with EventDispatcher as an action listener in initViews and unregisters in onDestroy. onAction
 * closes it, and RegisterSuccessActivity calls notifyAction on the same dispatcher when its done
 * button is tapped.
 */
package com.lorvivo.app.yuyinxiaohua.ui.guide;

import android.view.View;
import android.widget.RelativeLayout;

import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.payment.PayLauncher;
import com.lorvivo.app.yuyinxiaohua.payment.PluginLoader;
import com.lorvivo.app.yuyinxiaohua.callback.ActionListener;
import com.lorvivo.app.yuyinxiaohua.callback.EventDispatcher;
import com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity;

/**
 * 支付Activity
 *
 */
public class PayActivity extends TopBar1BaseActivity implements ActionListener
{
    
    private RelativeLayout alipayLayout;
    
    private RelativeLayout wechatLayout;
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity#getLayoutId()
     */
    @Override
    protected int getLayoutId()
    {
        return R.layout.layout_pay;
    }
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity#initViews()
     */
    @Override
    protected void initViews()
    {
        alipayLayout = (RelativeLayout)findViewById(R.id.btn_alipay);
        alipayLayout.setOnClickListener(this);
        wechatLayout = (RelativeLayout)findViewById(R.id.btn_wechat);
        wechatLayout.setOnClickListener(this);
        
        // Registered here, not in the empty initEvents; it must stay paired with the removal in
        // onDestroy so the dispatcher does not keep calling a destroyed screen.
        EventDispatcher.getInstance().addActionListener(this);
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
        return R.string.alipy_title;
    }
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity#onClick(android.view.View)
     */
    @Override
    public void onClick(View v)
    {
        // The base onClick handles back, and the two option layouts are checked after it.
        super.onClick(v);
        if (v == alipayLayout)
        {
            new PluginLoader(this).loadPlugin();
        }
        else if (v == wechatLayout)
        {
            new PayLauncher(this).launch();
        }
    }
    
    /* 
     * @see com.lorvivo.app.activity.DSMActivityBase#onDestroy()
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        EventDispatcher.getInstance().removeActionListener(this);
    }
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.callback.ActionListener#onAction()
     */
    @Override
    public void onAction()
    {
        // Closes this screen when an action is dispatched, so it is not left under the screens
        // that follow payment.
        finish();
    }
    
}
