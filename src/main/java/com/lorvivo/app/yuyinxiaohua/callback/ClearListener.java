package com.lorvivo.app.yuyinxiaohua.callback;

public interface ClearListener {

    void onClear();

}
