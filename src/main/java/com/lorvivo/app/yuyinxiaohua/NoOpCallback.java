package com.lorvivo.app.yuyinxiaohua;

import com.lorvivo.app.yuyinxiaohua.callback.ClearListener;

/**
 * Listener that ignores the clear event, for callers that need no follow-up.
 */
class NoOpCallback implements ClearListener {

    @Override
    public void onClear() {
    }
}
