/*
 * Changes the password on the server in the background and, on success, shows a confirmation toast
 * and writes the new password into UserSource under the user's username. A failed request leaves
 * the stored password unchanged and shows nothing.
 */
package com.lorvivo.app.yuyinxiaohua.ui.usercenter;

import com.lorvivo.app.http.RequestResult;
import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.util.ToastUtil;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.api.UserApi;
import com.lorvivo.app.yuyinxiaohua.cache.UserSource;
import com.lorvivo.app.yuyinxiaohua.model.User;

class ChangePasswordTask implements AsyncCallback {
	private final User user;
	final ChangePasswordActivity activity;
	private final String newPassword;
	private final String oldPassword;

	/**
	 * Arguments come as new then old password; the fields are assigned by name, so the order of
	 * the assignments below does not matter.
	 */
	ChangePasswordTask(ChangePasswordActivity activity, User user,
			String newPassword, String oldPassword) {
		this.activity = activity;
		this.user = user;
		this.oldPassword = oldPassword;
		this.newPassword = newPassword;
	}

	@Override
	public Object run(TaskHandle handle) {

		return UserApi.changePassword(activity, oldPassword, newPassword);
	}

	@Override
	public void onResult(TaskHandle handle, Object obj) {
		RequestResult status = (RequestResult) obj;
		if (status.isSuccess()) {
			ToastUtil.showShortToastRes(activity, R.string.change_password_ok);
			UserSource.getInstance().updatePassword(activity,
					user.getUsername(), newPassword);
		}
	}

}
