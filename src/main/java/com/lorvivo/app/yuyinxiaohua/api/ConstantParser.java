package com.lorvivo.app.yuyinxiaohua.api;

import com.lorvivo.app.model.BaseModel;
import com.lorvivo.app.yuyinxiaohua.model.VipConfig;
import com.lorvivo.app.yuyinxiaohua.network.ResponseParser;

import org.json.JSONObject;

class ConstantParser implements ResponseParser {

    @Override
    public BaseModel parse(JSONObject response) {
        return new VipConfig(response);
    }

}
