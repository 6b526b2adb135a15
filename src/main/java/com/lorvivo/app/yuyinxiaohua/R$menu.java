package com.lorvivo.app.yuyinxiaohua;

/**
 * Holds menu resource IDs (type byte 0a).
 */
public final class R$menu {

	/**
	 * main is declared first but has the higher entry index (0001). activity_main is entry 0000.
	 */
	public static final int main = 0x7f0a0001;

	public static final int activity_main = 0x7f0a0000;
}
