package com.lorvivo.app.yuyinxiaohua;

/**
 * Holds drawable resource IDs (type byte 02), numbered from 0000 in alphabetical name order.
 */
public final class R$drawable {

	public static final int add = 0x7f020000;

	public static final int auth_follow_cb_chd = 0x7f020001;

	public static final int auth_follow_cb_unc = 0x7f020002;

	public static final int auth_title_back = 0x7f020003;

	public static final int back = 0x7f020004;

	public static final int btn_back_nor = 0x7f020005;

	public static final int btn_cancel_back = 0x7f020006;

	public static final int button = 0x7f020007;

	public static final int button_gray = 0x7f020008;

	public static final int button_like = 0x7f020009;

	public static final int button_pressed = 0x7f02000a;

	public static final int button_red = 0x7f02000b;

	public static final int button_red_normal = 0x7f02000c;

	public static final int button_red_pressed = 0x7f02000d;

	public static final int button_yellow = 0x7f02000e;

	public static final int buybtn = 0x7f02000f;

	public static final int buybtn_pressed = 0x7f020010;

	public static final int content_page_button = 0x7f020011;

	public static final int content_share_button = 0x7f020012;

	public static final int contentbg = 0x7f020013;

	public static final int default_joke_img = 0x7f020014;

	public static final int edittext_back = 0x7f020015;

	public static final int face_bg = 0x7f020016;

	public static final int face_logo = 0x7f020017;

	public static final int gray_point = 0x7f020018;

	public static final int ic_alipay_plugin_disabled = 0x7f020019;

	public static final int ic_alipay_plugin_enabled = 0x7f02001a;

	public static final int ic_alipay_wap_disabled = 0x7f02001b;

	public static final int ic_alipay_wap_enabled = 0x7f02001c;

	public static final int ic_launcher = 0x7f02001d;

	public static final int ic_other = 0x7f02001e;

	public static final int ic_pulltorefresh_arrow = 0x7f02001f;

	public static final int img_cancel = 0x7f020020;

	public static final int img_error = 0x7f020021;

	public static final int img_loading = 0x7f020022;

	public static final int info = 0x7f020023;

	public static final int infoicon = 0x7f020024;

	public static final int input_box_down = 0x7f020025;

	public static final int input_box_middle = 0x7f020026;

	public static final int input_box_up = 0x7f020027;

	public static final int like_button_normal = 0x7f020028;

	public static final int like_button_press = 0x7f020029;

	public static final int like_gray = 0x7f02002a;

	public static final int like_red = 0x7f02002b;

	public static final int likelist = 0x7f02002c;

	public static final int list_item_bg = 0x7f02002d;

	public static final int listbg_bottom = 0x7f02002e;

	public static final int listbg_mid = 0x7f02002f;

	public static final int listbg_top = 0x7f020030;

	/**
	 * The loading_0 to loading_7 frames have consecutive IDs. Code that steps through them by
	 * adding to the first ID depends on this contiguous order.
	 */
	public static final int loading_0 = 0x7f020031;

	public static final int loading_1 = 0x7f020032;

	public static final int loading_2 = 0x7f020033;

	public static final int loading_3 = 0x7f020034;

	public static final int loading_4 = 0x7f020035;

	public static final int loading_5 = 0x7f020036;

	public static final int loading_6 = 0x7f020037;

	public static final int loading_7 = 0x7f020038;

	public static final int logo = 0x7f020039;

	public static final int logo_douban = 0x7f02003a;

	public static final int logo_dropbox = 0x7f02003b;

	public static final int logo_email = 0x7f02003c;

	public static final int logo_evernote = 0x7f02003d;

	public static final int logo_facebook = 0x7f02003e;

	public static final int logo_flickr = 0x7f02003f;

	public static final int logo_foursquare = 0x7f020040;

	public static final int logo_googleplus = 0x7f020041;

	public static final int logo_kaixin = 0x7f020042;

	public static final int logo_linkedin = 0x7f020043;

	public static final int logo_neteasemicroblog = 0x7f020044;

	public static final int logo_pinterest = 0x7f020045;

	public static final int logo_qq = 0x7f020046;

	public static final int logo_qzone = 0x7f020047;

	public static final int logo_renren = 0x7f020048;

	public static final int logo_shortmessage = 0x7f020049;

	public static final int logo_sinaweibo = 0x7f02004a;

	public static final int logo_sohumicroblog = 0x7f02004b;

	public static final int logo_sohusuishenkan = 0x7f02004c;

	public static final int logo_tencentweibo = 0x7f02004d;

	public static final int logo_tumblr = 0x7f02004e;

	public static final int logo_twitter = 0x7f02004f;

	public static final int logo_wechat = 0x7f020050;

	public static final int logo_wechatmoments = 0x7f020051;

	public static final int logo_youdao = 0x7f020052;

	public static final int notify_icon = 0x7f020053;

	public static final int pagebg = 0x7f020054;

	public static final int pagebg_middle = 0x7f020055;

	public static final int pagebg_pressed = 0x7f020056;

	public static final int pagebg_pressed_middle = 0x7f020057;

	public static final int pin = 0x7f020058;

	public static final int share = 0x7f020059;

	public static final int share_copyurl = 0x7f02005a;

	public static final int share_item = 0x7f02005b;

	public static final int share_qita = 0x7f02005c;

	public static final int share_qzone = 0x7f02005d;

	public static final int share_tb_back = 0x7f02005e;

	public static final int share_vp_back = 0x7f02005f;

	public static final int share_weibo = 0x7f020060;

	public static final int share_weixin = 0x7f020061;

	public static final int share_wxpyq = 0x7f020062;

	public static final int splash = 0x7f020063;

	public static final int ssdk_auth_title_back = 0x7f020064;

	public static final int ssdk_back_arr = 0x7f020065;

	public static final int ssdk_logo = 0x7f020066;

	public static final int ssdk_title_div = 0x7f020067;

	public static final int textinput = 0x7f020068;

	public static final int title_back = 0x7f020069;

	public static final int title_shadow = 0x7f02006a;

	public static final int topbar_logo = 0x7f02006b;

	public static final int topnav = 0x7f02006c;

	public static final int user = 0x7f02006d;

	public static final int vip_photo = 0x7f02006e;

	public static final int vipbig = 0x7f02006f;

	public static final int vipsmall = 0x7f020070;

	public static final int voice_img = 0x7f020071;

	public static final int voice_loading = 0x7f020072;

	public static final int voice_normal = 0x7f020073;

	public static final int voice_playing = 0x7f020074;

	/**
	 * The playing frames f1 to f3 are consecutive entries, just like the loading frames above.
	 */
	public static final int voice_playing_f1 = 0x7f020075;

	public static final int voice_playing_f2 = 0x7f020076;

	public static final int voice_playing_f3 = 0x7f020077;

	public static final int white_point = 0x7f020078;
}
