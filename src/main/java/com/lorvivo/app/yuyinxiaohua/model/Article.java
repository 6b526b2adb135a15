/*
 * Turns one JSON article object into a model: parse fills the text, counters, prev/next/notice
 * strings, an optional cover Picture and optional audio and picture lists. The id and request URL
 * are not read from JSON and only arrive through their setters. The constructor only delegates to
 * parse, so any exception parse throws reaches whoever builds the article.
 */
package com.lorvivo.app.yuyinxiaohua.model;

import com.lorvivo.app.network.BaseEntity;
import com.lorvivo.app.util.JsonUtils;
import com.lorvivo.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Article extends BaseEntity {
	private String title;
	private String content;
	private String id;
	private long visit;
	private long collect;
	private String prev;
	private String next;
	private Picture cover;
	private String notice;
	private String requestUrl;
	private List pics;
	private List audios;
	
	public Article(JSONObject json) throws JSONException {
		parse(json);
	}
	
	public List getAudios() {
		return audios;
	}

	public void setCollect(long collect) {
		this.collect = collect;
	}

	public void setRequestUrl(String requestUrl) {
		this.requestUrl = requestUrl;
	}

	public void parse(JSONObject json) throws JSONException {
		title = JsonUtils.getString(json, "title", "");
		content = JsonUtils.getString(json, "content", "");
		// Counts are read as strings and then converted, so a missing key gives 0, while a present
		// non-numeric value makes Long.parseLong throw NumberFormatException out of parse.
		visit = Long.parseLong(JsonUtils.getString(json, "visit", "0"));
		collect = Long.parseLong(JsonUtils.getString(json, "collect", "0"));
		prev = JsonUtils.getString(json, "prev", "0");
		next = JsonUtils.getString(json, "next", "0");
		notice = JsonUtils.getString(json, "notice", "0");
		// A missing picDefault leaves cover null, so callers of getCover must handle null.
		JSONObject picDef = JsonUtils.getJSONObject(json, "picDefault", null);
		if(picDef==null) {
			cover = null;
		} else {
			cover = new Picture(picDef);
		}
		
		// audios and pics are only assigned when their arrays are present and non-empty, so
		// otherwise they stay null rather than empty. A second parse call without those arrays
		// keeps the lists from the earlier call.
		JSONArray audiosObj = JsonUtils.getJSONArray(json, "audios");
		if(audiosObj!=null && audiosObj.length()>0) {
			audios = new ArrayList();
			for(int i=0; i<audiosObj.length(); i++) {
				String audio = (String)audiosObj.get(i);
				// Empty strings are skipped, so for ["a", "", "b"] the list holds two entries;
				// pictures below are not filtered.
				if(StringUtils.isNotEmpty(audio)) {
					audios.add(audio);
				}
			}
		}
		
		JSONArray picArray = JsonUtils.getJSONArray(json, "pics");
		if(picArray!=null && picArray.length()>0) {
			pics = new ArrayList();
			for(int i=0; i<picArray.length(); i++) {
				JSONObject pic = (JSONObject)picArray.get(i);
				pics.add(new Picture(pic));
			}
		}
	}
	
	public String getTitle() {
		return title;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getContent() {
		return content;
	}

	public List getPics() {
		return pics;
	}

	public long getVisit() {
		return visit;
	}
	
	public long getCollect() {
		return collect;
	}

	public String getPrev() {
		return prev;
	}

	public String getNext() {
		return next;
	}

	public String getId() {
		return id;
	}

	public Picture getCover() {
		return cover;
	}
}
