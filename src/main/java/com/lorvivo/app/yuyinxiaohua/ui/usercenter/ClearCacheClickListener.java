/*
 * Handles the clear-cache confirm dialog: only the positive button starts a TaskHandle with
 * request code 3 on the SettingActivity, whose run clears the cache and returns the new size; any
 * other button does nothing here.
 */
package com.lorvivo.app.yuyinxiaohua.ui.usercenter;

import android.content.DialogInterface;

import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.yuyinxiaohua.R;

class ClearCacheClickListener implements DialogInterface.OnClickListener {
	final SettingActivity activity;

	ClearCacheClickListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			new TaskHandle(activity, activity,
					3, null, activity.getString(R.string.loading)).execute();
			break;
		default:
			break;
		}
	}
}
