package com.lorvivo.app.yuyinxiaohua.network;

import android.content.Context;

import com.lorvivo.app.log.AppLog;
import com.lorvivo.app.http.DownloadStatus;
import com.lorvivo.app.http.HttpUtil;
import com.lorvivo.app.http.NetworkUtil;
import com.lorvivo.app.util.StringUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest {
	
	public static DownloadStatus request(Context context, String url, ResponseParser parser) {
		DownloadStatus result;
		if(!NetworkUtil.isNetworkAvailable(context)) {
			result = DownloadStatus.STATE_TWO;
		} else {
			AppLog.debug("DSM", url);
			String content = HttpUtil.getString(url, NetworkUtil.getProxy(context), null);
			AppLog.debug("DSM", content);
			try {
				result = parseResponse(content, parser);
			} catch (JSONException e) {
				e.printStackTrace();
				result = DownloadStatus.STATE_FIVE;
			}
		}
		return result;
	}
	
	public static DownloadStatus requestWithParams(Context context, String url, Map params, ResponseParser parser) {
		DownloadStatus result;
		if(!NetworkUtil.isNetworkAvailable(context)) {
			result = DownloadStatus.STATE_TWO;
		} else {
			AppLog.debug("DSM", url);
			AppLog.debug("DSM", params.toString());
			String content = HttpUtil.postString(url, NetworkUtil.getProxy(context), null, params);
			AppLog.debug("DSM", content);
			try {
				result = parseResponse(content, parser);
			} catch (JSONException e) {
				e.printStackTrace();
				result = DownloadStatus.STATE_FIVE;
			}
		}
		return result;
	}
	
	private static DownloadStatus parseResponse(String content, ResponseParser parser) throws JSONException {
		final DownloadStatus response;
		if(StringUtils.isEmpty(content)) {
			response = DownloadStatus.STATE_FOUR;
		} else {
			JSONObject json = new JSONObject(content);
			// code 1 marks a successful response; only then is "data" read
			boolean success = json.getInt("code")==1;
			response = new DownloadStatus(json.getInt("code"));
			if(json.has("error")) {
				response.setMessage(json.getString("error"));
			}
			if(success) {
				if(json.has("data")) {
					JSONObject object = json.getJSONObject("data");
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
