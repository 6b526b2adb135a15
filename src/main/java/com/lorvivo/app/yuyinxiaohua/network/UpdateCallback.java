/*
 * Callback for the update check: run asks ApiClient for the upgrade info, and onResult shows an
 * UpgradeDialog built from the returned VersionInfo.
 */
package com.lorvivo.app.yuyinxiaohua.network;

import android.app.Activity;

import com.lorvivo.app.http.RequestResult;
import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.upgrade.UpgradeDialog;
import com.lorvivo.app.yuyinxiaohua.api.ApiClient;
import com.lorvivo.app.yuyinxiaohua.model.VersionInfo;

class UpdateCallback implements AsyncCallback {
	private final Activity activity;
	
	UpdateCallback(Activity activity) {
		this.activity = activity;
	}

	@Override
	public Object run(TaskHandle task) {
		return ApiClient.getUpgrade(activity);
	}

	@Override
	public void onResult(TaskHandle task, Object result) {
		RequestResult response = (RequestResult)result;
		// The null check is needed because parseResponse leaves the value unset when a successful
		// reply has no data. The value is cast to VersionInfo, so getUpgrade must produce one.
		if(response.isSuccess() && response.getValue() != null) {
			VersionInfo info = (VersionInfo)response.getValue();
			UpgradeDialog dialog = new UpgradeDialog(activity, info.toUpgradeInfo());
			dialog.show();
		}
	}
}
