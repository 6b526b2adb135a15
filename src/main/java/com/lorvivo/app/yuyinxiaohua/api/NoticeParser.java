/*
 * Builds a Banner from the notice response for ApiClient.getNotice.
 */
package com.lorvivo.app.yuyinxiaohua.api;

import com.lorvivo.app.yuyinxiaohua.model.Banner;
import com.lorvivo.app.yuyinxiaohua.network.ResponseParser;

import org.json.JSONObject;

class NoticeParser implements ResponseParser {

    @Override
    public Object parse(JSONObject response) {
        return new Banner(response);
    }

}
