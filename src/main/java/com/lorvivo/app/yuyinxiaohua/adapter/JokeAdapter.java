/*
 * List adapter that shows each Option's title in a row, reusing the recycled row view when one is
 * given and inflating the row layout only when it is null.
 */
package com.lorvivo.app.yuyinxiaohua.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvivo.app.adapter.BaseListAdapter;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.model.Option;

import java.util.List;

public class JokeAdapter extends BaseListAdapter {
	
	public JokeAdapter(List lstOptions, Context context) {
		super(lstOptions, context);
	}
	@Override
	public View getView(final int position, View v, ViewGroup parent) {
		if (v==null) {
			v = View.inflate(context, 2130903057, null);
		}
		// Every list item must be an Option, or this cast throws.
		Option option = (Option) getItem(position);
		TextView channelNameT = (TextView) v.findViewById(R.id.channel_name_txt);
		channelNameT.setText(option.title);
		
		return v;
	}
}
