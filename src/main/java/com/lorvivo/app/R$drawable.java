package com.lorvivo.app;

/**
 * Drawable IDs are referenced by name, and values must stay in step with the compiled resources.
 */
public final class R$drawable {
        public static final int ic_launcher=0x7f02001d;
        public static final int ic_pulltorefresh_arrow=0x7f02001f;
        public static final int info=0x7f020023;
        public static final int infoicon=0x7f020024;
        public static final int list_item_bg=0x7f02002d;
        /**
         * loading_0 to loading_7 hold consecutive values, but look each one up by name.
         */
        public static final int loading_0=0x7f020031;
        public static final int loading_1=0x7f020032;
        public static final int loading_2=0x7f020033;
        public static final int loading_3=0x7f020034;
        public static final int loading_4=0x7f020035;
        public static final int loading_5=0x7f020036;
        public static final int loading_6=0x7f020037;
        public static final int loading_7=0x7f020038;
        public static final int logo=0x7f020039;
        public static final int notify_icon=0x7f020053;
    }
