/*
 * Abstract page base that passes its host Activity to ActivityHolder's constructor.
 */
package com.lorvivo.app.pay.page;

import android.app.Activity;

import com.lorvivo.app.pay.ActivityHolder;

public abstract class PageActivity extends ActivityHolder {

	public PageActivity(Activity activity) {
		super(activity);
	}
	
}
