/*
 * Fills a scrolling VIP offer page from stored settings. The price text appears in both the button
 * label and the tip, and the stored maximum number appears in the number line.
 */
package com.lorvivo.app.yuyinxiaohua.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorvivo.app.yuyinxiaohua.Navigator;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.cache.PreferenceUtils;

/**
 * Reads the VIP price and max number from preferences when it is built. Values changed later are
 * not shown until the view is created again.
 */
public class JokeVipContentView extends ScrollView implements View.OnClickListener {

	private Button vipButton;
	private TextView vipTipView;
	private TextView maxNumView;

	public JokeVipContentView(Context context) {
		super(context);
		initViews();
	}

	public JokeVipContentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private void initViews() {
		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.vip_content_view, this, true);

		String money = PreferenceUtils.getBuyMoneyText(getContext());
		// The setting must hold an Integer. Another type fails this cast with ClassCastException,
		// and null fails unboxing with NullPointerException.
		int maxNum = (Integer) PreferenceUtils.getSetting(getContext(),
				"key_max_num");
		String numStr = String.valueOf(maxNum);
		vipButton = (Button) findViewById(R.id.vip_button);
		vipButton.setOnClickListener(this);
		vipButton.setText(getContext().getString(R.string.label_vip_name, money));
		maxNumView = (TextView) findViewById(R.id.number);
		maxNumView.setText(getContext().getString(R.string.label_vip_joke_num,
				numStr));
		vipTipView = (TextView) findViewById(R.id.vip_tip);
		vipTipView.setText(getContext()
				.getString(R.string.label_vip_tip, money));
	}

	@Override
	public void onClick(View v) {
		// The clicked view is not checked, since only the VIP button registers this listener; any
		// click opens the payment screen through Navigator.
		Navigator.openPay(getContext());
	}

}
