/*
 * Fetches a URL in the background through ApiClient.getGrade and opens it in the notice screen
 * with type "notice_type_grade". A failed request and a successful one with an empty URL both end
 * in the same down_error toast.
 */
package com.lorvivo.app.yuyinxiaohua.ui.usercenter;

import com.lorvivo.app.http.RequestResult;
import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.util.ToastUtil;
import com.lorvivo.app.yuyinxiaohua.Navigator;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.api.ApiClient;

class GradeTask implements AsyncCallback {
	final SettingActivity activity;

	GradeTask(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public Object run(TaskHandle handle) {

		return ApiClient.getGrade(activity);
	}

	@Override
	public void onResult(TaskHandle handle, Object obj) {
		RequestResult status = (RequestResult) obj;
		if (status.isSuccess()) {
			String url = (String) status.getValue();
			// The value is cast to String before this check, so a success carrying a null value
			// also falls to the toast.
			if (StringUtils.isNotEmpty(url)) {
				Navigator.openNotice(activity, url, "notice_type_grade");
			} else {
				ToastUtil.showShortToastRes(activity, R.string.down_error);
			}
		} else {
			ToastUtil.showShortToastRes(activity, R.string.down_error);
		}
	}
}
