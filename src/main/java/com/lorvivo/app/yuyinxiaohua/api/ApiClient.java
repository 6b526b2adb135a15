package com.lorvivo.app.yuyinxiaohua.api;

import android.content.Context;

import com.lorvivo.app.http.RequestResult;
import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.network.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络API
 */
public class ApiClient {

    /**
     * 获取常量接口
     *
     * @param context context
     * @return a {@link RequestResult}
     */
    public static RequestResult getConstant(Context context) {
        // The only parameter is the api name. ConstantParser turns the reply into a VipConfig.
        StringBuffer request = new StringBuffer("http://www.service.example/")
                .append("?api=constant");
        return ApiRequest.request(context, request.toString(), new ConstantParser());
    }

    /**
     * 获取广告接口
     *
     * @param context context
     * @param adId    广告id
     * @return a {@link RequestResult}
     */
    public static RequestResult getNotice(Context context, String adId) {
        StringBuffer request = new StringBuffer("http://www.service.example/")
                .append("?api=notice&os=android");

        // An empty or null adId is sent as id=-1, so the id parameter is always present.
        if (StringUtils.isNotEmpty(adId)) {
            request.append("&id=").append(adId);
        } else {
            request.append("&id=").append(-1);
        }

        return ApiRequest.request(context, request.toString(), new NoticeParser());
    }

    /**
     * 获取文章内容接口
     *
     * @param context context
     * @param id      文章id
     * @param notice  广告id
     * @param ad      广告参数
     * @return a {@link RequestResult}
     */
    public static RequestResult getContent(Context context, String id, String notice, String ad) {
        // With no id, no request is made and the caller gets RequestResult.FAILED.
        if (StringUtils.isEmpty(id)) {
            return RequestResult.FAILED;
        }

        StringBuffer request = new StringBuffer("http://www.service.example/")
                .append("?api=content")
                .append("&id=")
                .append(id);

        // notice and ad are optional and are left out of the URL when empty.
        if (StringUtils.isNotEmpty(notice)) {
            request.append("&notice_id=").append(notice);
        }
        if (StringUtils.isNotEmpty(ad)) {
            request.append("&ad=").append(ad);
        }
        // The parser gets the same buffer, so the Article records the exact URL sent, e.g.
        // "...?api=content&id=12&ad=x".
        return ApiRequest.request(context, request.toString(), new ContentParser(request, id));
    }

    /**
     * 获取当前应用评分地址接口
     *
     * @param context context
     * @return a {@link RequestResult}
     */
    public static RequestResult getGrade(Context context) {
        // The type value comes from the grade_type string resource, not from the caller.
        StringBuffer request = new StringBuffer("http://www.service.example/")
                .append("?api=grade&os=android&type=")
                .append(context.getString(R.string.grade_type));
        return ApiRequest.request(context, request.toString(), new UrlParser());
    }

    /**
     * 获取vip支付地址接口
     *
     * @param context context
     * @param type    支付类型
     * @return a {@link RequestResult}
     */
    public static RequestResult getVipPayment(Context context, String type) {
        // An empty type returns FAILED without a network call.
        if (StringUtils.isEmpty(type)) {
            return RequestResult.FAILED;
        }

        StringBuffer request = new StringBuffer("http://www.service.example/")
                .append("?api=willpayvip&os=android&type=")
                .append(type);
        return ApiRequest.request(context, request.toString(), new VipPayParser());
    }

    /**
     * 意见反馈接口
     *
     * @param context  context
     * @param username 用户名称
     * @param email    用户邮箱
     * @param content  反馈内容
     * @return a {@link RequestResult}
     */
    public static RequestResult submitAdvice(Context context, String username, String email, String content) {
        // All three fields are checked together. Any result other than -1 stops the request with
        // FAILED.
        if (StringUtils.indexOfEmpty(username, email, content) != -1) {
            return RequestResult.FAILED;
        }
        StringBuffer request = new StringBuffer("http://www.service.example/")
                .append("?api=advice");

        Map params = new HashMap(3);
        params.put("username", username);
        params.put("email", email);
        params.put("content", content);

        // The fields travel in the params map, not in the query string.
        return ApiRequest.requestWithParams(context, request.toString(), params, null);
    }

    /**
     * 版本升级接口
     *
     * @param context context
     * @return a {@link RequestResult}
     */
    public static RequestResult getUpgrade(Context context) {
        // vcode is read from the string resources, not computed.
        StringBuffer request = new StringBuffer("http://www.service.example/")
                .append("?api=upgrade&os=android&vcode=")
                .append(context.getString(R.string.vcode));
        return ApiRequest.request(context, request.toString(), new UpgradeParser());
    }

}
