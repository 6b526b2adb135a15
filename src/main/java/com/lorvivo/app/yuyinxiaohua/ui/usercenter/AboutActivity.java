/*
 * Shows a static about screen: the layout and the title resource are all it supplies, and its view
 * and event hooks do nothing.
 */
package com.lorvivo.app.yuyinxiaohua.ui.usercenter;

import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity;

public class AboutActivity extends TopBar1BaseActivity {
	@Override
	protected int getLayoutId() {
		return R.layout.activity_about;
	}

	@Override
	protected void initViews() {

	}

	@Override
	protected void initEvents() {

	}

	@Override
	protected int getTitleId() {
		return R.string.about;
	}

}
