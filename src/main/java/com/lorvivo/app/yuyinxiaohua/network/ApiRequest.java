package com.lorvivo.app.yuyinxiaohua.network;

import android.content.Context;

import com.lorvivo.app.log.Logger;
import com.lorvivo.app.net.ApiResult;
import com.lorvivo.app.net.HttpUtils;
import com.lorvivo.app.net.NetworkUtils;
import com.lorvivo.app.util.StringUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest {
	
	public static ApiResult request(Context context, String url, ResponseParser parser) {
		ApiResult result;
		if(!NetworkUtils.isAvailable(context)) {
			result = ApiResult.NO_NETWORK;
		} else {
			Logger.log("DSM", url);
			String content = HttpUtils.request(url, NetworkUtils.getConnectionParams(context), null);
			Logger.log("DSM", content);
			try {
				result = parseResponse(content, parser);
			} catch (JSONException e) {
				e.printStackTrace();
				result = ApiResult.PARSE_ERROR;
			}
		}
		return result;
	}
	
	public static ApiResult requestWithParams(Context context, String url, Map params, ResponseParser parser) {
		ApiResult result;
		if(!NetworkUtils.isAvailable(context)) {
			result = ApiResult.NO_NETWORK;
		} else {
			Logger.log("DSM", url);
			Logger.log("DSM", params.toString());
			String content = HttpUtils.requestWithParams(url, NetworkUtils.getConnectionParams(context), null, params);
			Logger.log("DSM", content);
			try {
				result = parseResponse(content, parser);
			} catch (JSONException e) {
				e.printStackTrace();
				result = ApiResult.PARSE_ERROR;
			}
		}
		return result;
	}
	
	private static ApiResult parseResponse(String content, ResponseParser parser) throws JSONException {
		final ApiResult response;
		if(StringUtils.isEmpty(content)) {
			response = ApiResult.EMPTY;
		} else {
			JSONObject json = new JSONObject(content);
			// code 1 marks a successful response; only then is "data" read
			boolean success = json.getInt("code")==1;
			response = new ApiResult(json.getInt("code"));
			if(json.has("error")) {
				response.setError(json.getString("error"));
			}
			if(success) {
				if(json.has("data")) {
					JSONObject object = json.getJSONObject("data");
					if(parser!=null) {
						response.setData(parser.parse(object));
					} else {
						response.setData(object);
					}
				}
			}
		}
		return response;
	}
}
