package com.lorvivo.app.pay.download;

/**
 * 下载回报接口
 */
public interface DownloadListener {
	// 进度监听
	void onProgress(float progress);

	// 成功
	void onComplete();

	// 失败
	void onFailed();
}
