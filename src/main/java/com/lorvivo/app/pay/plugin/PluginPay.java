/*
 * Pay task whose doPay copies the inherited trade number into outTradeNo and then hands over to
 * the subclass's onPaySuccess.
 */
package com.lorvivo.app.pay.plugin;

import android.app.Activity;

import com.lorvivo.app.pay2.BasePayTask;

/**
 * 支付宝客户端支付, 成功后交给子类
 */
public abstract class PluginPay extends BasePayTask {
	protected String outTradeNo;

	public PluginPay(Activity activity) {
		super(activity);
	}

	/** 支付成功 */
	protected abstract void onPaySuccess();

	@Override
	protected void doPay() {
		outTradeNo = tradeNo;
		onPaySuccess();
	}
}
