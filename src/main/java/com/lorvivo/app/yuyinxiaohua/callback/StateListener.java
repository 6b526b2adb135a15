/*
 * Callback with no arguments, run by EventDispatcher.notifyState.
 */
package com.lorvivo.app.yuyinxiaohua.callback;

public interface StateListener {

    void onState();

}
