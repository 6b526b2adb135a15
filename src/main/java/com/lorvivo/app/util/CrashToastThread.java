/*
 * Worker thread that shows the crash toast. Looper.prepare is needed because Toast requires a
 * Looper, and loop keeps the thread running until CrashHandler kills the process.
 */
package com.lorvivo.app.util;

import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.lorvivo.app.R;

/**
 * 
 * @desc 提示未捕获异常的Toast
 *
 */
class CrashToastThread extends Thread {

	final CrashHandler handler;

	CrashToastThread(CrashHandler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		Looper.prepare();
		Toast toast = Toast.makeText(handler.context,
				R.string.detecteduncaughtexception, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.BOTTOM, 0, 0);
		toast.show();
		Looper.loop();
	}

}
