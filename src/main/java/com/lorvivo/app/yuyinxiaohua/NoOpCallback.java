package com.lorvivo.app.yuyinxiaohua;

import com.lorvivo.app.yuyinxiaohua.callback.CollectsListener;

/**
 * Listener that ignores the loaded collects, for callers that need no follow-up.
 */
class NoOpCallback implements CollectsListener {

    @Override
    public void onCollectsLoaded() {
    }
}
