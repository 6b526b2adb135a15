package com.lorvivo.app.task;

/**
 * 异步回调接口
 * 
 * 
 */
public interface AsyncCallback {

    /**
     * 后台线程运行
     * 
     * @param task
     *            异步控制
     * @return 处理结果
     */
    Object run(TaskHandle task);

    /**
     * 处理结果
     * 
     * @param task
     *            异步控制
     * @param result
     *            处理结果
     */
    void onResult(TaskHandle task, Object result);
}
