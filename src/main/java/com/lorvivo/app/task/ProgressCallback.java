package com.lorvivo.app.task;

/**
 * 包含进度数据
 * 
 * 
 */
public interface ProgressCallback extends AsyncCallback {
    /**
     * 进度数据
     * 
     * @param extra
     *            任务数据
     * @param values
     *            进度数据
     */
    public void onProgress(Object extra, Object... values);
}
