/*
 * Lets a logged-in user change their password. submitPasswordChange does nothing unless there is a
 * current user with a non-empty username. It then checks both inputs in turn, refuses when they
 * are equal and otherwise starts a ChangePasswordTask with the new and current passwords, which
 * sends the request and stores the new password locally on success.
 */
package com.lorvivo.app.yuyinxiaohua.ui.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.util.ToastUtil;
import com.lorvivo.app.yuyinxiaohua.JokeApplication;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.model.User;
import com.lorvivo.app.yuyinxiaohua.network.ApiTask;
import com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity;

public class ChangePasswordActivity extends TopBar1BaseActivity {
	@Override
	protected int getLayoutId() {
		return R.layout.activity_change_password;
	}

	private EditText currentPasswordInput;
	private EditText newPasswordInput;
	private Button submitButton;

	@Override
	protected void initViews() {
		// currentPasswordInput is bound to R.id.et_new and newPasswordInput to R.id.et_confirm;
		// the rest of the class goes by these field names.
		currentPasswordInput = (EditText) findViewById(R.id.et_new);
		newPasswordInput = (EditText) findViewById(R.id.et_confirm);
		submitButton = (Button) findViewById(R.id.btn_submit);
		submitButton.setOnClickListener(this);
	}

	@Override
	protected void initEvents() {

	}

	@Override
	protected int getTitleId() {
		return R.string.change_password;
	}

	private void submitPasswordChange() {
		User user = JokeApplication.getCurrentUser();
		if (user != null && !StringUtils.isEmpty(user.getUsername())) {
			String currentPassword = currentPasswordInput.getText().toString();
			// The fields are checked in order, current password first and then the new one, and
			// each has its own hint toast.
			if (StringUtils.isEmpty(currentPassword)) {
				ToastUtil.showShortToastRes(this, R.string.input_new_pwd_hint);
			} else {
				String newPassword = newPasswordInput.getText()
						.toString();
				if (StringUtils.isEmpty(newPassword)) {
					ToastUtil.showShortToastRes(this,
							R.string.input_confirm_pwd_hint);
				} else {
					// Two equal inputs, say "abc" and "abc", stop here with a toast, so a request
					// only goes out when they differ.
					if (StringUtils.isEqual(currentPassword, newPassword)) {
						ToastUtil.showShortToastRes(this,
								R.string.confirm_pwd_not_match_new);
					} else {
						// The task's constructor takes the new password before the current one,
						// matching this argument order.
						new ApiTask(this, new ChangePasswordTask(this, user,
								newPassword, currentPassword),
								-99, null,
								getString(R.string.loading), true).execute();
					}
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == submitButton) {
			submitPasswordChange();
		}
	}
}
