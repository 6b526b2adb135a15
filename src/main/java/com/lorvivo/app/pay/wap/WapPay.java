/*
 * Holds an activity for web payment; launch only calls startPay, so each subclass decides how to
 * pay.
 */
package com.lorvivo.app.pay.wap;

import android.app.Activity;

import com.lorvivo.app.pay.ActivityHolder;

/**
 * 网页支付, 支付方式由子类实现
 */
public abstract class WapPay extends ActivityHolder {

	public WapPay(Activity activity) {
		super(activity);
	}

	public abstract void startPay();

	public void launch() {
		startPay();
	}
}
