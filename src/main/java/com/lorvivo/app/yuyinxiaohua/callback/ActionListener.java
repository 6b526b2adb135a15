/*
 * Callback with no arguments, run by EventDispatcher.notifyAction.
 */
package com.lorvivo.app.yuyinxiaohua.callback;

public interface ActionListener {

    void onAction();

}
