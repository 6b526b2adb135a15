/*
 * Version details that UpgradeDialog reads directly through the package-private fields; setting
 * important makes that dialog non-cancelable.
 */
package com.lorvivo.app.upgrade;

/**
 * 新版本信息
 */
public class UpgradeInfo {
	final String name;
	final String size;
	final String url;
	final String content;
	/** 强制升级, 不能取消 */
	final boolean important;

	public UpgradeInfo(String name, int code, String size, double realSize,
			String url, String content, boolean important) {
		this.name = name;
		this.size = size;
		this.url = url;
		this.content = content;
		this.important = important;
	}
}
