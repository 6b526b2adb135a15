/*
 * Turns the data object of a successful reply into the value stored in the RequestResult.
 */
package com.lorvivo.app.yuyinxiaohua.network;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseParser {
	public Object parse(JSONObject json) throws JSONException;
}
