/*
 * Pulls the "ids" string from an all-collects response, passing null to JsonUtils.getString as the
 * fallback.
 */
package com.lorvivo.app.yuyinxiaohua.api;

import com.lorvivo.app.util.JsonUtils;
import com.lorvivo.app.yuyinxiaohua.network.ResponseParser;

import org.json.JSONObject;

class IdsParser implements ResponseParser {

    @Override
    public Object parse(JSONObject response) {
        return JsonUtils.getString(response, "ids", null);
    }

}
