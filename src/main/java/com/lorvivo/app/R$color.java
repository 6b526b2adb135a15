package com.lorvivo.app;

/**
 * Color resource IDs; values must match the compiled resource table, so regenerate rather than
 * edit them.
 */
public final class R$color {
        public static final int black=0x7f080001;
        public static final int gray=0x7f080002;
        public static final int red=0x7f080003;
        public static final int yellow=0x7f080005;
        public static final int gold=0x7f080004;
        public static final int green=0x7f080006;
        public static final int blue=0x7f080007;
        public static final int purple=0x7f080008;
        public static final int pink=0x7f080009;
        public static final int orange=0x7f08000a;
        public static final int lemonyellow=0x7f08000b;
        public static final int graywhite=0x7f08000c;
        public static final int grayslate=0x7f08000d;
        public static final int lightblue=0x7f08000e;
        public static final int common_bg_gray=0x7f08000f;
        public static final int light_blue=0x7f080010;
        public static final int line_color=0x7f080011;
        public static final int btn_gray=0x7f080012;
        public static final int btn_red=0x7f080013;
        /**
         * Declared last but holds the lowest value, so field order here carries no meaning.
         */
        public static final int white=0x7f080000;
    }
