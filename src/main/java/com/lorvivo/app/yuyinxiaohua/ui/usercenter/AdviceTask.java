/*
 * Sends the feedback in the background through ApiClient.submitAdvice and shows the advice_toast
 * message only on success; a failed request shows nothing here.
 */
package com.lorvivo.app.yuyinxiaohua.ui.usercenter;

import com.lorvivo.app.http.RequestResult;
import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.util.ToastUtil;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.api.ApiClient;

class AdviceTask implements AsyncCallback {
	private final String advice;
	final AdviceActivity activity;

	AdviceTask(AdviceActivity activity, String advice) {
		this.activity = activity;
		this.advice = advice;
	}

	@Override
	public Object run(TaskHandle handle) {
		// phone and email come from the activity at run time, so they are the values submitAdvice
		// checked just before starting the task.
		return ApiClient.submitAdvice(activity, activity.phone, activity.email, advice);
	}

	@Override
	public void onResult(TaskHandle handle, Object obj) {
		RequestResult status = (RequestResult) obj;
		if (status.isSuccess()) {
			ToastUtil.showShortToastRes(activity, R.string.advice_toast);
		}
	}

}
