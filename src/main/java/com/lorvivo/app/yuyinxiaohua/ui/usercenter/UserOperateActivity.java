/*
 * Shows the logged-in user's name and email and opens the change-password screen when the password
 * row is tapped. With no current user initViews finishes at once and returns before any view is
 * looked up, so passwordLayout stays null and no click can match it.
 */
package com.lorvivo.app.yuyinxiaohua.ui.usercenter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvivo.app.yuyinxiaohua.JokeApplication;
import com.lorvivo.app.yuyinxiaohua.Navigator;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.model.User;
import com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity;

public class UserOperateActivity extends TopBar1BaseActivity {
	private TextView nameText;
	private TextView emailText;
	private RelativeLayout passwordLayout;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_user_operate;
	}

	@Override
	protected void initViews() {
		User user = JokeApplication.getCurrentUser();
		if (user == null) {
			finish();
			return;
		}
		// nameText and emailText are plain TextViews over the name_input and mail_input ids,
		// filled once here from the user.
		nameText = (TextView) findViewById(R.id.name_input);
		nameText.setText(user.getUsername());
		emailText = (TextView) findViewById(R.id.mail_input);
		emailText.setText(user.getEmail());
		passwordLayout = (RelativeLayout) findViewById(R.id.password_layout);
		passwordLayout.setOnClickListener(this);
	}

	@Override
	protected void initEvents() {

	}

	@Override
	protected int getTitleId() {
		return R.string.user_center;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == passwordLayout) {
			Navigator.openChangePassword(this);
		}
	}
}
