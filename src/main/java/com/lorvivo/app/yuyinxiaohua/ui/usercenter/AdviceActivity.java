/*
 * Collects feedback text and sends it in the background with a contact phone and email. initViews
 * hides the two contact rows and shows them again only when no user is logged in; for a logged-in
 * user the phone and email fields are filled from that user instead. submitAdvice reads and checks
 * the visible rows, then starts an AdviceTask, which reads phone and email straight from this
 * activity.
 */
package com.lorvivo.app.yuyinxiaohua.ui.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.util.ToastUtil;
import com.lorvivo.app.yuyinxiaohua.JokeApplication;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.model.User;
import com.lorvivo.app.yuyinxiaohua.network.ApiTask;
import com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity;

public class AdviceActivity extends TopBar1BaseActivity {

	private EditText adviceInput;
	private EditText phoneInput;
	private EditText emailInput;
	private LinearLayout phoneLayout;
	private LinearLayout emailLayout;
	private Button submitButton;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_advice;
	}

	@Override
	protected void initViews() {
		adviceInput = (EditText) findViewById(R.id.advice_input);
		phoneInput = (EditText) findViewById(R.id.name_input);
		emailInput = (EditText) findViewById(R.id.mail_input);
		phoneLayout = (LinearLayout) findViewById(R.id.phone_layout);
		phoneLayout.setVisibility(View.GONE);
		emailLayout = (LinearLayout) findViewById(R.id.mail_layout);
		emailLayout.setVisibility(View.GONE);
		submitButton = (Button) findViewById(R.id.submit_btn);
		submitButton.setOnClickListener(this);

		// For a logged-in user the contact rows stay hidden, so their inputs are never read and
		// the user's own values are sent.
		User user = JokeApplication.getCurrentUser();
		if (user == null) {
			phoneLayout.setVisibility(View.VISIBLE);
			emailLayout.setVisibility(View.VISIBLE);
		} else {
			phone = user.getUsername();
			email = user.getEmail();
		}
	}

	@Override
	protected int getTitleId() {
		return R.string.advice;
	}

	@Override
	protected void initEvents() {

	}

	/**
	 * Package-private so AdviceTask can read them when its run method executes; they hold whatever
	 * initViews or submitAdvice last set.
	 */
	String phone;
	String email;

	private void submitAdvice() {
		// A hidden row is not validated, and phone keeps the value from initViews.
		if (phoneLayout.isShown()) {
			phone = phoneInput.getText().toString();
			if (StringUtils.isEmpty(phone)) {
				ToastUtil.showShortToastRes(this, R.string.input_name_hint);
				return;
			}
		}
		if (emailLayout.isShown()) {
			email = emailInput.getText().toString();
			if (StringUtils.isEmpty(email)) {
				ToastUtil.showShortToastRes(this, R.string.input_mail_hint);
				return;

			}
		}
		// Advice is checked last, so a missing contact value is reported before missing advice
		// text.
		String advice = adviceInput.getText().toString();
		if (StringUtils.isEmpty(advice)) {
			ToastUtil.showShortToastRes(this, R.string.input_advice_hint);
		} else {
			new ApiTask(this, new AdviceTask(this, advice),
					-99, null, getString(R.string.loading),
					true).execute();
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == submitButton) {
			submitAdvice();
		}
	}
}
