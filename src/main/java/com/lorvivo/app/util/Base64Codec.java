/*
 * Standard Base64 encoding and decoding between byte arrays and strings. encode packs each three
 * bytes into four alphabet characters, pads a short tail with '=' and breaks long output with
 * spaces. decode skips whitespace, maps each character back through decodeChar and collects the
 * bytes in an in-memory stream.
 */
package com.lorvivo.app.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * BASE64编解码
 * 
 * 
 * 
 */
public class Base64Codec {

    /* BASE64索引 */
    private static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
            .toCharArray();

    /**
     * BASE64字符解码
     * 
     * @param c
     *            char
     * @return int
     */
    private static int decodeChar(char c) {
        // Maps a character to its 6-bit index, e.g. 'a' gives 26 and '0' gives 52; '=' counts as 0
        // so padded groups still decode, and any other character throws.
        if (c >= 'A' && c <= 'Z') {
            return (c - 'A');
        } else if (c >= 'a' && c <= 'z') {
            return (c - 'a' + 26);
        } else if (c >= '0' && c <= '9') {
            return (c - '0' + 26 + 26);
        } else {
            switch (c) {
            case '+':
                return 62;
            case '/':
                return 63;
            case '=':
                return 0;
            default:
                throw new RuntimeException("unexpected code: " + c);
            }
        }
    }

    /**
     * 编码
     * 
     * @param data
     *            原始数据
     * @return BASE64编码
     */
    public static String encode(byte[] data) {
        int start = 0;
        int len = data.length;
        StringBuffer buf = new StringBuffer(data.length * 3 / 2);
        // end is the last index at which a full three-byte group still fits.
        int end = len - 3;
        int i = start;
        int n = 0;
        while (i <= end) {
            int d = ((((int) data[i]) & 0x0ff) << 16) | ((((int) data[i + 1]) & 0x0ff) << 8)
                    | (((int) data[i + 2]) & 0x0ff);
            buf.append(ALPHABET[(d >> 18) & 63]);
            buf.append(ALPHABET[(d >> 12) & 63]);
            buf.append(ALPHABET[(d >> 6) & 63]);
            buf.append(ALPHABET[d & 63]);
            i += 3;
            // After every fifteenth group, that is every 60 characters, a space is appended;
            // decodeInto skips it as whitespace.
            if (n++ >= 14) {
                n = 0;
                buf.append(" ");
            }
        }
        // Handles one or two leftover bytes: two bytes give three characters plus '=', and one
        // byte gives two characters plus '=='. For example, 4 input bytes encode to 8 characters.
        if (i == start + len - 2) {
            int d = ((((int) data[i]) & 0x0ff) << 16) | ((((int) data[i + 1]) & 255) << 8);
            buf.append(ALPHABET[(d >> 18) & 63]);
            buf.append(ALPHABET[(d >> 12) & 63]);
            buf.append(ALPHABET[(d >> 6) & 63]);
            buf.append("=");
        } else if (i == start + len - 1) {
            int d = (((int) data[i]) & 0x0ff) << 16;
            buf.append(ALPHABET[(d >> 18) & 63]);
            buf.append(ALPHABET[(d >> 12) & 63]);
            buf.append("==");
        }
        return buf.toString();
    }

    /**
     * 解码
     * 
     * @param s
     *            BASE64编码
     * @param os
     *            输出流
     * @throws IOException
     */
    private static void decodeInto(String s, OutputStream os) throws IOException {
        int c = 0;
        int i = 0;
        int end = s.length();
        int start = 0;
        while (i >= start && i < end && s.charAt(i) <= ' ') {
            i++;
        }
        // Each pass reads four characters at once, so after whitespace is skipped the input must
        // come in whole four-character groups, or charAt runs past the end.
        while (i < end) {
            c = (decodeChar(s.charAt(i)) << 18) + (decodeChar(s.charAt(i + 1)) << 12)
                    + (decodeChar(s.charAt(i + 2)) << 6) + (decodeChar(s.charAt(i + 3)));
            os.write((c >> 16) & 0xff);
            // A '=' in the third or fourth place marks the final group, so only one or two of its
            // three bytes are written.
            if (s.charAt(i + 2) == '=')
                break;
            os.write((c >> 8) & 0xff);
            if (s.charAt(i + 3) == '=')
                break;
            os.write(c & 0xff);
            i += 4;
            while (i < end && s.charAt(i) <= ' ') {
                i++;
            }
        }
    }

    /**
     * 解码
     * 
     * @param s
     *            BASE64编码
     * @return 原始数据
     */
    public static byte[] decode(String s) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            decodeInto(s, bos);
        } catch (IOException e) {
            // decodeInto declares IOException because it writes to a general OutputStream; here
            // that exception is rethrown unchecked, while malformed characters surface as
            // decodeChar's RuntimeException.
            throw new RuntimeException();
        }
        byte[] decodedBytes = bos.toByteArray();
        try {
            bos.close();
            bos = null;
        } catch (IOException ex) {
            System.err.println("Error while decoding BASE64: " + ex.toString());
        }
        return decodedBytes;
    }

}
