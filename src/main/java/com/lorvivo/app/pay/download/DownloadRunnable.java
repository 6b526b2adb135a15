/*
 * Drives one download in the background: it prepares a fresh DownloadTask, runs it on its own
 * thread and messages the ProgressHandler every 1.5 s until the task finishes, then once more so
 * the final state is reported.
 */
package com.lorvivo.app.pay.download;

/**
 * 启动下载并定时通知进度
 *
 */
class DownloadRunnable implements Runnable {
	final Downloader downloader;

	private final ProgressHandler handler;
	DownloadRunnable(Downloader downloader, ProgressHandler handler) {
		this.downloader = downloader;
		this.handler = handler;
	}

	@Override
	public void run() {
		downloader.task = new DownloadTask(downloader.url, downloader.savePath,
				downloader);
		long totalLength = -1;
		if (downloader.isResumable()) {
			totalLength = downloader.getRemoteLength();
			// One message is sent while the new task's total is still 0, so the handler's division
			// throws and it reports failure.
			if (totalLength <= 0) {
				handler.sendEmptyMessage(0);
				return;
			}
		} else {
			// A fresh download needs the old data gone, because FileWriter appends.
			downloader.deleteFiles();
		}
		if (downloader.isResumable()) {
			downloader.loadProgress();// 读取上次保存的进度;
			// A saved total that differs from the remote size, e.g. 2048 against 4096, restarts
			// from zero.
			if (downloader.task.getTotal() != totalLength) {
				downloader.deleteFiles();
				downloader.task.setDownloaded(0);
				downloader.task.setTotal(totalLength);
			}
		}

		new Thread(downloader.task).start();
		handler.finished = false;
		while (!downloader.task.isFinished()) {
			try {
				Thread.sleep(1500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			handler.sendEmptyMessage(0);

		}
		handler.sendEmptyMessage(0);
	}
}
