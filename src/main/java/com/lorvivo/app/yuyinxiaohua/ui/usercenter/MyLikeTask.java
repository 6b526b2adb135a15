package com.lorvivo.app.yuyinxiaohua.ui.usercenter;

import com.lorvivo.app.http.RequestResult;
import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.view.RefreshListView;
import com.lorvivo.app.yuyinxiaohua.api.UserApi;
import com.lorvivo.app.yuyinxiaohua.model.OptionGroup;

import java.util.List;

/**
 * Loads one page of liked jokes. refresh decides whether the page replaces the list or is appended
 * to it.
 */
class MyLikeTask implements AsyncCallback {
	private final boolean refresh;
	final MyLikeActivity activity;
	private final String lastId;

	MyLikeTask(MyLikeActivity activity, boolean refresh, String lastId) {
		this.activity = activity;
		this.refresh = refresh;
		this.lastId = lastId;
	}

	@Override
	public Object run(TaskHandle handle) {

		return UserApi.getCollects(activity, lastId);
	}

	@Override
	public void onResult(TaskHandle handle, Object obj) {
		RequestResult status = (RequestResult) obj;
		if (status.isSuccess()) {
			OptionGroup og = (OptionGroup) status.getValue();
			List items = og.getItems();
			// An empty page leaves the current list untouched, but on refresh it empties the list.
			if (items != null && items.size() > 0) {
				if (refresh) {
					activity.likes.clear();
				}
				activity.likes.addAll(items);

				activity.adapter.notifyDataSetChanged();
			} else if (refresh) {
				activity.likes.clear();
				activity.adapter.notifyDataSetChanged();
			}

			// The group's flag is the id for the next page. A null flag sets FOOTER_DONE;
			// otherwise it is put in the footer.
			String next = og.getFlag();
			if (next == null) {
				activity.listView.setLoadState(RefreshListView.FOOTER_DONE);
			} else {
				activity.listView.updateFooter(0, next);
			}
			activity.listView.setLastUpdated("");
		} else {
			// On failure the list only gets FOOTER_FAILED, and its items stay as they were.
			activity.listView.setLoadState(RefreshListView.FOOTER_FAILED);
		}

	}

}
