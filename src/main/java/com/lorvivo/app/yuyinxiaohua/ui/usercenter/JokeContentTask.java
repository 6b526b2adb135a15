/*
 * Loads one article by the activity's jokeId in the background and hands the returned value to the
 * activity's content view. onResult does not look at isSuccess, so whatever value the result
 * holds, null included, goes to setJokeItem.
 */
package com.lorvivo.app.yuyinxiaohua.ui.usercenter;

import com.lorvivo.app.http.RequestResult;
import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.yuyinxiaohua.api.ApiClient;
import com.lorvivo.app.yuyinxiaohua.model.Article;

class JokeContentTask implements AsyncCallback {
	final JokeContentActivity activity;

	JokeContentTask(JokeContentActivity activity) {
		this.activity = activity;
	}

	@Override
	public Object run(TaskHandle handle) {
		return ApiClient.getContent(activity, activity.jokeId, null, null);
	}

	@Override
	public void onResult(TaskHandle handle, Object obj) {
		RequestResult status = (RequestResult) obj;
		Article item = (Article) status.getValue();
		activity.contentView.setJokeItem(item);
	}

}
