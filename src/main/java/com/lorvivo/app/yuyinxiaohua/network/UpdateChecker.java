/*
 * Starts an update check by running an ApiTask with an UpdateCallback. A manual check passes the
 * tip_update string as the task tip, and an automatic one passes null.
 */
package com.lorvivo.app.yuyinxiaohua.network;

import android.app.Activity;

import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.yuyinxiaohua.R;

public class UpdateChecker {
	
	public static void checkUpdate(Activity activity,
			boolean manual, boolean showError) {
		AsyncCallback callback = new UpdateCallback(activity);
		String tip = null;
		if(manual) {
			tip = activity.getString(R.string.tip_update);
		}
		ApiTask task = new ApiTask(activity, callback,
				-99, null, tip, showError);
		task.execute();
	}
	
}
