package com.lorvivo.app.yuyinxiaohua;

/**
 * Holds integer resource IDs (type byte 09). The integers themselves are read at runtime through
 * Resources.getInteger.
 */
public final class R$integer {

	public static final int voice_anim_duration = 0x7f090000;

	/**
	 * This is the ID of the integer resource, not the integer itself.
	 */
	public static final int vcode = 0x7f090001;
}
