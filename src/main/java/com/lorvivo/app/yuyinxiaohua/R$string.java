package com.lorvivo.app.yuyinxiaohua;

/**
 * Holds string resource IDs (type byte 06). Declaration order does not follow value order, so new
 * entries need a value not already taken in this class.
 */
public final class R$string {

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
}
