/*
 * Turns a collect-list response into an OptionGroup built from the whole JSON object;
 * UserApi.getCollects passes it.
 */
package com.lorvivo.app.yuyinxiaohua.api;

import com.lorvivo.app.yuyinxiaohua.model.OptionGroup;
import com.lorvivo.app.yuyinxiaohua.network.ResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

class CollectParser implements ResponseParser {

    @Override
    public Object parse(JSONObject response) throws JSONException {
        return new OptionGroup(response);
    }

}
