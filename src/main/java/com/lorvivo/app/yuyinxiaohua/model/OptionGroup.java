/*
 * Parses a JSON group into a flag string and a list of Option values, each built from one item's
 * id and title.
 */
package com.lorvivo.app.yuyinxiaohua.model;

import com.lorvivo.app.network.BaseEntity;
import com.lorvivo.app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OptionGroup extends BaseEntity {
	private String flag;
	private List items;
	
	public OptionGroup(JSONObject json) throws JSONException {
		parse(json);
	}
	
	public String getFlag() {
		return flag;
	}

	public void parse(JSONObject json) throws JSONException {
		flag = JsonUtils.getString(json, "flag", null);
		// items stays null when the array is missing or empty, and getJSONObject throws
		// JSONException for a non-object element, which escapes through the constructor.
		JSONArray itemArray = JsonUtils.getJSONArray(json, "items");
		if(itemArray!=null && itemArray.length()>0) {
			items = new ArrayList();
			for(int i=0; i<itemArray.length(); i++) {
				JSONObject obj = itemArray.getJSONObject(i);
				// A missing id or title key gives a null field in the Option.
				Option option = new Option(JsonUtils.getString(obj, "id", null), JsonUtils.getString(obj, "title", null));
				items.add(option);
			}
		}
	}

	public List getItems() {
		return items;
	}
}
