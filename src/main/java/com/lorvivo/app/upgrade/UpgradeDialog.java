/*
 * Dialog that shows a new version's name, size and notes, downloads the package with Downloader
 * when the download button is tapped, and opens the system installer on the saved file. The dialog
 * is its own download listener, so progress, completion and failure all come back to it.
 * showButtons switches between the button row and the progress block and decides whether the
 * dialog can be cancelled.
 */
package com.lorvivo.app.upgrade;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorvivo.app.R;
import com.lorvivo.app.pay.download.DownloadListener;
import com.lorvivo.app.pay.download.Downloader;
import com.lorvivo.app.util.StorageUtil;
import com.lorvivo.app.util.ToastUtil;

import java.io.File;

/**
 * 升级对话框: 下载新版本安装包并打开安装
 */
public class UpgradeDialog extends Dialog implements View.OnClickListener, DownloadListener {
	private final Activity activity;
	private final UpgradeInfo info;
	/**
	 * Computed once from the URL, so the download and the install intent use the same file.
	 */
	private final String apkPath;
	private final View cancelButton;
	private final View downloadButton;
	private final TextView progressText;
	private final ProgressBar progressBar;

	public UpgradeDialog(Activity activity, UpgradeInfo info) {
		super(activity);
		this.activity = activity;
		this.info = info;
		apkPath = StorageUtil.getApkPath(activity, info.url);
		setContentView(R.layout.app_upgrade_dialog);
		setTitle(R.string.update_title);
		((TextView) findViewById(R.id.vname)).setText(info.name + " (" + info.size + ")\n" + info.content);
		cancelButton = findViewById(R.id.cancel);
		downloadButton = findViewById(R.id.download);
		progressText = (TextView) findViewById(R.id.app_upgrade_progresstext);
		progressBar = (ProgressBar) findViewById(R.id.app_upgrade_progressbar);
		cancelButton.setOnClickListener(this);
		downloadButton.setOnClickListener(this);
		showButtons(true);
	}

	/** 下载中或强制升级时不能取消 */
	private void showButtons(boolean show) {
		// Cancelable only while the buttons are shown and the update is not important; the cancel
		// button is hidden in exactly the same cases.
		boolean cancelable = show && !info.important;
		setCancelable(cancelable);
		cancelButton.setVisibility(cancelable ? View.VISIBLE : View.GONE);
		downloadButton.setVisibility(show ? View.VISIBLE : View.GONE);
		findViewById(R.id.app_upgrade_progressblock).setVisibility(show ? View.GONE : View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		// Only the cancel and download buttons have this listener, so any other click starts a
		// download.
		if (v == cancelButton) {
			dismiss();
			return;
		}
		showButtons(false);
		// Resets the bar and the text to 0 before the first progress callback arrives.
		onProgress(0);
		Downloader downloader = new Downloader();
		downloader.setUrl(info.url);
		downloader.setSavePath(apkPath);
		downloader.setListener(this);
		downloader.start();
	}

	@Override
	public void onProgress(float progress) {
		// The float is truncated, so 42.7 shows as 42.
		progressBar.setProgress((int) progress);
		progressText.setText(activity.getString(R.string.update_start, (int) progress));
	}

	@Override
	public void onComplete() {
		dismiss();
		ToastUtil.showShortToastRes(activity, R.string.app_upgrade_download_sucess);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
	}

	/** 下载失败后可重试 */
	@Override
	public void onFailed() {
		// Brings the buttons back so the user can retry or, when allowed, cancel.
		showButtons(true);
		ToastUtil.showShortToastRes(activity, R.string.app_upgrade_download_fail);
	}
}
