/*
 * Converts between bytes and standard Base64 text with the + and / alphabet and = padding, using
 * two lookup tables built once in the static block. encode turns each 3-byte block into four
 * characters, then writes any one or two remaining bytes with padding. decode strips spaces, tabs,
 * CR and LF, then returns null for a length that is not a multiple of four or for any character
 * outside the alphabet. It decodes the last group of four separately so that padding can shorten
 * the result.
 */
package com.lorvivo.app.pay;

/**
 * 
 * base64 工具类
 * 
 */
public final class Base64Util {

	/**
	 * 编码表
	 */
	private static final char[] encodeTable = new char[64];
	/**
	 * 解码表
	 */
	private static final byte[] decodeTable = new byte[128];

	static {
		// Every slot starts as (byte)255, which reads back as -1, and isBase64 treats -1 as a
		// character outside the alphabet.
		for (int i = 0; i < 128; i++) {
			decodeTable[i] = (byte) 255;
		}
		for (int i = 'Z'; i >= 'A'; i--) {
			decodeTable[i] = (byte) (i - 'A');
		}
		for (int i = 'z'; i >= 'a'; i--) {
			decodeTable[i] = (byte) ((i - 'a') + 26);
		}
		for (int i = '9'; i >= '0'; i--) {
			decodeTable[i] = (byte) ((i - '0') + 52);
		}
		decodeTable['+'] = 62;
		decodeTable['/'] = 63;
		// encodeTable is the inverse of decodeTable: 0 to 25 map to uppercase letters, 26 to 51 to
		// lowercase letters, and 52 to 61 to digits.
		for (int i = 0; i <= 25; i++) {
			encodeTable[i] = (char) ('A' + i);
		}
		int i = 26;
		int k = 0;
		while (i <= 51) {
			encodeTable[i] = (char) ('a' + k);
			i++;
			k++;
		}
		i = 52;
		k = 0;
		while (i <= 61) {
			encodeTable[i] = (char) ('0' + k);
			i++;
			k++;
		}
		encodeTable[62] = '+';
		encodeTable[63] = '/';
	}

	/**
	 * 数据整合
	 * 
	 * @param data
	 * @return
	 */
	private static int removeWhitespace(char[] data) {
		// Compacts the array in place by shifting kept characters left; entries past the returned
		// length are stale and callers must ignore them.
		if (data == null)
			return 0;
		int newSize = 0;
		int len = data.length;
		for (int i = 0; i < len; i++) {
			if (!isWhitespace(data[i])) {
				data[newSize++] = data[i];
			}
		}
		return newSize;
	}

	/**
	 * base64 编码
	 * 
	 * @param data
	 * @return
	 */
	public static String encode(final byte[] data) {
		if (data == null) {
			return null;
		}
		int bits = data.length * 8;
		if (bits == 0) {
			return "";
		}
		// Example: 5 bytes give 40 bits, so evenBits is 1 full block and oddBits is 16, and the
		// output is 8 characters: 4 for the block, then 3 data characters and one '='.
		int oddBits = bits % 24;
		int evenBits = bits / 24;
		int encodedLength = oddBits != 0 ? evenBits + 1 : evenBits;
		char out[] = new char[encodedLength *= 4];
		int i = 0;
		int j = 0;
		byte b0 = 0;
		byte b1 = 0;
		byte b2 = 0;
		byte b3 = 0;
		byte b4 = 0;
		byte b5 = 0;
		byte b6 = 0;
		for (int k = 0; k < evenBits; k++) {
			b0 = data[i++];
			b1 = data[i++];
			b2 = data[i++];
			b3 = (byte) (b1 & 0xf);
			b4 = (byte) (b0 & 3);
			// Shifting a negative byte right copies its sign bit; the XOR clears those copied bits
			// so that b5 holds only the top six bits of b0. For example, 0x4D gives 19, which
			// encodes as 'T'.
			b5 = (b0 & 0xffffff80) != 0 ? ((byte) (b0 >> 2 ^ 0xc0))
					: ((byte) (b0 >> 2));
			b6 = (b1 & 0xffffff80) != 0 ? ((byte) (b1 >> 4 ^ 0xf0))
					: ((byte) (b1 >> 4));
			byte b7 = (b2 & 0xffffff80) != 0 ? ((byte) (b2 >> 6 ^ 0xfc))
					: ((byte) (b2 >> 6));
			out[j++] = encodeTable[(b5 & 0x3f)];
			// The second character joins the low 2 bits of b0 with the top 4 bits of b1, and the
			// third joins the low 4 bits of b1 with the top 2 bits of b2.
			out[j++] = encodeTable[(b6 | b4 << 4) & 0x3f];
			out[j++] = encodeTable[(b7 | b3 << 2) & 0x3f];
			out[j++] = encodeTable[b2 & 0x3f];
		}
		// One leftover byte yields two characters plus '=='; two leftover bytes yield three
		// characters plus '='.
		if (oddBits == 8) {
			b0 = data[i];
			b4 = (byte) (b0 & 3);
			b5 = (b0 & 0xffffff80) != 0 ? ((byte) (b0 >> 2 ^ 0xc0))
					: ((byte) (b0 >> 2));
			out[j++] = encodeTable[b5 & 0x3f];
			out[j++] = encodeTable[b4 << 4 & 0x3f];
			out[j++] = '=';
			out[j++] = '=';
		} else if (oddBits == 16) {
			b0 = data[i];
			b1 = data[i + 1];
			b3 = (byte) (b1 & 0xf);
			b4 = (byte) (b0 & 3);
			b5 = (b0 & 0xffffff80) != 0 ? ((byte) (b0 >> 2 ^ 0xc0))
					: ((byte) (b0 >> 2));
			b6 = (b1 & 0xffffff80) != 0 ? ((byte) (b1 >> 4 ^ 0xf0))
					: ((byte) (b1 >> 4));
			out[j++] = encodeTable[b5 & 0x3f];
			out[j++] = encodeTable[(b6 | b4 << 4) & 0x3f];
			out[j++] = encodeTable[b3 << 2 & 0x3f];
			out[j++] = '=';
		}
		return new String(out);
	}

	/**
	 * 判断输入的字符是否为空
	 * 
	 * @param ch
	 *        输入的一个字符
	 * @return boolean 是否为空
	 */
	private static boolean isWhitespace(char ch) {
		return ch == ' ' || ch == '\r' || ch == '\n' || ch == '\t';
	}

	/**
	 * 解码
	 * 
	 * @param encoded
	 * @return
	 */
	public static byte[] decode(final String encoded) {
		if (encoded == null) {
			return null;
		}
		char[] base64Data = encoded.toCharArray();
		int len = removeWhitespace(base64Data);
		// Only whole groups of four are accepted after whitespace removal; an empty or
		// all-whitespace string gives an empty array, not null.
		if (len % 4 != 0) {
			return null;
		}
		int numberQuadruple = len / 4; // 四字符组数
		if (numberQuadruple == 0) {
			return new byte[0];
		}
		byte decodedData[] = new byte[numberQuadruple * 3]; // 设定最终解码byte
															// 数组长度
		char d1 = 0;
		char d2 = 0;
		char d3 = 0;
		char d4 = 0;
		byte b1 = 0;
		byte b2 = 0;
		byte b3 = 0;
		byte b4 = 0;
		int i = 0;
		int encodedIndex = 0;
		int dataIndex = 0;
		// Every group except the last must be free of padding, so any character outside the
		// alphabet here, including '=', makes the method return null.
		for (i = 0; i < numberQuadruple - 1; i++) {
			if (!isBase64((d1 = base64Data[dataIndex++]))
					|| !isBase64((d2 = base64Data[dataIndex++]))
					|| !isBase64((d3 = base64Data[dataIndex++]))
					|| !isBase64((d4 = base64Data[dataIndex++]))) {
				return null;
			}
			b1 = decodeTable[d1];
			b2 = decodeTable[d2];
			b3 = decodeTable[d3];
			b4 = decodeTable[d4];
			decodedData[(encodedIndex++)] = (byte) (b1 << 2 | b2 >> 4);
			decodedData[(encodedIndex++)] = (byte) ((b2 & 0xf) << 4 | b3 >> 2
					& 0xf);
			decodedData[(encodedIndex++)] = (byte) (b3 << 6 | b4);
		}
		if (!isBase64((d1 = base64Data[dataIndex++]))
				|| !isBase64((d2 = base64Data[dataIndex++]))) {
			return null;
		}
		b1 = decodeTable[d1];
		b2 = decodeTable[d2];
		d3 = base64Data[dataIndex++];
		d4 = base64Data[dataIndex++];
		if (!isBase64(d3) || !isBase64(d4)) {
			if (isPadding(d3) && isPadding(d4)) {
				// With '==' the last group carries one byte, and the unused low 4 bits of b2 must
				// be zero or the input is rejected; tmp drops the two unused trailing slots of
				// decodedData.
				if ((b2 & 0xf) != 0) {
					return null;
				}
				byte tmp[] = new byte[i * 3 + 1];
				System.arraycopy(decodedData, 0, tmp, 0, i * 3);
				tmp[encodedIndex] = (byte) (b1 << 2 | b2 >> 4);
				return tmp;
			}
			// With a single '=' the group carries two bytes, and the low 2 bits of b3 must be
			// zero; '=' followed by a data character falls through to null.
			if (!isPadding(d3) && isPadding(d4)) {
				b3 = decodeTable[d3];
				if ((b3 & 3) != 0) {
					return null;
				}
				byte tmp[] = new byte[i * 3 + 2];
				System.arraycopy(decodedData, 0, tmp, 0, i * 3);
				tmp[encodedIndex] = (byte) (b1 << 2 | b2 >> 4);
				tmp[encodedIndex + 1] = (byte) ((b2 & 0xf) << 4 | b3 >> 2 & 0xf);
				return tmp;
			}
			return null;
		}
		b3 = decodeTable[d3];
		b4 = decodeTable[d4];
		decodedData[(encodedIndex++)] = (byte) (b1 << 2 | b2 >> 4);
		decodedData[(encodedIndex++)] = (byte) ((b2 & 0xf) << 4 | b3 >> 2 & 0xf);
		decodedData[(encodedIndex++)] = (byte) (b3 << 6 | b4);
		return decodedData;
	}

	/**
	 * 是否为填充字符
	 * 
	 * @param ch
	 * @return
	 */
	private static boolean isPadding(char ch) {
		return ch == '=';
	}

	/**
	 * 判断是否为base64编码
	 * 
	 * @param ch
	 *        输入的一个字符
	 * @return boolean
	 */
	private static boolean isBase64(char ch) {
		// Characters at or above 128 fall outside the table, and this check rejects them before
		// any indexing.
		return ch < decodeTable.length && decodeTable[ch] != -1;
	}

}
