package com.lorvivo.app.shareSDK;

public final class R {
/**
 * Dimension resource IDs; values must match the packaged resources.
 */
public static final class dimen {
    public static final int activity_horizontal_margin = 2131034112;
    public static final int activity_vertical_margin = 2131034113;
}

/**
 * Drawable resource IDs for this package. Each value must match the packaged resources, or lookups
 * show the wrong image or throw Resources.NotFoundException. Keep names and values in step with
 * the drawable files.
 */
public static final class drawable {
    public static final int auth_follow_cb_chd = 2130837505;
    public static final int auth_follow_cb_unc = 2130837506;
    public static final int auth_title_back = 2130837507;
    public static final int btn_back_nor = 2130837509;
    public static final int btn_cancel_back = 2130837510;
    public static final int edittext_back = 2130837525;
    public static final int gray_point = 2130837528;
    public static final int ic_launcher = 2130837533;
    public static final int img_cancel = 2130837536;
    public static final int logo_douban = 2130837562;
    public static final int logo_dropbox = 2130837563;
    public static final int logo_email = 2130837564;
    public static final int logo_evernote = 2130837565;
    public static final int logo_facebook = 2130837566;
    public static final int logo_flickr = 2130837567;
    public static final int logo_foursquare = 2130837568;
    public static final int logo_googleplus = 2130837569;
    public static final int logo_kaixin = 2130837570;
    public static final int logo_linkedin = 2130837571;
    public static final int logo_neteasemicroblog = 2130837572;
    public static final int logo_pinterest = 2130837573;
    public static final int logo_qq = 2130837574;
    public static final int logo_qzone = 2130837575;
    public static final int logo_renren = 2130837576;
    public static final int logo_shortmessage = 2130837577;
    public static final int logo_sinaweibo = 2130837578;
    public static final int logo_sohumicroblog = 2130837579;
    public static final int logo_sohusuishenkan = 2130837580;
    public static final int logo_tencentweibo = 2130837581;
    public static final int logo_tumblr = 2130837582;
    public static final int logo_twitter = 2130837583;
    public static final int logo_wechat = 2130837584;
    public static final int logo_wechatmoments = 2130837585;
    public static final int logo_youdao = 2130837586;
    /**
     * ShareHelper.showShare uses this as the share notification icon, so renaming it breaks that
     * call.
     */
    public static final int notify_icon = 2130837587;
    public static final int pin = 2130837592;
    public static final int share_tb_back = 2130837598;
    public static final int share_vp_back = 2130837599;
    public static final int ssdk_auth_title_back = 2130837604;
    public static final int ssdk_back_arr = 2130837605;
    public static final int ssdk_logo = 2130837606;
    public static final int ssdk_title_div = 2130837607;
    public static final int title_back = 2130837609;
    public static final int title_shadow = 2130837610;
    public static final int white_point = 2130837624;
}

/**
 * View and menu item IDs; values must match the packaged resources.
 */
public static final class id {
    public static final int action_settings = 2131427436;
}

/**
 * Layout IDs; MainActivity.onCreate inflates activity_main.
 */
public static final class layout {
    public static final int activity_main = 2130903041;
}

/**
 * Menu IDs; main is inflated into MainActivity's options menu.
 */
public static final class menu {
    public static final int main = 2131361793;
}

/**
 * String resource IDs for this package. Context.getString throws Resources.NotFoundException if a
 * value does not match the packaged resources. Keep names and values in step with the string
 * files.
 */
public static final class string {
    public static final int action_settings = 2131099692;
    /**
     * ShareHelper uses this both as the notification label and as the share site name.
     */
    public static final int app_name = 2131099691;
    public static final int cancel = 2131099648;
    public static final int douban = 2131099680;
    public static final int dropbox = 2131099690;
    public static final int email = 2131099675;
    public static final int evernote = 2131099682;
    public static final int facebook = 2131099671;
    public static final int finish = 2131099649;
    public static final int flickr = 2131099688;
    public static final int foursquare = 2131099685;
    public static final int google_plus_client_inavailable = 2131099663;
    public static final int googleplus = 2131099684;
    public static final int hello_world = 2131099693;
    public static final int kaixin = 2131099674;
    public static final int linkedin = 2131099683;
    public static final int list_friends = 2131099657;
    public static final int multi_share = 2131099653;
    public static final int neteasemicroblog = 2131099679;
    public static final int pinterest = 2131099687;
    public static final int pinterest_client_inavailable = 2131099665;
    public static final int qq = 2131099686;
    public static final int qq_client_inavailable = 2131099664;
    public static final int qzone = 2131099668;
    public static final int renren = 2131099673;
    public static final int select_one_plat_at_least = 2131099656;
    /**
     * ShareHelper uses this as the comment attached to every share.
     */
    public static final int share = 2131099652;
    public static final int share_canceled = 2131099655;
    public static final int share_completed = 2131099654;
    public static final int share_content = 2131099694;
    public static final int share_failed = 2131099658;
    public static final int share_to = 2131099651;
    public static final int sharing = 2131099650;
    public static final int shortmessage = 2131099676;
    public static final int sinaweibo = 2131099666;
    public static final int sohumicroblog = 2131099677;
    public static final int sohusuishenkan = 2131099678;
    public static final int tencentweibo = 2131099667;
    public static final int tumblr = 2131099689;
    public static final int twitter = 2131099672;
    public static final int website = 2131099660;
    public static final int wechat = 2131099669;
    public static final int wechat_client_inavailable = 2131099662;
    public static final int wechatmoments = 2131099670;
    public static final int weibo_oauth_regiseter = 2131099659;
    public static final int weibo_upload_content = 2131099661;
    public static final int youdao = 2131099681;
}

/**
 * Theme IDs; values must match the packaged resources.
 */
public static final class style {
    public static final int AppBaseTheme = 2131165184;
    public static final int AppTheme = 2131165185;
}
}
