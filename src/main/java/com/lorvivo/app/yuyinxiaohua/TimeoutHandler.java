/*
 * Handles MainActivity's startup timeout message, code 2: it cancels StartupTask and enters the
 * app.
 */
package com.lorvivo.app.yuyinxiaohua;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class TimeoutHandler extends Handler {
	/**
	 * Held weakly so a pending message does not keep the activity alive; once it is collected, the
	 * message is ignored.
	 */
	private WeakReference activityRef;

	public TimeoutHandler(MainActivity activity) {
		activityRef = new WeakReference(activity);
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 2) {
			MainActivity activity = (MainActivity) activityRef.get();
			if (activity == null) {
				return;
			}
			activity.cancelStartupTask();
			activity.enterApp();
		}
		super.handleMessage(msg);
	}
}
