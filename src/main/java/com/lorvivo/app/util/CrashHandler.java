/*
 * Installs itself as the process-wide default handler for uncaught exceptions. When an
 * OutOfMemoryError is anywhere in the cause chain, it dumps the heap. It then prints the trace,
 * starts a thread that shows a toast, and writes the trace to a log file on external storage.
 * Finally it waits three seconds and kills the process. The constructor must run before crashes
 * are caught, and the context it keeps is shared with the toast thread.
 */
package com.lorvivo.app.util;

import android.content.Context;
import android.os.Debug;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

/**
 * 
 * @desc 用于捕获未捕获异常
 *
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	/**
	 * Handler that was installed before this one, kept for delegation.
	 */
	private Thread.UncaughtExceptionHandler previousHandler;

	Context context;

	public CrashHandler(Context context) {
		previousHandler = Thread.getDefaultUncaughtExceptionHandler();
		this.context = context;
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	/**
	 * Dump内存
	 */
	private void dumpHeap() {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			String heapPath = StorageUtil.getLogDir(context);
			File path = new File(heapPath);
			if (!path.exists()) {
				path.mkdirs();
			}
			heapPath += "oomdata.hprof";
			try {
				Debug.dumpHprofData(heapPath);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 检测当前异常是否为内存不足异常
	 */
	public static boolean isOutOfMemoryError(Throwable ex) {
		boolean result = false;
		// Matches the exact class name only, so a subclass of OutOfMemoryError is not detected;
		// the recursion follows getCause until it returns null.
		if ("java.lang.OutOfMemoryError".equals(ex.getClass().getName())) {
			result = true;
		} else {
			Throwable cause = ex.getCause();
			if (cause != null) {
				result = isOutOfMemoryError(cause);
			}
		}
		return result;
	}

	private boolean handleException(Throwable ex) {
		if (ex != null) {
			ex.printStackTrace();
			new CrashToastThread(this).start();

			// 日志记录
			saveCrashLog(ex);

		}
		// Returns true even for a null exception.
		return true;
	}

	private void saveCrashLog(Throwable ex) {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			String logPath = StorageUtil.getLogDir(context);
			File path = new File(logPath);
			if (!path.exists()) {
				path.mkdirs();
			}
			// Each crash gets a new file named from DateUtil.formatNow plus .log.
			logPath += DateUtil.formatNow() + ".log";
			try {
				File logFile = new File(logPath);
				logFile.createNewFile();

				PrintWriter writer = new PrintWriter(new OutputStreamWriter(
						new FileOutputStream(logPath)), true);
				ex.printStackTrace(writer);
				writer.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		if (isOutOfMemoryError(ex)) {
			try {
				dumpHeap();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (!handleException(ex) && previousHandler != null) {
			previousHandler.uncaughtException(thread, ex);
		} else {
			try {
				// The pause gives the toast thread time to display before the process ends.
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(10);
		}
	}
}
