/*
 * Holds one download's settings and state and starts it. Callers set the URL, save path and
 * listener, then call start. The background runnable uses getRemoteLength, loadProgress and
 * deleteFiles, and the task calls saveProgress after each block. Progress lives in a side file
 * named after the save path and holds two longs, downloaded then total.
 */
package com.lorvivo.app.pay.download;

import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.net.ssl.SSLException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public final class Downloader {

    String url;

    String savePath;

    /**
     * Derived by setSavePath and used by loadProgress, saveProgress and deleteFiles.
     */
    private String tempPath;

    /**
     * 是否续传
     */
    boolean resumable = false;

    DownloadListener listener;

    /**
     * Replaced by each run of DownloadRunnable and read by the handler on the main thread.
     */
    DownloadTask task;

    /**
     * Returns the entity only for status 200; any other status or exception is printed and yields
     * null. The body is not read here.
     */
    public static HttpEntity openConnection(String url, boolean isGzip) {
        try {
            HttpGet request = new HttpGet(url);
            HttpClient client = new DefaultHttpClient();
            if (isGzip) {
                request.addHeader("Accept-Encoding", "gzip");
            }

            HttpResponse response = client.execute(request);
            StatusLine status = response.getStatusLine();
            int respcode = status.getStatusCode();
            if (respcode == HttpStatus.SC_OK) {
                return response.getEntity();
            }
            throw new Exception("net work exception,ErrorCode :" + respcode);
        } catch (SSLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取网络上文件的大小
     * 
     * @return
     */
    final long getRemoteLength() {
        long length = -1;
        try {
            HttpEntity entity = openConnection(url, false);
            // A null entity throws here, and the method returns -1; an unknown length comes back
            // from the entity as a negative value.
            length = entity.getContentLength();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return length;
    }

    /**
     * 读取上次保存的下载进度
     */
    final void loadProgress() {
        // 读取临时文件;
        ObjectInputStream ois = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(tempPath);
            ois = new ObjectInputStream(fis);
            // These reads must follow the order saveProgress writes in. If the file is absent, the
            // task keeps its zero values, so the size check in DownloadRunnable restarts the
            // download.
            task.setDownloaded(ois.readLong());
            task.setTotal(ois.readLong());

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Either stream may be null here; errors while closing are ignored.
                fis.close();
            } catch (Exception e2) {
            }
            try {
                ois.close();
            } catch (Exception e2) {

            }
        }
    }

    public final void setListener(DownloadListener listener) {
        // A null argument keeps the current listener.
        if (listener != null)
            this.listener = listener;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    /**
     * 是否继续下载上一次的
     * 
     * @return
     */
    protected final boolean isResumable() {
        return resumable;
    }

    public void start() {
        // The handler is bound to the main looper, so listener callbacks run on the UI thread
        // while the transfer runs on two background threads.
        final ProgressHandler handler = new ProgressHandler(this,
                Looper.getMainLooper());
        /**
         * 下载文件，以及接收回报通过另一个线程更新
         */

        Thread downloaderThread = new Thread(new DownloadRunnable(this, handler));

        downloaderThread.start();
    }

    /**
     * 设置保存路径
     * 
     * @param savePath
     *            保存路径
     */
    public final void setSavePath(String savePath) {
        this.savePath = savePath;
        // For example, "a.apk" gives the progress file "a.apk.tmp"; this must be called before
        // start.
        tempPath = savePath + ".tmp";
    }

    /**
     * 删除存在的文件
     */
    final void deleteFiles() {
        File dest = new File(savePath);
        if (dest.exists()) {
            dest.delete();
        }
        File temp = new File(tempPath);
        if (temp.exists()) {
            temp.delete();
        }
    }

    /**
     * 保存进度信息
     */
    protected void saveProgress() {
        // 存临时文件
        ObjectOutputStream oos = null;
        FileOutputStream fos = null;
        try {
            // The file is opened without append, so it always holds only the latest pair.
            fos = new FileOutputStream(tempPath);
            oos = new ObjectOutputStream(fos);
            oos.writeLong(task.getDownloaded());
            oos.writeLong(task.getTotal());

            oos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (Exception e2) {
            }
            try {
                oos.close();
            } catch (Exception e2) {

            }
        }

    }
}
