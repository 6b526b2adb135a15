/*
 * Shows the current user's collected items in a pull-to-refresh list. likes is the adapter's
 * backing list; MyLikeTask clears and fills it and updates the footer, while this activity only
 * starts tasks. A first load and a refresh pass a null last id, and load-more passes the footer
 * holder's data as the id to continue from.
 */
package com.lorvivo.app.yuyinxiaohua.ui.usercenter;

import android.widget.TextView;

import com.lorvivo.app.network.ResultHolder;
import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.view.RefreshDataListener;
import com.lorvivo.app.view.RefreshListView;
import com.lorvivo.app.yuyinxiaohua.Navigator;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.adapter.JokeAdapter;
import com.lorvivo.app.yuyinxiaohua.model.Option;
import com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyLikeActivity extends TopBar1BaseActivity implements
		RefreshDataListener {

	RefreshListView listView;
	JokeAdapter adapter;
	private TextView emptyView;

	/**
	 * Shared with JokeAdapter and MyLikeTask; it is changed in place so the adapter keeps working
	 * on the same list.
	 */
	List likes = new ArrayList();

	@Override
	protected int getLayoutId() {
		return R.layout.activity_my_like;
	}

	@Override
	protected void initViews() {
		listView = (RefreshListView) findViewById(R.id.like_list);
		listView.setRefreshDataListener(this);
		emptyView = (TextView) findViewById(android.R.id.empty);
		adapter = new JokeAdapter(likes, this);
		listView.setAdapter(adapter);
		listView.setEmptyView(emptyView);
	}

	@Override
	protected void initEvents() {
		loadLikes(null, true);
	}

	@Override
	protected int getTitleId() {
		return R.string.debate_title;
	}

	private void loadLikes(String lastId, boolean refresh) {
		new TaskHandle(this, new MyLikeTask(this, refresh, lastId),
				-99, getString(R.string.loading), null)
				.execute();
	}

	@Override
	public void onRefresh() {
		loadLikes(null, true);
	}

	@Override
	public void onLoadMore(ResultHolder holder) {
		loadLikes((String) holder.getData(), false);
	}

	@Override
	public void onItemClick(Object obj) {
		// Only Option items open the content screen, by their id; any other object is ignored.
		if (obj instanceof Option) {
			Option item = (Option) obj;
			Navigator.openJokeContent(this, item.id);
		}
	}

	@Override
	public boolean hasMoreData() {
		// Always true here; MyLikeTask marks the end of the list by setting FOOTER_DONE.
		return true;
	}
}
