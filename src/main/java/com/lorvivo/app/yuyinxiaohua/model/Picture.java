/*
 * Reads one picture entry from JSON: pic defaults to "0", width and height come from the w and h
 * keys with a default of 0, and url defaults to null, so getUrl can return null.
 */
package com.lorvivo.app.yuyinxiaohua.model;

import com.lorvivo.app.util.JsonUtils;

import org.json.JSONObject;

public class Picture {
	private String pic;
	private String url;
	private float width;
	private float height;
	
	public Picture(JSONObject json) {
		pic = JsonUtils.getString(json, "pic", "0");
		width = JsonUtils.getFloat(json, "w", 0.0f);
		height = JsonUtils.getFloat(json, "h", 0.0f);
		url = JsonUtils.getString(json, "url", null);
	}

	public String getUrl() {
		return url;
	}

	public String getPic() {
		return pic;
	}
}
