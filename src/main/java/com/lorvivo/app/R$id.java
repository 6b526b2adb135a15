package com.lorvivo.app;

/**
 * View IDs for finding views in inflated layouts; values come from the compiled resources.
 */
public final class R$id {
        public static final int content=0x7f0b0001;
        public static final int menu_settings=0x7f0b006b;
        public static final int head_contentLayout=0x7f0b003f;
        public static final int head_arrowImageView=0x7f0b0040;
        public static final int head_progressBar=0x7f0b0041;
        public static final int head_tipsTextView=0x7f0b0042;
        public static final int head_lastUpdatedTextView=0x7f0b0043;
        public static final int footer_progressBar=0x7f0b0044;
        public static final int textview=0x7f0b0045;
        public static final int vname=0x7f0b000b;
        public static final int cancel=0x7f0b000c;
        public static final int download=0x7f0b000d;
        /**
         * Values do not follow declaration order, so never rely on ordering between these IDs.
         */
        public static final int app_upgrade_progresstext=0x7f0b000e;
        public static final int app_upgrade_progressblock=0x7f0b000f;
        public static final int app_upgrade_progressbar=0x7f0b0010;
    }
