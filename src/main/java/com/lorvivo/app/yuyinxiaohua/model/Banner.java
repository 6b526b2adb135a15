/*
 * Holds a banner's id and url from a JSON object; parse reads both with an empty-string default,
 * so a missing key never yields null.
 */
package com.lorvivo.app.yuyinxiaohua.model;

import com.lorvivo.app.network.BaseEntity;
import com.lorvivo.app.util.JsonUtils;

import org.json.JSONObject;

public class Banner extends BaseEntity {
	private String id;
	private String url;
	
	public Banner(JSONObject json) {
		parse(json);
	}
	
	public String getId() {
		return id;
	}

	public void parse(JSONObject json) {
		id = JsonUtils.getString(json, "id", "");
		url = JsonUtils.getString(json, "url", "");
	}

	public String getUrl() {
		return url;
	}
}
