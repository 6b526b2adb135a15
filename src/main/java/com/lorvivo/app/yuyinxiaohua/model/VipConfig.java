/*
 * Reads the VIP price and freeShow count from JSON, falling back to 2.0 and 10 when a key is
 * missing; the price uses the same key and default as PayInfo.
 */
package com.lorvivo.app.yuyinxiaohua.model;

import com.lorvivo.app.network.BaseEntity;
import com.lorvivo.app.util.JsonUtils;

import org.json.JSONObject;

public class VipConfig extends BaseEntity {
	private float vipPrice;
	private int freeShow;
	
	public VipConfig(JSONObject json) {
		parse(json);
	}
	
	public float getVipPrice() {
		return vipPrice;
	}
	
	public void parse(JSONObject json) {
		vipPrice = JsonUtils.getFloat(json, "vipPrice", 2.0f);
		freeShow = JsonUtils.getInt(json, "freeShow", 10);
	}

	public int getFreeShow() {
		return freeShow;
	}
}
