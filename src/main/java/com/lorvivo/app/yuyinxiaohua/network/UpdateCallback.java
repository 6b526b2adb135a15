package com.lorvivo.app.yuyinxiaohua.network;

import android.app.Activity;

import com.lorvivo.app.net.ApiResult;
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
	public Object runTask(TaskHandle task) {
		return ApiClient.getUpgrade(activity);
	}

	@Override
	public void onTaskComplete(TaskHandle task, Object result) {
		ApiResult response = (ApiResult)result;
		if(response.isSuccess()) {
			VersionInfo info = (VersionInfo)response.getData();
			UpgradeDialog dialog = new UpgradeDialog(activity, info.toVersion());
			dialog.show();
		}
	}
}
