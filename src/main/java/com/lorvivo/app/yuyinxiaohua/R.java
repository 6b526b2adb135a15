package com.lorvivo.app.yuyinxiaohua;

public final class R {
}
