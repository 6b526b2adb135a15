/*
 * Immutable id and title pair, built by OptionGroup for each JSON item.
 */
package com.lorvivo.app.yuyinxiaohua.model;

public class Option {
	public final String id;
	public final String title;
	
	public Option(String id, String title) {
		this.id = id;
		this.title = title;
	}
}
