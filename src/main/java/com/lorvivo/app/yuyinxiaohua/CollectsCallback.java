/*
 * Fetches the user's collected items in the background and stores them as the shared
 * comma-separated tag string. run makes the request, and onResult casts the reply value to a
 * String before using it.
 */
package com.lorvivo.app.yuyinxiaohua;

import com.lorvivo.app.http.RequestResult;
import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.yuyinxiaohua.api.UserApi;
import com.lorvivo.app.yuyinxiaohua.callback.CollectsListener;

class CollectsCallback implements AsyncCallback {
	private final CollectsListener callback;

	CollectsCallback(CollectsListener callback) {
		this.callback = callback;
	}

	@Override
	public Object run(TaskHandle taskHandle) {
		return UserApi.getAllCollects(JokeApplication.appContext);
	}

	@Override
	public void onResult(TaskHandle taskHandle, Object result) {
		RequestResult response = (RequestResult) result;
		String tags = (String) response.getValue();
		// An empty or null reply leaves the earlier tags untouched and fires no callback.
		if (StringUtils.isNotEmpty(tags)) {
			JokeApplication.tags = tags;
			// The listener is optional, so null is accepted.
			if (callback != null) {
				callback.onCollectsLoaded();
			}
		}
	}
}
