/*
 * Immutable carrier for one payment order: the amount, subject and body texts, the order id that
 * serves as trade number, a notify URL, a private key, a partner and a seller. Every value is set
 * once in the constructor and afterwards is only read through getters.
 */
package com.lorvivo.app.pay;

/**
 * 支付订单信息, 订单号即交易号
 */
public class PayOrder {
	private final float totalFee;
	private final String subject;
	private final String body;
	private final String orderId;
	private final String notifyUrl;
	private final String privateKey;
	private final String partner;
	private final String seller;

	public PayOrder(float totalFee, String subject, String body, String orderId,
			String notifyUrl, String privateKey, String publicKey, String partner,
			String seller, String key) {
		this.totalFee = totalFee;
		this.subject = subject;
		this.body = body;
		this.orderId = orderId;
		this.notifyUrl = notifyUrl;
		this.privateKey = privateKey;
		this.partner = partner;
		this.seller = seller;
	}

	public float getTotalFee() {
		return totalFee;
	}

	public String getSubject() {
		return subject;
	}

	public String getBody() {
		return body;
	}

	/**
	 * The trade number is the order id itself, so the two can never differ.
	 */
	public String getTradeNo() {
		return orderId;
	}

	public String getNotifyUrl() {
		return notifyUrl;
	}

	public String getPrivateKey() {
		return privateKey;
	}

	public String getPartner() {
		return partner;
	}

	public String getSeller() {
		return seller;
	}
}
