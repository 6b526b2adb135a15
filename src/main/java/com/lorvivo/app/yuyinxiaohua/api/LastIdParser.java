/*
 * Reads the "id" from a last-id response and passes the value saved under "key_last_id" as the
 * fallback.
 */
package com.lorvivo.app.yuyinxiaohua.api;

import android.content.Context;

import com.lorvivo.app.util.JsonUtils;
import com.lorvivo.app.yuyinxiaohua.network.ResponseParser;
import com.lorvivo.app.yuyinxiaohua.cache.PreferenceUtils;

import org.json.JSONObject;

class LastIdParser implements ResponseParser {

    private final Context context;

    LastIdParser(Context context) {
        this.context = context;
    }

    @Override
    public Object parse(JSONObject response) {
        // The saved setting is cast to String, so it must have been stored as a String or be null.
        String defaultId = (String) PreferenceUtils.getSetting(context, "key_last_id");
        return JsonUtils.getString(response, "id", defaultId);
    }

}
