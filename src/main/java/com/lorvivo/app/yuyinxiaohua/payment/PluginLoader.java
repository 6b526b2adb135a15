/*
 * Plugin-based payment: loadPlugin fetches payment details through PluginCallback, and a
 * successful payment opens registration with the trade number and closes the current activity.
 */
package com.lorvivo.app.yuyinxiaohua.payment;

import android.app.Activity;

import com.lorvivo.app.pay.plugin.PluginPay;
import com.lorvivo.app.yuyinxiaohua.Navigator;
import com.lorvivo.app.yuyinxiaohua.network.ApiTask;

public class PluginLoader extends PluginPay {

	public PluginLoader(Activity activity) {
		super(activity);
	}

	@Override
	protected void onPaySuccess() {
		Navigator.openRegister(activity, outTradeNo);
		if (activity != null) {
			activity.finish();
		}
	}

	public void loadPlugin() {
		new ApiTask(activity, new PluginCallback(this), -99, null, activity.getString(2131099794), true).execute(new Void[0]);
	}
}
