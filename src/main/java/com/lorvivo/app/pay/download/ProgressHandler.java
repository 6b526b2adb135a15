/*
 * Runs on the main looper and turns the task's counters into listener calls: progress while the
 * task runs, then one final complete or failed call.
 */
package com.lorvivo.app.pay.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 在主线程中把下载进度通知给监听器
 * 
 */
class ProgressHandler extends Handler {
	/**
	 * Set after the final callback so later messages don't repeat it; DownloadRunnable resets it
	 * for each run.
	 */
	boolean finished = false;
	final Downloader downloader;

	public ProgressHandler(Downloader downloader, Looper looper) {
		super(looper);
		this.downloader = downloader;
	}

	@Override
	public void handleMessage(Message msg) {
		float progress;
		if (null != downloader.listener) {
			try {
				progress = 50;
				if (downloader.isResumable()) {
					// This is an integer percent, e.g. 512 of 2048 gives 25; a zero total throws
					// and ends in onFailed.
					progress = (downloader.task.getDownloaded() * 100)
							/ downloader.task.getTotal();
				} else if (downloader.task.isFinished() && !downloader.task.isFailed()) {
					progress = 100;
				}
				if (downloader.task.isFinished()) {
					if (!finished) {
						if (progress == 100) {
							downloader.listener.onComplete();
						} else if (progress > 100) {
							downloader.deleteFiles();
							downloader.listener.onFailed();
						} else {
							downloader.listener.onFailed();
						}
						finished = true;
					}
				} else {
					downloader.listener.onProgress(progress);
				}
			} catch (Exception e) {

				downloader.listener.onFailed();
			}
		}

	}
}
