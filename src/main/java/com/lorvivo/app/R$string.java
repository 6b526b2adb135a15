package com.lorvivo.app;

/**
 * String resource IDs; read them through a Context so the matching localized text is returned.
 */
public final class R$string {
        public static final int app_name=0x7f06002b;
        public static final int hello_world=0x7f06002d;
        public static final int alipay_plugin_title=0x7f060033;
        public static final int alipay_plugin_hint=0x7f060034;
        public static final int alipay_wap_title=0x7f060035;
        public static final int alipay_wap_hint=0x7f060036;
        public static final int alipay_wap_error=0x7f060037;
        public static final int alipay_wap_forward_hint=0x7f060038;
        public static final int remote_call_failed=0x7f06002f;
        /**
         * One string per alipay_code_* name; the number is part of each identifier.
         */
        public static final int alipay_code_9000=0x7f060039;
        public static final int alipay_code_4000=0x7f06003a;
        public static final int alipay_code_4001=0x7f06003b;
        public static final int alipay_code_4003=0x7f06003c;
        public static final int alipay_code_4004=0x7f06003d;
        public static final int alipay_code_4005=0x7f06003e;
        public static final int alipay_code_4006=0x7f06003f;
        public static final int alipay_code_4010=0x7f060040;
        public static final int alipay_code_6000=0x7f060041;
        public static final int alipay_code_6001=0x7f060042;
        public static final int alipay_code_6002=0x7f060043;
        public static final int check_sign_failed=0x7f060032;
        public static final int alipay_plugin_confirm_install_hint=0x7f060030;
        public static final int alipay_plugin_confirm_install=0x7f060031;
        public static final int app_sddatapath=0x7f060044;
        public static final int app_file=0x7f060045;
        public static final int app_cache=0x7f060046;
        public static final int app_share=0x7f060047;
        public static final int app_data=0x7f060048;
        public static final int app_image=0x7f060049;
        public static final int app_log=0x7f06004a;
        public static final int detecteduncaughtexception=0x7f06004b;
        public static final int download_error=0x7f06004c;
        public static final int app_icon_tip=0x7f06004d;
        public static final int menu_settings=0x7f06004e;
        /**
         * hour, minute and second are separate entries, so each unit needs its own lookup.
         */
        public static final int hour=0x7f06004f;
        public static final int minute=0x7f060050;
        public static final int second=0x7f060051;
        public static final int share_subject=0x7f060052;
        /** 下拉刷新控件
         */
        public static final int pull_to_refresh_pull_label=0x7f060053;
        public static final int pull_to_refresh_release_label=0x7f060054;
        public static final int pull_to_refresh_refreshing_label=0x7f060055;
        public static final int pull_to_refresh_tap_label=0x7f060056;
        public static final int pull_to_refresh_update=0x7f060057;
        /** 列表
         */
        public static final int refresh_List_loadfailed=0x7f060058;
        public static final int refresh_List_pagedone=0x7f060059;
        /**
         * The two weixin_error_* strings are distinct entries; pick the one matching the failing
         * case.
         */
        public static final int weixin_error_not_support=0x7f06005a;
        public static final int weixin_error_not_support_pyq=0x7f06005b;
        public static final int app_upgrade_download_sucess=0x7f06005c;
        public static final int app_upgrade_download_fail=0x7f06005d;
        public static final int update_cancel=0x7f06005e;
        public static final int update_go=0x7f06005f;
        public static final int update_title=0x7f060060;
        /**
         * update_start is declared before update_end but holds the higher value; order is not
         * meaningful.
         */
        public static final int update_start=0x7f060062;
        public static final int update_end=0x7f060061;
    }
