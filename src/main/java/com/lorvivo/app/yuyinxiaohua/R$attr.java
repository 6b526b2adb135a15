package com.lorvivo.app.yuyinxiaohua;

/**
 * This class declares no attribute IDs, so it holds only the public no-argument constructor.
 */
public final class R$attr {
    public R$attr() {}
}
