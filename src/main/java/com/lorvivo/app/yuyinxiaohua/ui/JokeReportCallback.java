/*
 * Task callback that saves the activity's current joke id on the server by calling saveLastId in
 * run; it returns null, and onResult ignores the outcome.
 */
package com.lorvivo.app.yuyinxiaohua.ui;

import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;

class JokeReportCallback implements AsyncCallback
{
    
    final JokeMainContentActivity activity;
    
    JokeReportCallback(JokeMainContentActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public Object run(TaskHandle handle)
    {
        activity.saveLastId();
        return null;
    }
    
    @Override
    public void onResult(TaskHandle handle, Object result)
    {
    }
    
}
