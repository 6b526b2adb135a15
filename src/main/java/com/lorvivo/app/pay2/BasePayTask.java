/*
 * Base for payment tasks that builds an order string from a PayOrder, signs it with RSA and hands
 * it to AliPay, showing a cancelable "正在支付" dialog when the hand-off returns true. Nothing happens
 * when the ApkChecker reports unavailable or when the partner or seller is empty. The progress
 * dialog is static, so all instances share one, and dismissProgress closes it.
 */
package com.lorvivo.app.pay2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;

import com.lorvivo.app.R;
import com.lorvivo.app.pay.ActivityHolder;
import com.lorvivo.app.pay.AlipayConfig;
import com.lorvivo.app.pay.PayOrder;
import com.lorvivo.app.pay.RsaSigner;
import com.lorvivo.app.pay.alipay.download.AliPay;
import com.lorvivo.app.pay.alipay.download.ApkChecker;
import com.lorvivo.app.pay.download.DialogUtil;
import com.lorvivo.app.log.AppLog;
import com.lorvivo.app.util.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 支付基类
 * 
 */
public abstract class BasePayTask extends ActivityHolder {
	/**
	 * Because this is static, opening a dialog from any instance replaces the one shown by
	 * another.
	 */
	private static ProgressDialog progressDialog = null;
	private Handler handler = new PayHandler(this);
	protected PayOrder order;
	protected String tradeNo;

	public BasePayTask(Activity activity) {
		super(activity);
	}

	/**
	 * 用RSA对订单信息签名
	 * 
	 * @param content
	 */
	private String sign(String type, String content) {
		// Signs with the order's private key and the charset from AlipayConfig.
		return RsaSigner.sign(content, order.getPrivateKey(), AlipayConfig.charset);
	}

	/**
	 * 检查支付配置信息是否完整
	 * 
	 * @return
	 */
	private boolean isConfigValid() {
		String partner = order.getPartner();
		String seller = order.getSeller();
		return partner != null && partner.length() > 0 && seller != null
				&& seller.length() > 0;
	}

	/**
	 * create the order info.
	 * 
	 * @return
	 */
	private String buildOrderInfo() {
		// Each field is written as key="value" and joined with &, e.g.
		// partner="P"&seller="S"&out_trade_no="T" and so on through notify_url.
		StringBuffer strOrderInfo = new StringBuffer("");
		// 合作者身份ID
		strOrderInfo.append("partner=").append("\"").append(order.getPartner())
				.append("\"");

		// 卖家账号
		strOrderInfo.append("&");
		strOrderInfo.append("seller=").append("\"").append(order.getSeller())
				.append("\"");

		// 唯一订单号
		strOrderInfo.append("&");
		strOrderInfo.append("out_trade_no=").append("\"").append(tradeNo)
				.append("\"");
		// 产品名称
		strOrderInfo.append("&");
		strOrderInfo.append("subject=").append("\"").append(order.getSubject())
				.append("\"");
		// 产品描述
		strOrderInfo.append("&");
		strOrderInfo.append("body=").append("\"").append(order.getBody())
				.append("\"");
		String totalPriceStr = String.valueOf(order.getTotalFee());
		// 订单总额
		strOrderInfo.append("&");
		strOrderInfo.append("total_fee=").append("\"").append(totalPriceStr)
				.append("\"");

		// 支付宝异步通知页面路径
		strOrderInfo.append("&");
		strOrderInfo.append("notify_url=").append("\"").append(order.getNotifyUrl())
				.append("\"");

		AppLog.debug("DSM", "strOrderInfo--->" + strOrderInfo.toString());
		return strOrderInfo.toString();
	}

	private String getSignType() {
		return "sign_type=\"RSA\"";
	}

	/**
	 * 执行支付
	 */
	protected abstract void doPay();

	/**
	 * 支付宝支付
	 * 
	 * @param orderUtils
	 *            订单信息
	 */
	public void pay(PayOrder orderUtils) {
		order = orderUtils;
		// tradeNo is stored because buildOrderInfo reads it for out_trade_no.
		tradeNo = order.getTradeNo();
		ApkChecker apkChecker = new ApkChecker(activity);
		if (apkChecker.isAvailable() && isConfigValid()) {
			try {
				// 签名
				String orderInfo = buildOrderInfo();
				String signType = getSignType();
				// The signature covers orderInfo only; the data sent is
				// orderInfo&sign="<URL-encoded signature>"&sign_type="RSA".
				String sign = sign(signType, orderInfo);
				// 对签名(sign)进行URL编码
				sign = URLEncoder.encode(sign, "UTF-8");
				// 支付信息
				String data = orderInfo + "&sign=" + "\"" + sign + "\"" + "&"
						+ signType;

				// 开始支付
				AliPay aliPay = new AliPay();

				// The handler and the value 1 are passed along; the dialog appears only when this
				// returns true, after any earlier one is closed.
				if (aliPay.pay(data, handler, 1, activity)) {
					dismissProgress();
					progressDialog = DialogUtil.createProgressDialog(activity,
							null, "正在支付", false, true);
				}
			} catch (UnsupportedEncodingException e) {
				// Raised only if UTF-8 encoding is unsupported; the user gets a toast.
				ToastUtil.showLongToastRes(activity, R.string.remote_call_failed);
			}
		}
	}

	/**
	 * 关闭支付进度弹出框
	 */
	void dismissProgress() {
		try {
			if (progressDialog != null) {
				progressDialog.dismiss();
				// Cleared so that a second call does nothing.
				progressDialog = null;
			}
		} catch (Exception e) {
			// If dismiss throws, the error is printed and the reference is not cleared.
			e.printStackTrace();
		}
	}

}
