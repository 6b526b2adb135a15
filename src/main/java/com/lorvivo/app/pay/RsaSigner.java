/*
 * Creates and checks SHA1withRSA signatures over a string's bytes in the given charset, using
 * utf-8 when StringUtils.isEmpty reports the charset empty. Keys arrive as Base64 text decoded by
 * Base64Util: sign takes a PKCS#8 private key and verify takes an X.509 public key. Signatures are
 * Base64 text as well. Both methods catch every exception and print it, so sign returns null and
 * verify returns false on failure.
 */
package com.lorvivo.app.pay;

import com.lorvivo.app.util.StringUtils;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * 
 * RSA 签名 方式
 * 
 */
public class RsaSigner {

	/**
	 * RSA 密钥签名
	 * 
	 * @param content
	 * @param privateKey
	 * @param charset
	 * @return
	 */
	public static String sign(String content, String privateKey, String charset) {
		String result = null;
		try {

			if (StringUtils.isEmpty(charset)) {
				charset = "utf-8";
			}

			// A new KeyFactory and Signature are created on each call, so the methods share no
			// state between calls.
			PrivateKey priKey = KeyFactory.getInstance("RSA").generatePrivate(
					new PKCS8EncodedKeySpec(Base64Util.decode(privateKey)));
			Signature signature = Signature.getInstance("SHA1WithRSA");

			signature.initSign(priKey);
			signature.update(content.getBytes(charset));

			result = Base64Util.encode(signature.sign());

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * RSA 公钥确认
	 * 
	 * @param content
	 * @param sign
	 * @param publicKey
	 * @param charset
	 * @return
	 */
	public static boolean verify(String content, String sign, String publicKey,
			String charset) {
		boolean result = false;
		try {

			if (StringUtils.isEmpty(charset)) {
				charset = "utf-8";
			}

			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			byte[] encodedKey = Base64Util.decode(publicKey);
			PublicKey pubKey = keyFactory
					.generatePublic(new X509EncodedKeySpec(encodedKey));

			Signature signature = Signature.getInstance("SHA1WithRSA");

			signature.initVerify(pubKey);
			signature.update(content.getBytes(charset));

			result = signature.verify(Base64Util.decode(sign));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}
}
