/*
 * Signs a new account up in the background and, on success, logs it in and leaves the registration
 * screen. run sends the account, password, email and the activity's outTradeNo through
 * UserApi.signUp. onResult then saves the returned user, logs it in and opens the success screen
 * before finishing; with no user the screen stays open.
 */
package com.lorvivo.app.yuyinxiaohua.ui.guide;

import com.lorvivo.app.http.RequestResult;
import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.yuyinxiaohua.JokeApplication;
import com.lorvivo.app.yuyinxiaohua.Navigator;
import com.lorvivo.app.yuyinxiaohua.api.UserApi;
import com.lorvivo.app.yuyinxiaohua.cache.UserSource;
import com.lorvivo.app.yuyinxiaohua.model.User;

/**
 * Registers through UserApi.signUp, adding the email and
 * the activity's outTradeNo.
 */
class RegisterTask implements AsyncCallback {
	final RegisterActivity activity;
	private final String account;
	private final String password;
	private final String email;

	RegisterTask(RegisterActivity activity, String account, String password,
			String email) {
		this.activity = activity;
		this.account = account;
		this.password = password;
		this.email = email;
	}

	@Override
	public Object run(TaskHandle handle) {
		// outTradeNo is read from the activity when the task runs, not when the task is built.
		return UserApi.signUp(activity, account, password, email,
				activity.outTradeNo);
	}

	@Override
	public void onResult(TaskHandle handle, Object obj) {
		RequestResult status = (RequestResult) obj;
		User user = (User) status.getValue();

		if (user != null) {
			UserSource.getInstance().saveUser(activity, user);
			JokeApplication.login(user);
			Navigator.openRegisterSuccess(activity);
			activity.finish();
		}
	}
}
