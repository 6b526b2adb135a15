/*
 * Parses upgrade data from JSON and converts it into the UpgradeInfo that UpdateCallback passes to
 * UpgradeDialog.
 */
package com.lorvivo.app.yuyinxiaohua.model;

import com.lorvivo.app.network.BaseEntity;
import com.lorvivo.app.upgrade.UpgradeInfo;
import com.lorvivo.app.util.JsonUtils;

import org.json.JSONObject;

public class VersionInfo extends BaseEntity {
	private String name;
	private String size;
	private String url;
	private String content;
	private double realSize;
	private int code;
	private boolean important;
	
	public VersionInfo(JSONObject json) {
		parse(json);
	}
	
	public UpgradeInfo toUpgradeInfo() {
		return new UpgradeInfo(name, code,
				size, realSize, url, content, important);
	}
	
	public void parse(JSONObject json) {
		name = JsonUtils.getString(json, "vname", "");
		code = JsonUtils.getInt(json, "vcode", 0);
		size = JsonUtils.getString(json, "size", "");
		// Both the display size string and the numeric realSize are kept, and both go into
		// UpgradeInfo.
		realSize = JsonUtils.getDouble(json, "realSize", Double.valueOf(0));
		url = JsonUtils.getString(json, "url", "");
		content = JsonUtils.getString(json, "content", "");
		// important is true only for the exact value "Y". A missing key defaults to "N", and any
		// other value, such as "y", gives false.
		if(JsonUtils.getString(json, "important", "N").equals("Y")) {
			important = true;
		} else {
			important = false;
		}
	}
}
