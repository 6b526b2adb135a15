package com.lorvivo.app;

/**
 * Layout IDs for setContentView or an inflater; MainActivity uses activity_main.
 */
public final class R$layout {
        public static final int activity_main=0x7f030001;
        /** App_upgrade 
         */
        public static final int app_upgrade_dialog=0x7f030004;
        public static final int app_upgrade_notification=0x7f030005;
        public static final int pull_to_refresh_head=0x7f030015;
        public static final int refresh_list_footer_more=0x7f030016;
    }
