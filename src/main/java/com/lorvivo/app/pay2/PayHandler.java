/*
 * Main-thread handler that takes an Alipay result string from msg.obj and hides the task's
 * progress. On status 9000 it continues with the task's doPay; for any other status it shows a
 * toast chosen by the status code.
 */
package com.lorvivo.app.pay2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lorvivo.app.R;
import com.lorvivo.app.pay.download.DialogUtil;
import com.lorvivo.app.util.ToastUtil;

/**
 * 处理支付结果: resultStatus={N};memo={..};result={..}
 */
class PayHandler extends Handler {
	private final BasePayTask task;

	PayHandler(BasePayTask task) {
		super(Looper.getMainLooper());
		this.task = task;
	}

	@Override
	public void handleMessage(Message msg) {
		task.dismissProgress();
		String status = DialogUtil.parseParams((String) msg.obj, ";").optString("resultStatus", "{}");
		// Strips the braces, so "{9000}" becomes "9000"; the missing-key default "{}" becomes an
		// empty string.
		status = status.substring(1, status.length() - 1);
		if ("9000".equals(status)) {
			task.doPay();
			return;
		}
		// 其他结果码提示对应的 alipay_code_N
		Activity activity = task.activity;
		// getIdentifier returns 0 when no alipay_code_ string matches, for example when the status
		// is empty; the generic failure text is then shown.
		int id = activity.getResources().getIdentifier("alipay_code_" + status, "string", activity.getPackageName());
		ToastUtil.showLongToastRes(activity, id != 0 ? id : R.string.remote_call_failed);
	}
}
