// Stand-in for the Alipay payment client, which is not served: answers unpaid (6001) unless a test's own call set it paid;
// paid, it first reports the payment to the order's notify_url, as Alipay's server does.
package com.lorvivo.app.pay.alipay.download;

import android.app.Activity;
import android.os.Handler;

import com.lorvivo.app.http.HttpUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AliPay {
	private static boolean paid;

	/** 只由测试调用: 之后的支付先通知订单的 notify_url, 再回答9000 */
	public static void answerPaid(boolean value) {
		paid = value;
	}

	/**
	 * 开始支付, 结果 resultStatus={N};memo={..};result={..} 以 what 消息发给 handler
	 * 
	 * @return 已开始
	 */
	public boolean pay(String data, Handler handler, int what, Activity activity) {
		if (!paid) {
			handler.obtainMessage(what, "resultStatus={6001};memo={用户中途取消};result={}").sendToTarget();
			return true;
		}
		new Thread(() -> {
			Map<String, String> notice = new HashMap<>();
			notice.put("out_trade_no", field(data, "out_trade_no"));
			notice.put("trade_status", "TRADE_SUCCESS");
			HttpUtil.postString(field(data, "notify_url"), null, null, notice);
			handler.obtainMessage(what, "resultStatus={9000};memo={};result={" + data + "&success=\"true\"}").sendToTarget();
		}).start();
		return true;
	}

	private static String field(String data, String name) {
		Matcher m = Pattern.compile(name + "=\"([^\"]*)\"").matcher(data);
		return m.find() ? m.group(1) : "";
	}
}
