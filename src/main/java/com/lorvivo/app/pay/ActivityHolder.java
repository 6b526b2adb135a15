/*
 * Abstract base that keeps the Activity given to its constructor in a public field.
 */
package com.lorvivo.app.pay;

import android.app.Activity;

public abstract class ActivityHolder {

	public ActivityHolder(Activity activity) {
		this.activity = activity;
	}

	public Activity activity;

}
