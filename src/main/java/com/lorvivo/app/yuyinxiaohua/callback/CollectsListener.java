/*
 * Callback interface with one no-argument method, onCollectsLoaded.
 */
package com.lorvivo.app.yuyinxiaohua.callback;

public interface CollectsListener {

    void onCollectsLoaded();

}
