/*
 * Abstract adapter base that holds a raw item list and a context. Count, item lookup and ids all
 * come from list positions, and subclasses supply getView.
 */
package com.lorvivo.app.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter extends BaseAdapter{

	protected List items;
	protected Context context;


	public BaseListAdapter(List items, Context context) {
		super();
		this.items = items;
		this.context = context;
	}

	public int getCount() {
		return items != null ? items.size() : 0;
	}

	public Object getItem(int position) {
		// A null list or an out-of-range position yields null instead of throwing.
		return (items != null && position >= 0 && position < items.size()) ? items
				.get(position) : null;
	}

	public long getItemId(int position) {
		return position;
	}
	
	
}
