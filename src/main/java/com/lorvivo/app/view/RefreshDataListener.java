/*
 * Callbacks that RefreshListView makes on pull-to-refresh, footer loads and item taps; hasMoreData
 * gates every footer load.
 */
package com.lorvivo.app.view;

import com.lorvivo.app.network.ResultHolder;

/**
 * RefreshListView的数据回调
 */
public interface RefreshDataListener {

	/** 下拉刷新 */
	void onRefresh();

	/** 加载下一页, holder是updateFooter给出的结果 */
	void onLoadMore(ResultHolder holder);

	void onItemClick(Object item);

	/** 是否还能加载更多 */
	boolean hasMoreData();
}
