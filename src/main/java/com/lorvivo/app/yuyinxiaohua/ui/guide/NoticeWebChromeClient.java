package com.lorvivo.app.yuyinxiaohua.ui.guide;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Mirrors page load progress onto NoticeActivity's progress bar.
 */
class NoticeWebChromeClient extends WebChromeClient {
	final NoticeActivity activity;

	NoticeWebChromeClient(NoticeActivity webActivity) {
		this.activity = webActivity;
	}

	@Override
	public void onProgressChanged(WebView view, int progress) {
		activity.progressBar.setProgress(progress);
	}

	/**
	 * Returning true tells the WebView the alert was handled, so no alert dialog is shown.
	 */
	@Override
	public boolean onJsAlert(WebView view, String url, String message,
			JsResult result) {
		return true;
	}
}
