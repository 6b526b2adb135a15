/*
 * Turns a dialog cancel into a simulated Back key-down sent to the owning activity, so cancelling
 * behaves like pressing Back there.
 */
package com.lorvivo.app.pay.download;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 对话框取消时按返回键处理
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
	Activity activity;

	public CancelListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}
}
