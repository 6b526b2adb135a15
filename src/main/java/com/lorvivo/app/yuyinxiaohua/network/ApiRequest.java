/*
 * Fetches a URL and turns the JSON reply into a RequestResult: request reads with
 * HttpUtil.getString, requestWithParams posts a parameter map with HttpUtil.postString, and both
 * share parseResponse. With no network they return NO_NETWORK without touching HttpUtil, and a
 * JSONException while parsing becomes FAILED.
 */
package com.lorvivo.app.yuyinxiaohua.network;

import android.content.Context;

import com.lorvivo.app.log.AppLog;
import com.lorvivo.app.http.RequestResult;
import com.lorvivo.app.http.HttpUtil;
import com.lorvivo.app.http.NetworkUtil;
import com.lorvivo.app.util.StringUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest {
	
	public static RequestResult request(Context context, String url, ResponseParser parser) {
		RequestResult result;
		if(!NetworkUtil.isNetworkAvailable(context)) {
			result = RequestResult.NO_NETWORK;
		} else {
			AppLog.debug("DSM", url);
			String content = HttpUtil.getString(url, NetworkUtil.getProxy(context), null);
			AppLog.debug("DSM", content);
			try {
				result = parseResponse(content, parser);
			} catch (JSONException e) {
				e.printStackTrace();
				result = RequestResult.FAILED;
			}
		}
		return result;
	}
	
	public static RequestResult requestWithParams(Context context, String url, Map params, ResponseParser parser) {
		RequestResult result;
		if(!NetworkUtil.isNetworkAvailable(context)) {
			result = RequestResult.NO_NETWORK;
		} else {
			AppLog.debug("DSM", url);
			AppLog.debug("DSM", params.toString());
			String content = HttpUtil.postString(url, NetworkUtil.getProxy(context), null, params);
			AppLog.debug("DSM", content);
			try {
				result = parseResponse(content, parser);
			} catch (JSONException e) {
				e.printStackTrace();
				result = RequestResult.FAILED;
			}
		}
		return result;
	}
	
	private static RequestResult parseResponse(String content, ResponseParser parser) throws JSONException {
		final RequestResult response;
		// An empty body returns EMPTY before any JSON parsing, so new JSONObject only ever sees
		// non-empty content.
		if(StringUtils.isEmpty(content)) {
			response = RequestResult.EMPTY;
		} else {
			JSONObject json = new JSONObject(content);
			// code 1 marks a successful response; only then is "data" read
			boolean success = json.getInt("code")==1;
			// The result carries whatever code the server sent, and any error text is copied as
			// the message even on success. A missing code key throws JSONException, which both
			// callers map to FAILED.
			response = new RequestResult(json.getInt("code"));
			if(json.has("error")) {
				response.setMessage(json.getString("error"));
			}
			if(success) {
				if(json.has("data")) {
					JSONObject object = json.getJSONObject("data");
					// Without a parser the raw data object is stored. With a parser, its result is
					// stored, and any JSONException it throws also yields FAILED. A successful
					// reply without data leaves the value unset.
					if(parser!=null) {
						response.setValue(parser.parse(object));
					} else {
						response.setValue(object);
					}
				}
			}
		}
		return response;
	}
}
