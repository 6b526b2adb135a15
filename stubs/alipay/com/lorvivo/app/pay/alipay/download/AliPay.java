// Stand-in for the Alipay payment client, which is not served: answers unpaid (6001) unless a test's own call set it paid.
package com.lorvivo.app.pay.alipay.download;

import android.app.Activity;
import android.os.Handler;

public class AliPay {
	private static boolean paid;

	/** 只由测试调用: 之后的支付回答9000 */
	public static void answerPaid(boolean value) {
		paid = value;
	}

	/**
	 * 开始支付, 结果 resultStatus={N};memo={..};result={..} 以 what 消息发给 handler
	 * 
	 * @return 已开始
	 */
	public boolean pay(String data, Handler handler, int what, Activity activity) {
		String result = paid ? "resultStatus={9000};memo={};result={" + data + "&success=\"true\"}"
				: "resultStatus={6001};memo={用户中途取消};result={}";
		handler.obtainMessage(what, result).sendToTarget();
		return true;
	}
}
