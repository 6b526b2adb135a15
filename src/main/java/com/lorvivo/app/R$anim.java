package com.lorvivo.app;

/**
 * Values must match the compiled resource table; change resources, not numbers.
 */
public final class R$anim {
        public static final int loading=0x7f040001;
    }
