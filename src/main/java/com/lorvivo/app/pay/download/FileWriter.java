/*
 * Appends downloaded bytes to the task's save path through one stream opened at construction.
 */
package com.lorvivo.app.pay.download;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

final class FileWriter {
	final DownloadTask task;

	private FileOutputStream fos;

	public FileWriter(DownloadTask task) {
		this.task = task;
		try {
			// Append mode puts resumed bytes after the existing ones. If opening fails, fos stays
			// null and each write throws, which the task treats as failure.
			fos = new FileOutputStream(task.savePath, true);
		} catch (FileNotFoundException e) {
			// 文件打不开时只打印异常
			e.printStackTrace();
		}
	}

	/**
	 * 以追加方式写文件,用synchronized同步
	 * 
	 * @return 写入的长度
	 * @throws IOException
	 */
	public synchronized int write(byte[] buffer, int offset, int length)
			throws IOException {
		fos.write(buffer, offset, length);
		return length;
	}

	public void close() {
		try {
			fos.close();
		} catch (Exception e) {
		}
	}
}
