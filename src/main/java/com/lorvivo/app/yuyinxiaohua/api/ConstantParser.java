/*
 * Builds a VipConfig from the constant response; ApiClient.getConstant passes it as the parser for
 * its request.
 */
package com.lorvivo.app.yuyinxiaohua.api;

import com.lorvivo.app.network.BaseEntity;
import com.lorvivo.app.yuyinxiaohua.model.VipConfig;
import com.lorvivo.app.yuyinxiaohua.network.ResponseParser;

import org.json.JSONObject;

class ConstantParser implements ResponseParser {

    @Override
    public BaseEntity parse(JSONObject response) {
        return new VipConfig(response);
    }

}
