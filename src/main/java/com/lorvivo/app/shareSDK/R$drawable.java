package com.lorvivo.app.shareSDK;

/**
 * Drawable resource IDs for this package. Each value must match the packaged resources, or lookups
 * show the wrong image or throw Resources.NotFoundException. Keep names and values in step with
 * the drawable files.
 */
public final class R$drawable {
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
