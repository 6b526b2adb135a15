/*
 * Background startup work for MainActivity: it refreshes the daily count and VIP settings,
 * restores a saved user and fetches the notice banner. It then enters the app on the UI thread.
 * The AsyncTask overrides only cast and forward to runStartup, finishStartup and updateProgress.
 */
package com.lorvivo.app.yuyinxiaohua;

import android.os.AsyncTask;

import com.lorvivo.app.http.RequestResult;
import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.yuyinxiaohua.api.ApiClient;
import com.lorvivo.app.yuyinxiaohua.api.UserApi;
import com.lorvivo.app.yuyinxiaohua.model.Banner;
import com.lorvivo.app.yuyinxiaohua.model.User;
import com.lorvivo.app.yuyinxiaohua.model.VipConfig;
import com.lorvivo.app.yuyinxiaohua.cache.PreferenceUtils;
import com.lorvivo.app.yuyinxiaohua.cache.UserSource;

class StartupTask extends AsyncTask {
	final MainActivity activity;

	StartupTask(MainActivity activity) {
		this.activity = activity;
	}

	protected String runStartup(Void... params) {
		PreferenceUtils.resetDailyCountIfNewDay(activity);
		// The limit is zeroed first, so a failed config request leaves 0 rather than an earlier
		// value.
		PreferenceUtils.setMaxNum(activity, 0);
		RequestResult response = ApiClient.getConstant(activity);
		if (response.isSuccess()) {
			VipConfig vipConfig = (VipConfig) response.getValue();
			if (vipConfig != null) {
				PreferenceUtils.setBuyMoney(activity, vipConfig.getVipPrice());
				PreferenceUtils.setMaxNum(activity, vipConfig.getFreeShow());
			}
		}
		User user = UserSource.getInstance().getLoggedInUser(activity);
		// Only users for whom isLoginTypeY is true are logged in; login also starts loading their
		// collects.
		if (user != null && user.isLoginTypeY()) {
			JokeApplication.login(user);
			String lastId = UserApi.getLastId(activity, user.getToken(), user.getUserId());
			if (StringUtils.isNotEmpty(lastId)) {
				user.setLastId(lastId);
			}
		}
		// The notice id saved on the last run is sent, and the returned banner's id replaces it.
		RequestResult bannerResult = ApiClient.getNotice(activity, (String) PreferenceUtils.getSetting(activity, "key_notice_id"));
		if (bannerResult.isSuccess()) {
			Banner banner = (Banner) bannerResult.getValue();
			PreferenceUtils.setNoticeId(activity, banner.getId());
			activity.noticeUrl = banner.getUrl();
		}
		// Removing the pending timeout message stops TimeoutHandler from also entering the app.
		if (!isCancelled()) {
			activity.timeoutHandler.removeMessages(2);
		}
		return null;
	}

	protected void finishStartup(String result) {
		// A cancelled task means TimeoutHandler has already called enterApp.
		if (!isCancelled()) {
			activity.enterApp();
		}
	}

	protected void updateProgress(Void... progress) {
		super.onProgressUpdate(progress);
	}

@Override
	protected Object doInBackground(Object... objects) {
		return runStartup((Void[]) objects);
	}

@Override
	protected void onPostExecute(Object s) {
		finishStartup((String) s);
	}

	
	@Override
	protected void onProgressUpdate(Object... progress) {
		updateProgress((Void[]) progress);
	}

	
}
