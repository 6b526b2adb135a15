/*
 * Loads one joke by id for JokeMainContentActivity: run requests the content from ApiClient, and
 * onResult stores the returned Article on the activity and has the activity display it.
 */
package com.lorvivo.app.yuyinxiaohua.ui;

import com.lorvivo.app.http.RequestResult;
import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.yuyinxiaohua.api.ApiClient;
import com.lorvivo.app.yuyinxiaohua.model.Article;

class JokeLoadCallback implements AsyncCallback
{
    
    final JokeMainContentActivity activity;
    
    private final String jokeId;
    
    JokeLoadCallback(JokeMainContentActivity activity, String jokeId)
    {
        this.activity = activity;
        this.jokeId = jokeId;
    }
    
    @Override
    public Object run(TaskHandle handle)
    {
        return ApiClient.getContent(activity, jokeId, null, null);
    }
    
    @Override
    public void onResult(TaskHandle handle, Object result)
    {
        RequestResult response = (RequestResult)result;
        
        // The cast expects the response value to be an Article, and the field is set first because
        // showJoke reads article.
        activity.article = (Article)response.getValue();
        activity.showJoke();
    }
    
}
