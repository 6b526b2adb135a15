package com.lorvivo.app.yuyinxiaohua.view;

import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.yuyinxiaohua.api.UserApi;

/**
 * Sends the collect request for the view's current item in the background. Its result is ignored.
 */
class CollectCallback implements AsyncCallback {

	/**
	 * Only its context is used, when the task runs.
	 */
	final JokeContentView jokeContentView;
	private final String id;

	CollectCallback(JokeContentView jokeContentView) {
		this.jokeContentView = jokeContentView;
		// jokeItem must already be set when the callback is built, since its id is read here.
		this.id = jokeContentView.jokeItem.getId();
	}

	@Override
	public Object run(TaskHandle task) {
		// The item is taken when the task is made, so a view given another item by the time the
		// task runs still collects the one that was liked.
		return UserApi.collect(this.jokeContentView.getContext(),
				this.id);
	}

	@Override
	public void onResult(TaskHandle task, Object object) {
	}

}
