/*
 * Sends the account requests for the current user: collects, password change, sign-up, sign-in and
 * the saved reading id. Each method builds a query URL and returns RequestResult.FAILED without a
 * request when a required input or the user is missing. GET-style calls go through
 * ApiRequest.request; those carrying credentials send a parameter map through requestWithParams.
 * The parser handed in decides what the result holds; collect and saveLastId pass null. signIn can
 * chain a second request, getLastId, to fill in the user's reading id.
 */
package com.lorvivo.app.yuyinxiaohua.api;

import android.content.Context;

import com.lorvivo.app.http.RequestResult;
import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.yuyinxiaohua.JokeApplication;
import com.lorvivo.app.yuyinxiaohua.model.User;
import com.lorvivo.app.yuyinxiaohua.network.ApiRequest;
import com.lorvivo.app.yuyinxiaohua.cache.PreferenceUtils;

import java.util.HashMap;
import java.util.Map;

public class UserApi {

    /**
     * 获取收藏列表接口
     *
     * @param context context {@link Context}
     * @return a {@link RequestResult}
     */
    public static RequestResult getAllCollects(Context context) {
        // The user is read at call time, so a caller that is not signed in, or a user without an
        // id, gets FAILED and no request.
        User user = JokeApplication.getCurrentUser();
        if (user == null || user.getUserId() == null) {
            return RequestResult.FAILED;
        }

        StringBuffer request = new StringBuffer("http://www.service.example/")
                .append("?api=allcollects&userid=")
                .append(user.getUserId());

        return ApiRequest.request(context, request.toString(), new IdsParser());
    }

    /**
     * 获取收藏接口
     *
     * @param context context {@link Context}
     * @param flag    标志位
     * @return a {@link RequestResult}
     */
    public static RequestResult getCollects(Context context, String flag) {
        User user = JokeApplication.getCurrentUser();
        if (user == null || user.getUserId() == null) {
            return RequestResult.FAILED;
        }

        // An empty or null flag is sent as "-1". For example, getCollects(ctx, null) adds
        // "&flag=-1" and getCollects(ctx, "20") adds "&flag=20".
        StringBuffer request = new StringBuffer("http://www.service.example/")
                .append("?api=collects&userid=").append(user.getUserId())
                .append("&flag=").append(StringUtils.isEmpty(flag) ? "-1" : flag);
        return ApiRequest.request(context, request.toString(), new CollectParser());
    }

    /**
     * 修改密码接口
     *
     * @param context     context {@link Context}
     * @param oldPassword 原始密码
     * @param newPassword 新密码
     * @return a {@link RequestResult}
     */
    public static RequestResult changePassword(Context context, String oldPassword, String newPassword) {
        // Both passwords are checked before the user lookup, so empty input fails even when
        // someone is signed in.
        if (StringUtils.isEmpty(oldPassword) || StringUtils.isEmpty(newPassword)) {
            return RequestResult.FAILED;
        }

        User user = JokeApplication.getCurrentUser();
        if (user == null) {
            return RequestResult.FAILED;
        }

        // Only the api name goes in the URL; the username and passwords go in the parameter map.
        String api = new StringBuffer("http://www.service.example/").append("?api=changepasssword").toString();

        Map params = new HashMap(3);
        // The username comes from the current user, not from the caller.
        params.put("username", user.getUsername());
        params.put("oldpassword", oldPassword);
        params.put("newpassword", newPassword);

        return ApiRequest.requestWithParams(context, api, params, null);
    }

    /**
     * 注册接口
     *
     * @param context  context {@link Context}
     * @param username 用户名称
     * @param password 密码
     * @param email    用户邮箱
     * @param tradeno  交易订单号
     * @return a {@link RequestResult}
     */
    public static RequestResult signUp(Context context, String username, String password, String email, String tradeno) {
        // Username, password and email are required. tradeno is not checked and goes into the map
        // even when null or empty.
        if (StringUtils.isEmpty(username) || StringUtils.isEmpty(password) || StringUtils.isEmpty(email)) {
            return RequestResult.FAILED;
        }

        String api = new StringBuffer("http://www.service.example/").append("?api=signup").toString();

        Map params = new HashMap(3);
        params.put("username", username);
        params.put("password", password);
        params.put("email", email);
        params.put("tradeno", tradeno);

        // UserUpdateParser copies the email, password and username given here onto the User it
        // builds from the response.
        return ApiRequest.requestWithParams(context, api, params, new UserUpdateParser(email, password, username));
    }

    /**
     * 登录接口
     *
     * @param context   context {@link Context}
     * @param username  用户名称
     * @param password  密码
     * @param email     邮箱
     * @param refetchId 重新获取阅读id
     * @return a {@link RequestResult}
     */
    public static RequestResult signIn(Context context, String username, String password, String email, boolean refetchId) {
        // No field is required; any empty one is left out of the map, so a call with only an email
        // sends just "email".
        StringBuffer api = new StringBuffer("http://www.service.example/").append("?api=signin");

        Map params = new HashMap(3);
        if (StringUtils.isNotEmpty(username)) {
            params.put("username", username);
        }
        if (StringUtils.isNotEmpty(password)) {
            params.put("password", password);
        }
        if (StringUtils.isNotEmpty(email)) {
            params.put("email", email);
        }

        // UserParser copies the password given here onto the returned User.
        RequestResult response = ApiRequest.requestWithParams(context, api.toString(), params, new UserParser(password));

        // The cast to User holds because UserParser built the value, and it is only read after a
        // successful sign-in.
        if (refetchId && response.isSuccess()) {
            User user = (User) response.getValue();
            // A second request, made with the token and user id just returned, so it can only run
            // after sign-in succeeds.
            String id = getLastId(context, user.getToken(), user.getUserId());
            // Fallback order is server id, then the value saved under "key_last_id", then "1". If
            // getLastId returns "" and nothing is saved, lastId becomes "1".
            if (StringUtils.isNotEmpty(id)) {
                user.setLastId(id);
            } else {
                String savedId = PreferenceUtils.getStringSetting(context, "key_last_id");
                user.setLastId(StringUtils.isNotEmpty(savedId)
                        ? savedId : "1");
            }
        }

        return response;
    }

    /**
     * 请求收藏
     *
     * @param context context {@link Context}
     * @param id      收藏id
     * @return a {@link RequestResult}
     */
    public static RequestResult collect(Context context, String id) {
        // Needs a signed-in user with an id and a non-empty id to collect.
        User user = JokeApplication.getCurrentUser();
        if (user == null || user.getUserId() == null
                || StringUtils.isEmpty(id)) {
            return RequestResult.FAILED;
        }

        StringBuffer request = new StringBuffer("http://www.service.example/")
                .append("?api=collect&id=").append(id)
                .append("&token=").append(user.getToken())
                .append("&userid=").append(user.getUserId());

        // No parser is passed, so the caller should rely only on success or failure.
        return ApiRequest.request(context, request.toString(), null);
    }

    /**
     * 获取阅读id
     *
     * @param context context {@link Context}
     * @param token   访问令牌
     * @param userId  用户id
     * @return 阅读id，失败或为空时返回空字符串
     */
    public static String getLastId(Context context, String token, String userId) {
        // A missing user id or token returns "" at once, with no request.
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(token)) {
            return "";
        }

        StringBuffer request = new StringBuffer("http://www.service.example/")
                .append("?api=lastid&token=").append(token)
                .append("&userid=").append(userId);

        // LastIdParser falls back to the saved "key_last_id" value when the response has no "id".
        RequestResult response = ApiRequest.request(context, request.toString(), new LastIdParser(context));

        // Any failure becomes "", which signIn treats as "no id".
        return response.isSuccess() ? (String) response.getValue() : "";
    }

    /**
     * 保存阅读id
     *
     * @param context context {@link Context}
     * @param id      需要保存的阅读id
     * @return a {@link RequestResult}
     */
    public static RequestResult saveLastId(Context context, String id) {
        // Requires a signed-in user and a non-empty id; the token and user id are put in the query
        // as they are.
        User user = JokeApplication.getCurrentUser();
        if (user == null || StringUtils.isEmpty(id)) {
            return RequestResult.FAILED;
        }

        StringBuffer request = new StringBuffer("http://www.service.example/")
                .append("?api=savelastid&token=").append(user.getToken())
                .append("&id=").append(id)
                .append("&userid=").append(user.getUserId());

        return ApiRequest.request(context, request.toString(), null);
    }

}
