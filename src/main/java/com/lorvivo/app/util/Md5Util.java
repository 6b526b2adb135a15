/*
 * Computes MD5 digests of strings or bytes and renders them as lowercase hex. An unsupported
 * charset or a digest failure returns null instead of throwing.
 */
package com.lorvivo.app.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * md5加密
 * 
 * 
 */
public class Md5Util {

    /**
     * Md5加密
     * 
     * @param data
     *            明文
     * @return MD5密文
     */
    public static final String md5(String data) {
        return md5WithCharset(data, null);
    }
        
    public static final String md5WithCharset(String data, String charset){
    	byte[] bytes = null;
    	if (charset == null) {
			// With no charset, the platform default encoding is used, so the hash of non-ASCII
			// text depends on that default.
			bytes = data.getBytes();
		} else {
			try {
				bytes = data.getBytes(charset);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				return null;
			}
		}

		return md5(bytes);
    }

    /**
     * Md5加密
     * 
     * @param data
     *            明文二进制数据
     * @return MD5密文
     */
    public static final String md5(byte[] data) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(data);
            return toHex(md5.digest());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 把二进制数据编码为16进制格式
     * 
     * @param data
     *            二进制数据
     * @return 16进制编码
     */
    public static final String toHex(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < data.length; ++i) {
            // Masking makes the byte unsigned, and values below 16 get a leading zero, so 0x0a
            // becomes "0a" and a 16-byte digest gives 32 characters.
            int ch = data[i] & 0xff;
            if (ch < 0x10) {
                buf.append("0");
            }
            buf.append(Integer.toHexString(ch));
        }
        return buf.toString();
    }
}
