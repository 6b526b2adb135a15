package com.lorvivo.app;

/**
 * Menu resource IDs; values must match the compiled resource table.
 */
public final class R$menu {
        public static final int activity_main=0x7f0a0000;
    }
