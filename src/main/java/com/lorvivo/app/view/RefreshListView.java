/*
 * ListView with a pull-down header and a load-more footer, each run by a small state machine.
 * Touch moves pull the hidden header down by changing its top padding; releasing past its full
 * height switches to refreshing and calls onRefresh. The footer loads the next page when it
 * scrolls into view or is tapped, passing the holder filled by updateFooter to onLoadMore. Setting
 * a footer state other than loading, or calling setLastUpdated, ends a running refresh.
 */
package com.lorvivo.app.view;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvivo.app.R;
import com.lorvivo.app.network.ResultHolder;
import com.lorvivo.app.util.StringUtils;

/**
 * 下拉刷新、滑到底部或点击底部加载更多的列表
 */
public class RefreshListView extends ListView implements AdapterView.OnItemClickListener {
	/** 底部状态: 可加载、加载中、加载失败、没有更多 */
	public static final int FOOTER_MORE = 0, FOOTER_LOADING = 1, FOOTER_FAILED = 2, FOOTER_DONE = 3;
	/** 头部状态 */
	private static final int HEAD_DONE = 0, HEAD_PULL = 1, HEAD_RELEASE = 2, HEAD_REFRESHING = 3;

	private final View headView;
	private final View arrowView;
	private final View headProgress;
	private final TextView tipsView;
	private final TextView lastUpdatedView;
	/**
	 * The header's natural height; a top padding of minus this value hides the header.
	 */
	private final int headHeight;
	private final View footView;
	private final View footProgress;
	private final TextView footText;
	/**
	 * One holder is reused for every load: updateFooter overwrites it and loadMore hands it to the
	 * listener.
	 */
	private final ResultHolder holder = new ResultHolder();
	private RefreshDataListener listener;
	private int headState = HEAD_DONE;
	private int footState;
	/** 按下时的y坐标, 不在顶部时为-1 */
	private float startY = -1;

	public RefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = LayoutInflater.from(context);
		headView = inflater.inflate(R.layout.pull_to_refresh_head, null);
		arrowView = headView.findViewById(R.id.head_arrowImageView);
		headProgress = headView.findViewById(R.id.head_progressBar);
		tipsView = (TextView) headView.findViewById(R.id.head_tipsTextView);
		lastUpdatedView = (TextView) headView.findViewById(R.id.head_lastUpdatedTextView);
		// Unspecified measure specs yield the header's own height before any layout happens.
		headView.measure(0, 0);
		headHeight = headView.getMeasuredHeight();
		setHeadState(HEAD_DONE);
		// The header is added as not selectable, so taps on it never reach onItemClick.
		addHeaderView(headView, null, false);

		footView = inflater.inflate(R.layout.refresh_list_footer_more, null);
		footProgress = footView.findViewById(R.id.footer_progressBar);
		footText = (TextView) footView.findViewById(R.id.textview);
		// 首次加载由界面发起
		setLoadState(FOOTER_LOADING);
		// The footer stays a list item, so taps on it arrive in onItemClick.
		addFooterView(footView);

		setOnItemClickListener(this);
	}

	public void setRefreshDataListener(RefreshDataListener listener) {
		this.listener = listener;
	}

	/** 加载成功, data供下一次onLoadMore使用 */
	public void updateFooter(int code, Object data) {
		holder.setCode(code);
		holder.setData(data);
		// Switching to FOOTER_MORE also ends a running pull refresh through setLoadState.
		setLoadState(FOOTER_MORE);
	}

	/** 2: 加载失败, 3: 没有更多; 同时结束下拉刷新 */
	public void setLoadState(int state) {
		footState = state;
		footProgress.setVisibility(state == FOOTER_LOADING ? View.VISIBLE : View.GONE);
		int textRes = state == FOOTER_FAILED ? R.string.refresh_List_loadfailed
				: state == FOOTER_DONE ? R.string.refresh_List_pagedone
				: state == FOOTER_LOADING ? R.string.pull_to_refresh_refreshing_label
				: R.string.pull_to_refresh_tap_label;
		footText.setText(textRes);
		// Any state other than loading ends the refresh; for example, FOOTER_FAILED after a failed
		// reload collapses the header.
		if (headState == HEAD_REFRESHING && state != FOOTER_LOADING) {
			setHeadState(HEAD_DONE);
		}
	}

	/** 更新时间, 为空时用当前时间; 同时结束下拉刷新 */
	public void setLastUpdated(String time) {
		if (StringUtils.isEmpty(time)) {
			time = DateFormat.format("yyyy-MM-dd HH:mm", System.currentTimeMillis()).toString();
		}
		lastUpdatedView.setText(getContext().getString(R.string.pull_to_refresh_update, time));
		setHeadState(HEAD_DONE);
	}

	private void setHeadState(int state) {
		headState = state;
		arrowView.setVisibility(state == HEAD_REFRESHING ? View.GONE : View.VISIBLE);
		arrowView.setRotation(state == HEAD_RELEASE ? 180 : 0);
		headProgress.setVisibility(state == HEAD_REFRESHING ? View.VISIBLE : View.GONE);
		tipsView.setText(state == HEAD_RELEASE ? R.string.pull_to_refresh_release_label
				: state == HEAD_REFRESHING ? R.string.pull_to_refresh_refreshing_label
				: R.string.pull_to_refresh_pull_label);
		// Only the done and refreshing states fix the padding; the pull and release states leave
		// it to onTouchEvent.
		if (state == HEAD_DONE) {
			headView.setPadding(0, -headHeight, 0, 0);
		} else if (state == HEAD_REFRESHING) {
			headView.setPadding(0, 0, 0, 0);
		}
	}

	private void loadMore() {
		if (listener != null && listener.hasMoreData()) {
			// Set before the call so that the next onScrollChanged sees FOOTER_LOADING and does
			// not load a second time.
			setLoadState(FOOTER_LOADING);
			listener.onLoadMore(holder);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// While a refresh is running, touches go straight to ListView.
		if (headState != HEAD_REFRESHING) {
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// A drag can only pull the header when it starts with the first row visible.
				startY = getFirstVisiblePosition() == 0 ? ev.getY() : -1;
				break;
			case MotionEvent.ACTION_MOVE:
				// A drag that began lower down starts counting once the list reaches its top.
				if (startY < 0 && getFirstVisiblePosition() == 0) {
					startY = ev.getY();
				}
				// 拉动距离减半
				int distance = startY < 0 ? 0 : (int) (ev.getY() - startY) / 2;
				// For example, a move from y=100 to y=300 gives a distance of 100; with headHeight
				// 80 that is the release state with a top padding of 20.
				if (distance > 0) {
					setHeadState(distance >= headHeight ? HEAD_RELEASE : HEAD_PULL);
					headView.setPadding(0, distance - headHeight, 0, 0);
				} else if (headState != HEAD_DONE) {
					// Moving back above the start point hides the header again.
					setHeadState(HEAD_DONE);
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				startY = -1;
				// Without a listener, a full pull just collapses.
				if (headState == HEAD_RELEASE && listener != null) {
					setHeadState(HEAD_REFRESHING);
					listener.onRefresh();
				} else if (headState != HEAD_DONE) {
					setHeadState(HEAD_DONE);
				}
				break;
			}
		}
		// Always forwarded, so normal scrolling and clicks keep working during a pull.
		return super.onTouchEvent(ev);
	}

	/** 列表每次滚动或布局后都会调用; 底部可见时自动加载下一页 */
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// getCount includes the header and the footer, so position count-1 is the footer itself.
		if (footState == FOOTER_MORE && getLastVisiblePosition() == getCount() - 1) {
			loadMore();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (view == footView) {
			// Taps while loading or after the last page are ignored.
			if (footState == FOOTER_MORE || footState == FOOTER_FAILED) {
				loadMore();
			}
		} else if (listener != null) {
			// The parent's adapter includes the header, so the position is resolved as given.
			listener.onItemClick(parent.getItemAtPosition(position));
		}
	}
}
