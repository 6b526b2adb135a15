/*
 * Background step of PluginLoader.loadPlugin: run asks the server for VIP payment details of type
 * "plugin". onResult turns a successful, non-null PayInfo into a payment handed to the owner's pay
 * method. A failed request ends without any callback.
 */
package com.lorvivo.app.yuyinxiaohua.payment;

import com.lorvivo.app.http.RequestResult;
import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.yuyinxiaohua.api.ApiClient;
import com.lorvivo.app.yuyinxiaohua.model.PayInfo;

class PluginCallback implements AsyncCallback {
	final PluginLoader owner;

	PluginCallback(PluginLoader owner) {
		this.owner = owner;
	}

	@Override
	public Object run(TaskHandle taskHandle) {
		return ApiClient.getVipPayment(owner.activity, "plugin");
	}

	@Override
	public void onResult(TaskHandle taskHandle, Object result) {
		RequestResult response = (RequestResult) result;
		if (response.isSuccess()) {
			PayInfo payInfo = (PayInfo) response.getValue();
			if (payInfo != null) {
				owner.pay(payInfo.buildPayment());
			}
		}
	}
}
