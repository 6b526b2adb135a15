package com.lorvivo.app.yuyinxiaohua;

/**
 * Holds the IDs of animation resources. Each value must match the compiled resource table, so the
 * values should be regenerated from the resources rather than edited by hand.
 */
public final class R$anim {
    public static final int joke_like=0x7f040000;
    public static final int loading=0x7f040001;
    public static final int slide_left_in=0x7f040002;
    public static final int slide_left_out=0x7f040003;
    public static final int slide_right_in=0x7f040004;
    public static final int slide_right_out=0x7f040005;
    public static final int voice_downloading=0x7f040006;
    /**
     * Every ID in this class shares the same type byte (04), and entries count up from 0000 in
     * name order.
     */
    public static final int voice_playing=0x7f040007;
}
