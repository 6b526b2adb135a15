package com.lorvivo.app.yuyinxiaohua;

public final class R {
/**
 * Holds the IDs of animation resources. Each value must match the compiled resource table, so the
 * values should be regenerated from the resources rather than edited by hand.
 */
public static final class anim {
    public static final int joke_like=0x7f040000;
    public static final int loading=0x7f040001;
    public static final int slide_left_in=0x7f040002;
    public static final int slide_left_out=0x7f040003;
    public static final int slide_right_in=0x7f040004;
    public static final int slide_right_out=0x7f040005;
    public static final int voice_downloading=0x7f040006;
    /**
     * Every ID in this class shares the same type byte (04), and entries count up from 0000 in
     * name order.
     */
    public static final int voice_playing=0x7f040007;
    public static final int like_heart=0x7f040008;
    public static final int loading_large_animaiton=0x7f040009;
    public static final int sound_playing_animaiton=0x7f04000a;
}

/**
 * This class declares no attribute IDs, so it holds only the public no-argument constructor.
 */
public static final class attr {
    public attr() {}
}

/**
 * Holds color resource IDs. The third byte (08) marks the color type, and the low bits index
 * entries within that type.
 */
public static final class color {

	public static final int white = 0x7f080000;

	public static final int black = 0x7f080001;

	public static final int gray = 0x7f080002;

	public static final int red = 0x7f080003;

	public static final int gold = 0x7f080004;

	public static final int yellow = 0x7f080005;

	public static final int green = 0x7f080006;

	public static final int blue = 0x7f080007;

	public static final int purple = 0x7f080008;

	public static final int pink = 0x7f080009;

	public static final int orange = 0x7f08000a;

	public static final int lemonyellow = 0x7f08000b;

	public static final int graywhite = 0x7f08000c;

	public static final int grayslate = 0x7f08000d;

	public static final int lightblue = 0x7f08000e;

	/**
	 * This ID is out of sequence with its neighbours (0017 between 000e and 000f). Lookups use the
	 * value, not the declaration order, so the order here has no effect.
	 */
	public static final int bgcolor = 0x7f080017;

	public static final int common_bg_gray = 0x7f08000f;

	public static final int light_blue = 0x7f080010;

	public static final int line_color = 0x7f080011;

	public static final int btn_gray = 0x7f080012;

	public static final int btn_red = 0x7f080013;

	public static final int buy_color = 0x7f080014;

	public static final int hint_color = 0x7f080015;

	public static final int transparent = 0x7f080016;

	/**
	 * This is the highest color entry. Any new color must take an index not already used in this
	 * class.
	 */
	public static final int joke_content_color = 0x7f080018;
}

/**
 * Holds dimension resource IDs (type byte 05). The names carry sizes, but the real dimension
 * values live in the resource files.
 */
public static final class dimen {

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
	public static final int joke_list_padding_left = 0x7f050015;

}

/**
 * Holds drawable resource IDs (type byte 02), numbered from 0000 in alphabetical name order.
 */
public static final class drawable {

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
	public static final int default_bg = 0x7f020079;

	public static final int like_ic_white = 0x7f02007a;

	public static final int like_ic_yellow = 0x7f02007b;

	public static final int logo96 = 0x7f02007c;

	public static final int play_button_bg = 0x7f02007d;

	public static final int sound_playing_3 = 0x7f02007e;

}

/**
 * Holds view and menu-item IDs (type byte 0b). These values are unique only within this type, so
 * the same name in another class, such as R.layout.login, has a different value.
 */
public static final class id {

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
	public static final int account_layout = 0x7f0b006d;

	public static final int advice_input = 0x7f0b006e;

	public static final int btn_alipay = 0x7f0b006f;

	public static final int btn_back = 0x7f0b0070;

	public static final int btn_done = 0x7f0b0071;

	public static final int btn_login = 0x7f0b0072;

	public static final int btn_login_now = 0x7f0b0073;

	public static final int btn_more_options = 0x7f0b0074;

	public static final int btn_ok = 0x7f0b0075;

	public static final int btn_reload = 0x7f0b0076;

	public static final int btn_right = 0x7f0b0077;

	public static final int btn_submit = 0x7f0b0078;

	public static final int btn_wechat = 0x7f0b0079;

	public static final int channel_name_txt = 0x7f0b007a;

	public static final int comment_count = 0x7f0b007b;

	public static final int et_confirm = 0x7f0b007c;

	public static final int et_new = 0x7f0b007d;

	public static final int feedback_layout = 0x7f0b007e;

	public static final int grade_layout = 0x7f0b007f;

	public static final int gx_progress_bar = 0x7f0b0080;

	public static final int gx_web_view = 0x7f0b0081;

	public static final int icon_left_arrow = 0x7f0b0082;

	public static final int input_confirm_password = 0x7f0b0083;

	public static final int input_password = 0x7f0b0084;

	public static final int input_username = 0x7f0b0085;

	public static final int joke_content_view = 0x7f0b0086;

	public static final int joke_info_layout = 0x7f0b0087;

	public static final int joke_item_images = 0x7f0b0088;

	public static final int joke_item_title = 0x7f0b0089;

	public static final int joke_item_voices = 0x7f0b008a;

	public static final int layout_back_to_settings = 0x7f0b008b;

	public static final int like_animation = 0x7f0b008c;

	public static final int like_button = 0x7f0b008d;

	public static final int like_icon = 0x7f0b008e;

	public static final int like_list = 0x7f0b008f;

	public static final int logout_layout = 0x7f0b0090;

	public static final int mail_input = 0x7f0b0091;

	public static final int mail_layout = 0x7f0b0092;

	public static final int name_input = 0x7f0b0093;

	public static final int number = 0x7f0b0094;

	public static final int phone_layout = 0x7f0b0095;

	public static final int pic = 0x7f0b0096;

	public static final int play_button = 0x7f0b0097;

	public static final int play_duration = 0x7f0b0098;

	public static final int points = 0x7f0b0099;

	public static final int profile_layout = 0x7f0b009a;

	public static final int sound_icon = 0x7f0b009b;

	public static final int text_btn_previous = 0x7f0b009c;

	public static final int text_hint = 0x7f0b009d;

	public static final int text_title = 0x7f0b009e;

	public static final int text_user_name = 0x7f0b009f;

	public static final int version = 0x7f0b00a0;

	public static final int view_count = 0x7f0b00a1;

	public static final int vip_button = 0x7f0b00a2;

	public static final int vip_card_view = 0x7f0b00a3;

	public static final int vip_tip = 0x7f0b00a4;

}

/**
 * Holds integer resource IDs (type byte 09). The integers themselves are read at runtime through
 * Resources.getInteger.
 */
public static final class integer {

	public static final int voice_anim_duration = 0x7f090000;

	/**
	 * This is the ID of the integer resource, not the integer itself.
	 */
	public static final int vcode = 0x7f090001;
}

/**
 * Holds layout resource IDs (type byte 03), one for each layout file, numbered in alphabetical
 * order of file name.
 */
public static final class layout {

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
	public static final int activity_about = 0x7f030021;

	public static final int activity_advice = 0x7f030022;

	public static final int activity_change_password = 0x7f030023;

	public static final int activity_joke_content = 0x7f030024;

	public static final int activity_my_like = 0x7f030025;

	public static final int activity_setting = 0x7f030026;

	public static final int activity_user_operate = 0x7f030027;

	public static final int joke_content_view = 0x7f030028;

	public static final int joke_pic_view = 0x7f030029;

	public static final int joke_voice_view = 0x7f03002a;

	public static final int layout_alipay_wap = 0x7f03002b;

	public static final int layout_joke_main = 0x7f03002c;

	public static final int layout_login = 0x7f03002d;

	public static final int layout_login_hint = 0x7f03002e;

	public static final int layout_notice = 0x7f03002f;

	public static final int layout_pay = 0x7f030030;

	public static final int layout_register = 0x7f030031;

	public static final int layout_register_success = 0x7f030032;

	public static final int vip_content_view = 0x7f030033;

}

/**
 * Holds menu resource IDs (type byte 0a).
 */
public static final class menu {

	/**
	 * main is declared first but has the higher entry index (0001). activity_main is entry 0000.
	 */
	public static final int main = 0x7f0a0001;

	public static final int activity_main = 0x7f0a0000;
}

/**
 * Holds string resource IDs (type byte 06). Declaration order does not follow value order, so new
 * entries need a value not already taken in this class.
 */
public static final class string {

	public static final int action_settings = 0x7f06002c;

	/**
	 * The alipay_code_ constants map payment result codes to messages. Only the numeric suffix in
	 * each name ties it to a code, and the resource values themselves carry no such link.
	 */
	public static final int alipay_code_9000 = 0x7f060039;

	public static final int alipay_code_4000 = 0x7f06003a;

	public static final int alipay_code_4001 = 0x7f06003b;

	public static final int alipay_code_4003 = 0x7f06003c;

	public static final int alipay_code_4004 = 0x7f06003d;

	public static final int alipay_code_4005 = 0x7f06003e;

	public static final int alipay_code_4006 = 0x7f06003f;

	public static final int alipay_code_4010 = 0x7f060040;

	public static final int alipay_code_6000 = 0x7f060041;

	public static final int alipay_code_6001 = 0x7f060042;

	public static final int alipay_code_6002 = 0x7f060043;

	public static final int alipay_plugin_title = 0x7f060033;

	public static final int alipay_wap_title = 0x7f060035;

	public static final int alipay_wap_hint = 0x7f060036;

	public static final int alipay_wap_error = 0x7f060037;

	public static final int alipay_wap_forward_hint = 0x7f060038;

	public static final int alipay_plugin_hint = 0x7f060034;

	public static final int alipay_plugin_confirm_install_hint = 0x7f060030;

	public static final int alipay_plugin_confirm_install = 0x7f060031;

	public static final int check_sign_failed = 0x7f060032;

	public static final int remote_call_failed = 0x7f06002f;

	public static final int hello_world = 0x7f06002d;

	public static final int share_content = 0x7f06002e;

	public static final int app_cache = 0x7f060046;

	public static final int app_file = 0x7f060045;

	public static final int app_icon_tip = 0x7f06004d;

	public static final int download_error = 0x7f06004c;

	public static final int app_name = 0x7f06002b;

	public static final int app_data = 0x7f060048;

	public static final int app_image = 0x7f060049;

	public static final int app_log = 0x7f06004a;

	public static final int detecteduncaughtexception = 0x7f06004b;

	public static final int app_sddatapath = 0x7f060044;

	public static final int app_share = 0x7f060047;

	public static final int menu_settings = 0x7f06004e;

	public static final int hour = 0x7f06004f;

	public static final int minute = 0x7f060050;

	public static final int second = 0x7f060051;

	public static final int share_subject = 0x7f060052;

	public static final int pull_to_refresh_pull_label = 0x7f060053;

	public static final int pull_to_refresh_release_label = 0x7f060054;

	public static final int pull_to_refresh_refreshing_label = 0x7f060055;

	public static final int pull_to_refresh_tap_label = 0x7f060056;

	public static final int pull_to_refresh_update = 0x7f060057;

	public static final int refresh_List_loadfailed = 0x7f060058;

	public static final int refresh_List_pagedone = 0x7f060059;

	public static final int weixin_error_not_support = 0x7f06005a;

	public static final int weixin_error_not_support_pyq = 0x7f06005b;

	public static final int app_upgrade_download_sucess = 0x7f06005c;

	public static final int app_upgrade_download_fail = 0x7f06005d;

	public static final int check_upgrade = 0x7f06008d;

	public static final int current_version_code = 0x7f06008e;

	public static final int clear_cache = 0x7f06008c;

	public static final int update_go = 0x7f06005f;

	public static final int update_title = 0x7f060060;

	public static final int update_cancel = 0x7f06005e;

	public static final int update_start = 0x7f060062;

	public static final int update_end = 0x7f060061;

	public static final int joke_web_url = 0x7f060063;

	public static final int joke_url = 0x7f060064;

	public static final int exit_hint = 0x7f06006d;

	public static final int hint_username_email = 0x7f06006e;

	public static final int hint_password = 0x7f06006f;

	public static final int login_username_hint = 0x7f060073;

	public static final int login_password_hint = 0x7f060074;

	public static final int register_username_hint = 0x7f060075;

	public static final int register_password_hint = 0x7f060076;

	public static final int register_email_hint = 0x7f060077;

	public static final int register_top_hint = 0x7f060078;

	public static final int register_success_hint_1 = 0x7f060079;

	public static final int register_success_hint_2 = 0x7f06007a;

	public static final int vip_hint_1 = 0x7f06007b;

	public static final int vip_hint_2 = 0x7f06007c;

	public static final int vip_hint_3 = 0x7f06007d;

	public static final int vip_hint_4 = 0x7f06007e;

	public static final int vip_hint_5 = 0x7f06007f;

	public static final int dredge_hint = 0x7f060080;

	public static final int dredge_small_hint = 0x7f060081;

	public static final int dredge_button_hint = 0x7f060082;

	public static final int today_ten_hint = 0x7f060083;

	public static final int listen_more_hint = 0x7f060084;

	public static final int vip_power_hint = 0x7f060085;

	public static final int vip_hint = 0x7f060086;

	public static final int vip_login_hint = 0x7f060087;

	public static final int mylike = 0x7f060088;

	public static final int mylike_count = 0x7f060089;

	/**
	 * The value jumps to 00c7 here. Entries between the surrounding values appear elsewhere in
	 * this class, not in sequence.
	 */
	public static final int clear_cache_hint = 0x7f0600c7;

	public static final int like_num = 0x7f060097;

	public static final int see_num = 0x7f060096;

	public static final int next_page = 0x7f060095;

	public static final int prev_page = 0x7f060094;

	public static final int content_title = 0x7f060093;

	public static final int waiting = 0x7f060092;

	public static final int logout = 0x7f060091;

	public static final int pingfen = 0x7f060090;

	public static final int user_center_user = 0x7f06008f;

	public static final int feedback = 0x7f06008b;

	public static final int notice = 0x7f06006b;

	public static final int grade = 0x7f06006a;

	public static final int sure = 0x7f060069;

	public static final int system_error = 0x7f06006c;

	public static final int login = 0x7f060066;

	public static final int user_center = 0x7f060065;

	public static final int register = 0x7f060067;

	public static final int hint_username = 0x7f060070;

	public static final int hint_email = 0x7f060072;

	public static final int submit = 0x7f060068;

	public static final int dialog_title = 0x7f060071;

	public static final int check_password_len = 0x7f06009b;

	public static final int check_password_repeat = 0x7f06009c;

	public static final int check_password_serial = 0x7f06009d;

	public static final int check_email_form = 0x7f06009e;

	public static final int voice_len_error = 0x7f060098;

	public static final int no_data = 0x7f06009f;

	public static final int url_host = 0x7f0600a0;

	public static final int package_not_exist = 0x7f0600a9;

	public static final int like_click_hint = 0x7f0600ab;

	public static final int pay_title = 0x7f0600ac;

	public static final int subject_title = 0x7f0600ad;

	public static final int subject_body = 0x7f0600ae;

	public static final int aboutus_vesion = 0x7f0600af;

	public static final int aboutus_hint = 0x7f0600b0;

	public static final int change_password = 0x7f0600b1;

	public static final int old_password_hint = 0x7f0600b2;

	public static final int new_password_hint = 0x7f0600b3;

	public static final int save = 0x7f0600b4;

	public static final int change_password_success = 0x7f0600b5;

	public static final int advice_title = 0x7f0600b7;

	public static final int advice_user_hint = 0x7f0600b8;

	public static final int advice_email_hint = 0x7f0600b9;

	public static final int advice_content_hint = 0x7f0600b6;

	public static final int error_username_null = 0x7f0600ba;

	public static final int error_nickname_null = 0x7f0600bb;

	public static final int error_password_null = 0x7f0600bc;

	public static final int error_email_null = 0x7f0600bd;

	public static final int error_username_email_null = 0x7f0600be;

	public static final int error_oldpassword_null = 0x7f0600bf;

	public static final int error_newpassword_null = 0x7f0600c0;

	public static final int error_towpassword_same = 0x7f0600c1;

	public static final int error_acvice_null = 0x7f0600c2;

	public static final int error_no_connect = 0x7f0600c3;

	public static final int error_no_data = 0x7f0600c4;

	public static final int error_data = 0x7f0600c5;

	public static final int error_param = 0x7f0600c6;

	public static final int advice_success = 0x7f0600c8;

	/**
	 * The sharing strings begin at entry 0000, which is the start of the string type range.
	 */
	public static final int cancel = 0x7f060000;

	public static final int finish = 0x7f060001;

	public static final int sharing = 0x7f060002;

	public static final int share = 0x7f060004;

	public static final int share_to = 0x7f060003;

	public static final int select_one_plat_at_least = 0x7f060008;

	public static final int share_completed = 0x7f060006;

	public static final int share_canceled = 0x7f060007;

	public static final int list_friends = 0x7f060009;

	public static final int multi_share = 0x7f060005;

	public static final int share_failed = 0x7f06000a;

	public static final int weibo_oauth_regiseter = 0x7f06000b;

	public static final int website = 0x7f06000c;

	public static final int weibo_upload_content = 0x7f06000d;

	public static final int google_plus_client_inavailable = 0x7f06000f;

	public static final int qq_client_inavailable = 0x7f060010;

	public static final int wechat_client_inavailable = 0x7f06000e;

	public static final int pinterest_client_inavailable = 0x7f060011;

	public static final int evernote = 0x7f060022;

	public static final int facebook = 0x7f060017;

	public static final int twitter = 0x7f060018;

	public static final int youdao = 0x7f060021;

	public static final int douban = 0x7f060020;

	public static final int neteasemicroblog = 0x7f06001f;

	public static final int kaixin = 0x7f06001a;

	public static final int renren = 0x7f060019;

	public static final int sohusuishenkan = 0x7f06001e;

	public static final int sohumicroblog = 0x7f06001d;

	public static final int shortmessage = 0x7f06001c;

	public static final int email = 0x7f06001b;

	public static final int sinaweibo = 0x7f060012;

	public static final int tencentweibo = 0x7f060013;

	public static final int qzone = 0x7f060014;

	public static final int wechat = 0x7f060015;

	public static final int wechatmoments = 0x7f060016;

	public static final int googleplus = 0x7f060024;

	public static final int qq = 0x7f060026;

	public static final int pinterest = 0x7f060027;

	public static final int flickr = 0x7f060028;

	public static final int tumblr = 0x7f060029;

	public static final int dropbox = 0x7f06002a;

	public static final int linkedin = 0x7f060023;

	public static final int foursquare = 0x7f060025;

	public static final int share_other = 0x7f0600a4;

	public static final int share_sina = 0x7f0600a6;

	public static final int share_qqzone = 0x7f0600a7;

	public static final int share_copy = 0x7f0600a8;

	public static final int copy_success = 0x7f0600aa;

	public static final int share_title = 0x7f060099;

	public static final int share_content_no_url = 0x7f06009a;

	/**
	 * These entries near the end of the range hold build and device descriptors. Their text lives
	 * only in the resource files.
	 */
	public static final int vendor = 0x7f0600cd;

	public static final int vertype = 0x7f0600ce;

	public static final int support3g = 0x7f0600cf;

	public static final int reload = 0x7f0600c9;

	public static final int start_use = 0x7f0600cb;

	public static final int play = 0x7f0600ca;

	public static final int product = 0x7f0600cc;

	public static final int vname = 0x7f0600d0;

	public static final int share_weixin_hy = 0x7f0600a1;

	public static final int share_weixin_pyq = 0x7f0600a2;

	public static final int share_weixin_pyq_success = 0x7f0600a3;

	public static final int share_hint = 0x7f0600a5;

	public static final int about = 0x7f06008a;
	public static final int advice = 0x7f0600d1;

	public static final int advice_toast = 0x7f0600d2;

	public static final int alipy_title = 0x7f0600d3;

	public static final int app_Grade = 0x7f0600d4;

	public static final int app_version = 0x7f0600d5;

	public static final int change_password_ok = 0x7f0600d6;

	public static final int check_data = 0x7f0600d7;

	public static final int check_network = 0x7f0600d8;

	public static final int check_remote = 0x7f0600d9;

	public static final int check_timeout = 0x7f0600da;

	public static final int confirm = 0x7f0600db;

	public static final int confirm_pwd_not_match_new = 0x7f0600dc;

	public static final int debate_title = 0x7f0600dd;

	public static final int dialog_clear_cache = 0x7f0600de;

	public static final int down_error = 0x7f0600df;

	public static final int errorRePassword = 0x7f0600e0;

	public static final int error_need_login = 0x7f0600e1;

	public static final int error_url_play = 0x7f0600e2;

	public static final int exit_str = 0x7f0600e3;

	public static final int exit_vip_hint = 0x7f0600e4;

	public static final int grade_type = 0x7f0600e5;

	public static final int hint_password_error = 0x7f0600e6;

	public static final int input_advice_hint = 0x7f0600e7;

	public static final int input_confirm_pwd_hint = 0x7f0600e8;

	public static final int input_mail_hint = 0x7f0600e9;

	public static final int input_name_hint = 0x7f0600ea;

	public static final int input_new_pwd_hint = 0x7f0600eb;

	public static final int input_phone_error = 0x7f0600ec;

	public static final int label_comment = 0x7f0600ed;

	public static final int label_view_count = 0x7f0600ee;

	public static final int label_vip_joke_num = 0x7f0600ef;

	public static final int label_vip_name = 0x7f0600f0;

	public static final int label_vip_tip = 0x7f0600f1;

	public static final int loading = 0x7f0600f2;

	public static final int password_error = 0x7f0600f3;

	public static final int rePassword_error = 0x7f0600f4;

	public static final int register_title = 0x7f0600f5;

	public static final int setting = 0x7f0600f6;

	public static final int share_site_name = 0x7f0600f7;

	public static final int share_text = 0x7f0600f8;

	public static final int share_text_copy_result = 0x7f0600f9;

	public static final int share_txt_copy = 0x7f0600fa;

	public static final int tip_update = 0x7f0600fb;

	public static final int title_notice = 0x7f0600fc;

	public static final int txt_loading = 0x7f0600fd;

	public static final int user_vip_hint = 0x7f0600fe;

	public static final int username_error = 0x7f0600ff;

	public static final int vcode = 0x7f060100;

	public static final int version = 0x7f060101;

}

/**
 * Holds style resource IDs (type byte 07).
 */
public static final class style {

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
}
