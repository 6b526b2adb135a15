package com.lorvivo.app.yuyinxiaohua;

/**
 * Holds view and menu-item IDs (type byte 0b). These values are unique only within this type, so
 * the same name in another class, such as R$layout.login, has a different value.
 */
public final class R$id {

	public static final int about_layout = 0x7f0b004f;

	/**
	 * This is a menu-item ID rather than a view ID, yet it shares the id type with the views.
	 */
	public static final int action_settings = 0x7f0b006c;

	public static final int advice = 0x7f0b0007;

	public static final int advice_layout = 0x7f0b0050;

	public static final int alipay_plugin = 0x7f0b0036;

	public static final int alipay_web = 0x7f0b003a;

	public static final int app_upgrade_progressbar = 0x7f0b0010;

	public static final int app_upgrade_progressblock = 0x7f0b000f;

	public static final int app_upgrade_progresstext = 0x7f0b000e;

	public static final int avatar_section = 0x7f0b0029;

	public static final int back = 0x7f0b005b;

	public static final int bottombar = 0x7f0b0025;

	public static final int cache_layout = 0x7f0b0051;

	public static final int cache_size = 0x7f0b0052;

	public static final int cancel = 0x7f0b000c;

	public static final int change_password_layout = 0x7f0b0033;

	public static final int content = 0x7f0b0001;

	public static final int content_title = 0x7f0b005c;

	public static final int count_layout = 0x7f0b0055;

	public static final int download = 0x7f0b000d;

	public static final int email = 0x7f0b0006;

	public static final int email_layout = 0x7f0b0005;

	public static final int email_text = 0x7f0b0048;

	public static final int email_title = 0x7f0b0047;

	public static final int footer_progressBar = 0x7f0b0044;

	public static final int grid = 0x7f0b0057;

	public static final int head_arrowImageView = 0x7f0b0040;

	public static final int head_contentLayout = 0x7f0b003f;

	public static final int head_lastUpdatedTextView = 0x7f0b0043;

	public static final int head_progressBar = 0x7f0b0041;

	public static final int head_tipsTextView = 0x7f0b0042;

	public static final int hint_1 = 0x7f0b004a;

	public static final int hint_2 = 0x7f0b004b;

	public static final int horizontal_progressbar = 0x7f0b0009;

	public static final int img = 0x7f0b003e;

	public static final int joke_content = 0x7f0b001e;

	public static final int joke_title = 0x7f0b001b;

	public static final int lastcontent = 0x7f0b0026;

	public static final int like_img = 0x7f0b0022;

	public static final int like_img_anime = 0x7f0b0024;

	public static final int like_layout = 0x7f0b0021;

	public static final int like_num = 0x7f0b0023;

	public static final int like_title = 0x7f0b0035;

	public static final int listView = 0x7f0b0034;

	public static final int login_btn = 0x7f0b002f;

	public static final int login_img = 0x7f0b0061;

	public static final int logo = 0x7f0b005f;

	public static final int logout = 0x7f0b0056;

	public static final int mylike_count = 0x7f0b004e;

	public static final int new_layout = 0x7f0b0014;

	public static final int new_password_text = 0x7f0b0016;

	public static final int new_password_title = 0x7f0b0015;

	public static final int next = 0x7f0b001a;

	public static final int old_layout = 0x7f0b0011;

	public static final int old_password_text = 0x7f0b0013;

	public static final int old_password_title = 0x7f0b0012;

	public static final int over_hint = 0x7f0b0027;

	public static final int password_layout = 0x7f0b002c;

	public static final int password_text = 0x7f0b002e;

	public static final int password_title = 0x7f0b002d;

	public static final int pic_layout = 0x7f0b001c;

	public static final int plugin_hint = 0x7f0b0039;

	public static final int plugin_img = 0x7f0b0037;

	public static final int plugin_title = 0x7f0b0038;

	public static final int prev = 0x7f0b0018;

	public static final int register_hint = 0x7f0b0046;

	public static final int save_btn = 0x7f0b0017;

	public static final int see_like_layout = 0x7f0b001f;

	public static final int see_num = 0x7f0b0020;

	public static final int share = 0x7f0b0019;

	public static final int splash_layout = 0x7f0b0059;

	public static final int sss = 0x7f0b0002;

	public static final int submit_btn = 0x7f0b0008;

	public static final int text = 0x7f0b0058;

	public static final int textView2 = 0x7f0b0028;

	public static final int textview = 0x7f0b0045;

	public static final int topbar = 0x7f0b0000;

	public static final int topbar1 = 0x7f0b005a;

	public static final int topbar2 = 0x7f0b005e;

	public static final int update_layout = 0x7f0b0053;

	public static final int username = 0x7f0b0004;

	public static final int username_layout = 0x7f0b0003;

	public static final int username_text = 0x7f0b002b;

	public static final int username_title = 0x7f0b002a;

	public static final int version_code = 0x7f0b0054;

	public static final int voice_bg = 0x7f0b0030;

	public static final int voice_layout = 0x7f0b001d;

	public static final int voice_len = 0x7f0b0032;

	public static final int volume = 0x7f0b0031;

	public static final int web_hint = 0x7f0b003d;

	public static final int web_img = 0x7f0b003b;

	public static final int web_title = 0x7f0b003c;

	public static final int webview = 0x7f0b000a;

	/**
	 * From here on, the declarations are not in value order. Two constants of the same type must
	 * never share a value, or findViewById would return the wrong view.
	 */
	public static final int vip_img = 0x7f0b005d;

	public static final int vip_layout = 0x7f0b0060;

	/**
	 * login and menu_settings sit at the top of the id range, next to action_settings.
	 */
	public static final int login = 0x7f0b006a;

	public static final int menu_settings = 0x7f0b006b;

	public static final int vname = 0x7f0b000b;

	public static final int vip = 0x7f0b0049;

	public static final int startuse = 0x7f0b004c;

	public static final int user_layout = 0x7f0b004d;

	public static final int vip_hint_1 = 0x7f0b0062;

	public static final int vip_hint_2 = 0x7f0b0063;

	public static final int vip_hint_3 = 0x7f0b0064;

	public static final int vip_hint_4 = 0x7f0b0065;

	public static final int vip_hint_5 = 0x7f0b0066;

	public static final int vip_hint_6_layout = 0x7f0b0067;

	public static final int vip_hint_6 = 0x7f0b0068;

	public static final int vip_hint_7 = 0x7f0b0069;
}
