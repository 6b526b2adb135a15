package com.lorvivo.app.yuyinxiaohua;

/**
 * Holds style resource IDs (type byte 07).
 */
public final class R$style {

	public static final int AppBaseTheme = 0x7f070000;

	public static final int AppTheme = 0x7f070001;

	public static final int loading_small = 0x7f070002;

	public static final int FullHeightDialog = 0x7f070003;

	public static final int activityAnimation = 0x7f070004;

	public static final int setting_text = 0x7f070005;

	public static final int setting_text_hint = 0x7f070006;

	public static final int vip_hint = 0x7f070007;

	public static final int text_18 = 0x7f070008;

	public static final int button_style = 0x7f070009;

	public static final int share_text_style = 0x7f07000a;

	public static final int edit_text_title = 0x7f07000b;

	public static final int text_16_gray = 0x7f07000c;

	public static final int text_pay_title = 0x7f07000d;

	/**
	 * MyDialoyStyle is entry 000f, declared before text_pay_hint at 000e. The spelling of the name
	 * is part of the identifier, and every reference must match it exactly.
	 */
	public static final int MyDialoyStyle = 0x7f07000f;

	public static final int text_pay_hint = 0x7f07000e;
}
