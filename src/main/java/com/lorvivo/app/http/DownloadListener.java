/*
 * Callbacks from Downloader that report either the downloaded file path or a failure message.
 */
package com.lorvivo.app.http;

public interface DownloadListener {

	public void onDownloaded(Downloader downloader, String path);
	
	public void onDownloadError(Downloader downloader, String message);
	
}
