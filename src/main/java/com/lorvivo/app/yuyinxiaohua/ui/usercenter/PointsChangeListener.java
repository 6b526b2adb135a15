package com.lorvivo.app.yuyinxiaohua.ui.usercenter;

import com.lorvivo.app.yuyinxiaohua.JokeApplication;
import com.lorvivo.app.yuyinxiaohua.callback.ClearListener;

/**
 * Registered through JokeApplication.loadConfig. onClear sets the points label to
 * JokeApplication.countTags().
 */
class PointsChangeListener implements ClearListener {
	final SettingActivity activity;

	PointsChangeListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClear() {
		activity.pointsText.setText(String.valueOf(JokeApplication
				.countTags()));
	}
}
