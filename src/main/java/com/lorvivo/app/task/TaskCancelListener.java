/*
 * TaskHandle attaches this cancel listener to its loading dialog, so backing out of the dialog
 * also cancels the background task.
 */
package com.lorvivo.app.task;

import android.content.DialogInterface;

/**
 * 对话框取消监听
 * 
 * 
 */
class TaskCancelListener implements DialogInterface.OnCancelListener {

    /** The running task */
    final TaskHandle task;

    /**
     * Create listener
     * 
     * @param task
     *            需要关联的异步控制
     */
    TaskCancelListener(final TaskHandle task) {
        this.task = task;
    }

    /**
     * 关闭对话框和异步任务
     * 
     * @see android.content.DialogInterface.OnCancelListener#onCancel(android.content.DialogInterface)
     */
    public void onCancel(final DialogInterface dialogInterface) {
        try {
            // Passing true lets a running task be interrupted; the dialog is dismissed only when
            // the cancel call succeeds, and any exception is printed rather than thrown.
            if (this.task.cancel(true)) {
                dialogInterface.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
