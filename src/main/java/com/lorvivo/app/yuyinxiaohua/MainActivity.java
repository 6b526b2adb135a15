/*
 * Startup screen that runs StartupTask alongside a delayed timeout message to TimeoutHandler.
 * Whichever ends first calls enterApp, which opens the main content, then the notice page if
 * StartupTask set a URL, and closes this screen.
 */
package com.lorvivo.app.yuyinxiaohua;

import android.os.Bundle;
import android.view.KeyEvent;

import com.lorvivo.app.activity.DSMActivityBase;
import com.lorvivo.app.util.StringUtils;

public class MainActivity extends DSMActivityBase {
	private StartupTask startupTask;
	TimeoutHandler timeoutHandler;
	String noticeUrl;

	final void cancelStartupTask() {
		if (startupTask != null) {
			startupTask.cancel(true);
			// Clearing the field makes a repeated call do nothing.
			startupTask = null;
		}
	}

	protected void enterApp() {
		Navigator.openMainContent(this);
		// noticeUrl stays null when the notice request failed or the timeout won.
		if (StringUtils.isNotEmpty(noticeUrl)) {
			Navigator.openNotice(this, noticeUrl, "notice_type_notice");
		}
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903068);

		startupTask = new StartupTask(this);
		startupTask.execute(new Void[0]);
		// Enter the app anyway if startup has not finished after 15 seconds
		timeoutHandler = new TimeoutHandler(this);
		timeoutHandler.sendEmptyMessageDelayed(2, 15000L);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}
}
