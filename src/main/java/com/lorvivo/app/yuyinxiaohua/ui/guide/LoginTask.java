package com.lorvivo.app.yuyinxiaohua.ui.guide;

import com.lorvivo.app.http.RequestResult;
import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.yuyinxiaohua.JokeApplication;
import com.lorvivo.app.yuyinxiaohua.api.UserApi;
import com.lorvivo.app.yuyinxiaohua.cache.UserSource;
import com.lorvivo.app.yuyinxiaohua.model.User;

/**
 * Login task for LoginActivity. run makes the request; onResult saves the returned User, sets it
 * as the current user and closes the screen.
 */
class LoginTask implements AsyncCallback {
	private final String account;
	private final String password;
	final LoginActivity activity;

	LoginTask(LoginActivity activity, String account, String password) {
		this.activity = activity;
		this.account = account;
		this.password = password;
	}

	@Override
	public Object run(TaskHandle handle) {
		// Passes null where RegisterTask passes the email.
		return UserApi.signIn(activity, account, password, null, true);
	}

	/**
	 * The result is a RequestResult whose value is a User. The user is saved through
	 * UserSource before JokeApplication.login is called; with no user the screen stays open.
	 */
	@Override
	public void onResult(TaskHandle handle, Object obj) {
		RequestResult status = (RequestResult) obj;
		User user = (User) status.getValue();
		if (user == null) {
			return;
		}
		UserSource.getInstance().saveUser(activity, user);
		JokeApplication.login(user);
		activity.finish();
	}

}
