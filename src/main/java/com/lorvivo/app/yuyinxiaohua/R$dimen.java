package com.lorvivo.app.yuyinxiaohua;

/**
 * Holds dimension resource IDs (type byte 05). The names carry sizes, but the real dimension
 * values live in the resource files.
 */
public final class R$dimen {

	public static final int activity_horizontal_margin = 0x7f050000;

	public static final int activity_vertical_margin = 0x7f050001;

	/**
	 * The numeric suffix in these names is only part of the name. Changing the value in the
	 * resource file does not rename the constant.
	 */
	public static final int text_size_13 = 0x7f050002;

	public static final int text_size_14 = 0x7f050003;

	public static final int text_size_15 = 0x7f050004;

	public static final int text_size_16 = 0x7f050005;

	public static final int text_size_17 = 0x7f050006;

	public static final int text_size_18 = 0x7f050007;

	public static final int text_size_19 = 0x7f050008;

	public static final int text_size_20 = 0x7f050009;

	public static final int text_size_21 = 0x7f05000a;

	public static final int text_size_22 = 0x7f05000b;

	public static final int edittext_height = 0x7f05000c;

	public static final int edittext_hint_padding = 0x7f05000d;

	public static final int edittext_hint_2padding = 0x7f05000e;

	public static final int button_height = 0x7f05000f;

	public static final int topbar_height = 0x7f050010;

	public static final int topbar_login_img_height = 0x7f050011;

	public static final int pic_margin = 0x7f050012;

	public static final int joke_content_margin = 0x7f050013;

	public static final int joke_margin = 0x7f050014;
}
