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
	 * The alert is confirmed at once and returning true tells the WebView it was handled, so no
	 * alert dialog is shown and the page's script goes on.
	 */
	@Override
	public boolean onJsAlert(WebView view, String url, String message,
			JsResult result) {
		result.confirm();
		return true;
	}
}
