/*
 * Fetches the URL and appends its body to the save path. In resumable mode it can loop and
 * re-request from its current offset after a read timeout. The polling thread and the progress
 * handler read its volatile fields while it runs. Failure is recorded as finished plus failed.
 */
package com.lorvivo.app.pay.download;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

final class DownloadTask implements Runnable {

	/**
	 * 保存路径
	 */
	String savePath;

	/**
	 * 已下载长度
	 */
	private volatile long downloaded;

	/**
	 * 总长度
	 */
	private volatile long total;

	/**
	 * 下载的url
	 */
	private String url;

	/**
	 * 是否结束
	 */
	private volatile boolean finished = false;

	/**
	 * 是否失败
	 */
	private volatile boolean failed = false;

	/**
	 * Supplies the resumable flag and persists progress after every block.
	 */
	private Downloader downloader;

	public DownloadTask(String url, String savePath, Downloader downloader) {
		this.url = url;
		this.savePath = savePath;
		this.downloader = downloader;
	}

	public final long getDownloaded() {
		return downloaded;
	}

	public final void setDownloaded(long downloaded) {
		this.downloaded = downloaded;
	}

	public final long getTotal() {
		return total;
	}

	public final void setTotal(long total) {
		this.total = total;
	}

	public final boolean isFinished() {
		return finished;
	}

	public final boolean isFailed() {
		return failed;
	}

	@Override
	public void run() {
		// 续传时总长度无效或已下载完成则直接结束
		if (downloader.isResumable() && !(total > 0 && downloaded < total)) {
			finished = true;
			return;
		}
		// The file is opened once in append mode and shared by every retry of the loop.
		FileWriter writer = new FileWriter(this);
		while (!finished) {
			InputStream input = null;
			int code = 0;
			try {
				try {
					HttpGet request = new HttpGet(url);
					HttpClient client = new DefaultHttpClient();
					if (downloader.isResumable()) {// 续传
						// For example, 1024 bytes already saved of 4096 gives "bytes=1024-4096".
						String range = "bytes=" + downloaded + "-" + total;
						request.addHeader("Range", range);// 设置请求头信息
					}
					HttpResponse response = client.execute(request);
					StatusLine status = response.getStatusLine();
					code = status.getStatusCode();
					switch (code) {
					case HttpStatus.SC_OK:// 200
					case HttpStatus.SC_CREATED:// 201
					case HttpStatus.SC_ACCEPTED:// 202
					case HttpStatus.SC_NON_AUTHORITATIVE_INFORMATION:// 203
					case HttpStatus.SC_NO_CONTENT:// 204
					case HttpStatus.SC_RESET_CONTENT:// 205
					case HttpStatus.SC_PARTIAL_CONTENT:// 206
					case HttpStatus.SC_MULTI_STATUS:// 207
						input = response.getEntity().getContent();
						break;
					default:
						// Any status outside 200–207 fails at once.
						finished = failed = true;
						break;
					}
				} catch (IOException e) {
					// 连接失败时下载失败
					e.printStackTrace();
					finished = failed = true;
				}
				// 请求失败!
				if (finished)
					break;
				if (input == null)
					continue;
				byte[] block = new byte[1024];// 1k block
				while (true) {
					// A timeout thrown here leaves code nonzero, which keeps a resumable download
					// looping.
					int length = input.read(block, 0, block.length);
					if (length != -1) {
						downloaded += writer.write(block, 0, length);
						// 保存进度
						downloader.saveProgress();
					}
					// Without resume, the total is not used, so reading stops only at the end of
					// the stream.
					boolean moreToRead = downloader.isResumable() ? downloaded < total
							: true;
					if (length > -1 && !finished && moreToRead) {
						continue;
					}
					finished = true;
					break;
				}
			} catch (SocketTimeoutException e) {
				// 续传时从已下载处重新请求, 否则已写入的部分无法续上, 下载失败
				if (code == 0 || !downloader.isResumable())
					finished = failed = true;
			} catch (IOException e) {
				finished = failed = true;
			} catch (Exception e) {
				finished = failed = true;
			} finally {
				if (input != null) {
					try {
						input.close();
					} catch (Exception e2) {
					}
				}
			}
		}
		// Closed only after the loop ends, whatever the outcome.
		writer.close();
	}
}
