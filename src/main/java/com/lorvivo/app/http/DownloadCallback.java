package com.lorvivo.app.http;

import com.lorvivo.app.R;
import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;

import java.io.File;

class DownloadCallback implements AsyncCallback {

	final Downloader downloader;
	
	DownloadCallback(Downloader downloader) {
		this.downloader = downloader;
	}
	
	@Override
	public Object run(TaskHandle task) {
		// A non-null proxy host makes downloadFile rewrite the URL to go through that host.
		return HttpUtil.downloadFile(downloader.filePath, downloader.url, NetworkUtil.getProxy(downloader.context), null, null);
	}

	@Override
	public void onResult(TaskHandle task, Object result) {
		// downloadFile returns the HTTP status or -1. Only 200 wrote the file; any other status
		// or -1 (empty URL or an exception) is an error.
		if ((Integer) result == 200) {
			downloader.listener.onDownloaded(downloader, downloader.filePath);
		} else {
			// Removes any partial file so that a later start() does not take it as finished.
			File file = new File(downloader.filePath);
			if (file.exists()) {
				file.delete();
			}
			downloader.listener.onDownloadError(downloader, downloader.context.getString(R.string.download_error, downloader.appName));
		}
		downloader.backgroundTask = null;
	}

}
