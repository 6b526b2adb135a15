package com.lorvivo.app.pay;

/**
 * 支付宝 参数配置类
 * 
 */
public class AlipayConfig {

	//签名方式
	public static String signType = "MD5";

	//字符集
	public static String charset = "utf-8";

	//返回格式
	public static String format = "xml";

	//接口版本
	public static String version = "2.0";

	//创建订单
	public static String createDirectMethod = "alipay.wap.trade.create.direct";

	//提交订单
	public static String authMethod = "alipay.wap.auth.authAndExecute";

	//网关
	public static String gatewayUrl = "https://wappaygw.alipay.com/service/rest.htm?";

}
