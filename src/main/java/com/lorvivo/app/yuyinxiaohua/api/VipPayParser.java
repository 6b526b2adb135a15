/*
 * Builds a PayInfo from the VIP payment response for ApiClient.getVipPayment.
 */
package com.lorvivo.app.yuyinxiaohua.api;

import com.lorvivo.app.yuyinxiaohua.model.PayInfo;
import com.lorvivo.app.yuyinxiaohua.network.ResponseParser;

import org.json.JSONObject;

class VipPayParser implements ResponseParser {

    @Override
    public Object parse(JSONObject response) {
        return new PayInfo(response);
    }

}
