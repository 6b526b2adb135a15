/*
 * Collects payment fields from a JSON object and hands them, unchanged and in constructor order,
 * to a new PayOrder on each buildPayment call.
 */
package com.lorvivo.app.yuyinxiaohua.model;

import com.lorvivo.app.network.BaseEntity;
import com.lorvivo.app.pay.PayOrder;
import com.lorvivo.app.util.JsonUtils;

import org.json.JSONObject;

public class PayInfo extends BaseEntity {
	private float price;
	private String subject;
	private String body;
	private String orderId;
	private String notifyUrl;
	private String privateKey;
	private String publicKey;
	private String partner;
	private String seller;
	private String key;
	
	public PayInfo(JSONObject json) {
		parse(json);
	}

	public PayOrder buildPayment() {
		return new PayOrder(price, subject, body, orderId,
				notifyUrl, privateKey, publicKey, partner, seller, key);
	}		
	
	public void parse(JSONObject json) {
		// The price comes from the vipPrice key with the same 2.0 default that VipConfig uses, so
		// a missing key gives 2.0.
		price = JsonUtils.getFloat(json, "vipPrice", 2.0f);
		subject = JsonUtils.getString(json, "subjectTitle", "");
		body = JsonUtils.getString(json, "subjectBody", "");
		orderId = JsonUtils.getString(json, "orderId", "");
		notifyUrl = JsonUtils.getString(json, "notifyUrl", "");
		// Like every string field here, a missing key gives an empty string rather than null.
		privateKey = JsonUtils.getString(json, "resPrivate", "");
		publicKey = JsonUtils.getString(json, "resPublic", "");
		partner = JsonUtils.getString(json, "partner", "");
		seller = JsonUtils.getString(json, "seller", "");
		key = JsonUtils.getString(json, "key", "");
	}
}
