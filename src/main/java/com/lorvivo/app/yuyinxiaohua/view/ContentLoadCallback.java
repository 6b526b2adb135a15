package com.lorvivo.app.yuyinxiaohua.view;

import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.yuyinxiaohua.api.UserApi;

/**
 * Sends the collect request for the view's current item in the background. Its result is ignored.
 */
class ContentLoadCallback implements AsyncCallback {

	final JokeContentView jokeContentView;

	ContentLoadCallback(JokeContentView jokeContentView) {
		this.jokeContentView = jokeContentView;
	}

	@Override
	public Object run(TaskHandle task) {
		// The item is read when the task runs. If the view has been given another item by then,
		// that item is the one collected.
		return UserApi.collect(this.jokeContentView.getContext(),
				this.jokeContentView.jokeItem.getSource());
	}

	@Override
	public void onResult(TaskHandle task, Object object) {
	}

}
