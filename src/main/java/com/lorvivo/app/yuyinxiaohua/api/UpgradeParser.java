/*
 * Builds a VersionInfo from the upgrade response for ApiClient.getUpgrade.
 */
package com.lorvivo.app.yuyinxiaohua.api;

import com.lorvivo.app.yuyinxiaohua.model.VersionInfo;
import com.lorvivo.app.yuyinxiaohua.network.ResponseParser;

import org.json.JSONObject;

class UpgradeParser implements ResponseParser {

    @Override
    public Object parse(JSONObject response) {
        return new VersionInfo(response);
    }

}
