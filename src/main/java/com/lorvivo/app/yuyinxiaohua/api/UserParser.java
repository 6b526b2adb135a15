/*
 * Builds a User from a sign-in response and copies in the password the caller sent, for
 * UserApi.signIn.
 */
package com.lorvivo.app.yuyinxiaohua.api;

import com.lorvivo.app.network.BaseEntity;
import com.lorvivo.app.yuyinxiaohua.model.User;
import com.lorvivo.app.yuyinxiaohua.network.ResponseParser;

import org.json.JSONObject;

class UserParser implements ResponseParser {

    private final String password;

    UserParser(String password) {
        this.password = password;
    }

    @Override
    public BaseEntity parse(JSONObject response) {
        User user = new User(response);
        user.setPassword(password);
        return user;
    }

}
