/*
 * Length and pattern checks for registration input; a null argument throws NullPointerException.
 */
package com.lorvivo.app.util;

/**
 * 注册输入校验
 */
public class ValidateUtils {

	/** 密码6到16位 */
	public static boolean isValidPassword(String password) {
		return password.length() >= 6 && password.length() <= 16;
	}

	/** 注册表单的第三项是邮箱 */
	public static boolean isValidEmail(String email) {
		// The domain needs a dot, so "me@mail" fails.
		return email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
	}
}
