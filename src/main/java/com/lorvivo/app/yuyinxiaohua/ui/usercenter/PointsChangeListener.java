/*
 * Updates the settings screen's points label with JokeApplication.countTags() whenever collects
 * finish loading, writing straight into the activity's package-private pointsText field.
 */
package com.lorvivo.app.yuyinxiaohua.ui.usercenter;

import com.lorvivo.app.yuyinxiaohua.JokeApplication;
import com.lorvivo.app.yuyinxiaohua.callback.CollectsListener;

/**
 * Registered through JokeApplication.loadCollects. onCollectsLoaded sets the points label to
 * JokeApplication.countTags().
 */
class PointsChangeListener implements CollectsListener {
	final SettingActivity activity;

	PointsChangeListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCollectsLoaded() {
		activity.pointsText.setText(String.valueOf(JokeApplication
				.countTags()));
	}
}
