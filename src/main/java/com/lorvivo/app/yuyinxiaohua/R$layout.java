package com.lorvivo.app.yuyinxiaohua;

/**
 * Holds layout resource IDs (type byte 03), one for each layout file, numbered in alphabetical
 * order of file name.
 */
public final class R$layout {

	public static final int aboutus = 0x7f030000;

	public static final int activity_main = 0x7f030001;

	public static final int advice_activity = 0x7f030002;

	public static final int alipay_wap = 0x7f030003;

	public static final int app_upgrade_dialog = 0x7f030004;

	public static final int app_upgrade_notification = 0x7f030005;

	public static final int changepassword = 0x7f030006;

	public static final int content_bottom = 0x7f030007;

	/**
	 * joke_content also appears as a view ID with a different value. The two constants live in
	 * separate classes and must not be swapped.
	 */
	public static final int joke_content = 0x7f030008;

	public static final int joke_content_activity = 0x7f030009;

	public static final int joke_content_main_activity = 0x7f03000a;

	public static final int joke_vip_content = 0x7f03000b;

	public static final int login = 0x7f03000c;

	public static final int login_hint = 0x7f03000d;

	public static final int music_item = 0x7f03000e;

	public static final int my_user = 0x7f03000f;

	public static final int mylike = 0x7f030010;

	public static final int mylike_item = 0x7f030011;

	public static final int notice_activity = 0x7f030012;

	public static final int pay_activity = 0x7f030013;

	public static final int pic_item = 0x7f030014;

	public static final int pull_to_refresh_head = 0x7f030015;

	public static final int refresh_list_footer_more = 0x7f030016;

	public static final int register = 0x7f030017;

	public static final int register_success = 0x7f030018;

	public static final int setting = 0x7f030019;

	public static final int share = 0x7f03001a;

	public static final int share_item = 0x7f03001b;

	public static final int splash = 0x7f03001c;

	public static final int topbar1 = 0x7f03001d;

	public static final int topbar2 = 0x7f03001e;

	public static final int vip_hint = 0x7f03001f;

	public static final int vip_register = 0x7f030020;
}
