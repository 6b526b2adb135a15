/*
 * Downloads a URL once into the app cache directory, naming the file after an MD5 of the URL. The
 * download runs on a background TaskHandle driven by DownloadCallback. That callback reads the
 * package-private fields directly and clears backgroundTask when it finishes.
 */
package com.lorvivo.app.http;

import android.content.Context;

import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.util.Md5Util;
import com.lorvivo.app.util.StorageUtil;

import java.io.File;

public class Downloader {

	private static final String TAG = Downloader.class.getName();
	
	Context context;
	
	String url;
	
	String appName;
	
	private String suffix;
	
	private String fileName;
	
	private String tempFileName;
	
	String filePath;
	
	DownloadListener listener;
	
	TaskHandle backgroundTask;
	
	public Downloader(Context context, String url, String appName, String suffix, DownloadListener listener) {
		this.url = url;
		this.suffix = suffix;
		this.listener = listener;
		this.appName = appName;
		this.context = context;
	}
	
	public void start() {
		// Appending TAG (the class name) to the URL keys the hash to this downloader, so the same
		// URL always maps to the same cache file.
		String hash = Md5Util.md5(url + TAG);
		fileName = hash + suffix;
		tempFileName = hash + ".load";
		// filePath stays null until start runs, and DownloadCallback reads it, so start must come
		// first.
		filePath = StorageUtil.getCacheDir(context) + "/" + fileName;
		File targetFile = new File(filePath);
		// A file cached by an earlier run is reported at once and synchronously, on the caller's
		// thread, and no task is created.
		if (targetFile.exists()) {
			listener.onDownloaded(this, filePath);
		} else {
			backgroundTask = new TaskHandle(context, new DownloadCallback(this), -99);
			backgroundTask.execute();
		}
	}
	
}
