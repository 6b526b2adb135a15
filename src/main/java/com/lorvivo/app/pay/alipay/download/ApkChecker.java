/*
 * Looks up the Alipay client package; when it is not installed, shows a long toast asking the user
 * to install it and reports false.
 */
package com.lorvivo.app.pay.alipay.download;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.lorvivo.app.R;
import com.lorvivo.app.util.ToastUtil;

/**
 * 检查支付宝客户端是否已安装
 */
public class ApkChecker {
	private final Activity activity;

	public ApkChecker(Activity activity) {
		this.activity = activity;
	}

	/** 已安装返回true, 否则提示先安装 */
	public boolean isAvailable() {
		try {
			// Throws NameNotFoundException when the package is absent; flags 0 requests no extra
			// details.
			activity.getPackageManager().getPackageInfo("com.eg.android.AlipayGphone", 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			ToastUtil.showLongToastRes(activity, R.string.alipay_plugin_confirm_install_hint);
			return false;
		}
	}
}
