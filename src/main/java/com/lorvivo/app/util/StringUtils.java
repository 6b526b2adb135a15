/*
 * Null-tolerant string checks: null counts as both empty and blank, and two nulls count as equal.
 */
package com.lorvivo.app.util;

/**
 * 字符串工具
 */
public class StringUtils {

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	public static boolean isNotEmpty(String s) {
		return !isEmpty(s);
	}

	/** 为空或只含空白 */
	public static boolean isBlank(String s) {
		return s == null || s.trim().length() == 0;
	}

	public static boolean isEqual(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	/** 第一个空串的下标, 没有则为-1 */
	public static int indexOfEmpty(String... values) {
		// Returns the first match, so ("a", "", null) gives 1; an empty argument list gives -1.
		for (int i = 0; i < values.length; i++) {
			if (isEmpty(values[i])) {
				return i;
			}
		}
		return -1;
	}
}
