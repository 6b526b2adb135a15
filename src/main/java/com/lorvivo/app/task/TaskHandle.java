package com.lorvivo.app.task;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextUtils;

/**
 * 异步控制。创建时可显示Dialog非阻塞提示，
 * 
 * 
 */
public class TaskHandle extends AsyncTask<Object, Object, Object> {

    public static final String TAG = TaskHandle.class.getSimpleName();

    /**
     * 请求码
     */
    public final int requestCode;

    /**
     * 任务数据
     */
    public final Object extra;

    /**
     * 异步回调
     */
    protected final AsyncCallback callback;

    /**
     * 上下文
     */
    protected Context context;

    /**
     * 加载提示对话框
     */
    protected Dialog dialog;

    /**
     * 进度对话框取消监听
     */
    protected DialogInterface.OnCancelListener cancelListener = new TaskCancelListener(this);

    /**
     * New task with no dialog
     * 
     * @param context
     *            上下文
     * @param callback
     *            异步回调
     * @param requestCode
     *            请求码
     */
    public TaskHandle(final Context context, final AsyncCallback callback, final int requestCode) {
        this(context, callback, requestCode, null);
    }

    /**
     * New task with no dialog
     * 
     * @param context
     *            上下文
     * @param callback
     *            异步回调
     * @param requestCode
     *            请求码
     * @param extra
     *            任务数据
     */
    public TaskHandle(final Context context, final AsyncCallback callback, final int requestCode, final Object extra) {
        this(context, callback, requestCode, extra, null);
    }

    /**
     * New asynchronous task
     * 
     * @param context
     *            上下文
     * @param callback
     *            异步回调
     * @param requestCode
     *            请求码
     * @param extra
     *            任务数据
     * @param message
     *            对话框消息
     */
    public TaskHandle(final Context context, final AsyncCallback callback, final int requestCode, final Object extra,
            final String message) {
        this.callback = callback;
        this.extra = extra;
        this.requestCode = requestCode;
        this.context = context;

        dialog = null;
        try {
            if (context instanceof Activity && !TextUtils.isEmpty(message)) {
                showDialog(context, message);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Run in the background
     * 
     * @param none
     *            .
     * @return 异步结果
     */
    protected Object runInBackground(final Void... none) {

        return this.callback.run(this);
    }

    /**
     * Dismiss dialog
     */
    protected void dismissDialog() {
        if (this.dialog != null) {
            try {
                this.dialog.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 显示加载对话框
     * 
     * @param context
     *            上下文
     * @param message
     *            消息
     */
    protected void showDialog(final Context context, final String message) {
        this.dialog = new AlertDialog.Builder(context).setMessage(message).create();
        this.dialog.setOnCancelListener(this.cancelListener);
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.show();
    }

    /**
     * @see android.os.AsyncTask#doInBackground(Object[])
     */
    protected Object doInBackground(final Object... none) {
        return runInBackground();
    }

    /**
     * @see android.os.AsyncTask#onCancelled()
     */
    protected void onCancelled() {
        dismissDialog();
    }

    /**
     * 处理异步执行后的UI更新
     * 
     * @see android.os.AsyncTask#onPostExecute(Object)
     */
    protected void onPostExecute(final Object result) {
        dismissDialog();

        if (!isCancelled()) {
            this.callback.onResult(this, result);
        }
    }

    /**
     * onProgress
     * 
     * @see android.os.AsyncTask#onProgressUpdate(Object[])
     */
    @Override
    protected void onProgressUpdate(Object... values) {
        if (this.callback instanceof ProgressCallback) {
            ((ProgressCallback) this.callback).onProgress(this.extra, values);
        }
    }

}
