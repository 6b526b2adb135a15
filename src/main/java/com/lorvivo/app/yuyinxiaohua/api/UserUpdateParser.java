/*
 * Builds a User from a sign-up response, then sets the email, password and username that were
 * sent, so those values come from the request, not the response.
 */
package com.lorvivo.app.yuyinxiaohua.api;

import com.lorvivo.app.yuyinxiaohua.model.User;
import com.lorvivo.app.yuyinxiaohua.network.ResponseParser;

import org.json.JSONObject;

class UserUpdateParser implements ResponseParser {

    private final String email;
    private final String password;
    private final String username;

    UserUpdateParser(String email, String password, String username) {
        this.email = email;
        this.password = password;
        this.username = username;
    }

    @Override
    public Object parse(JSONObject response) {
        User user = new User(response);
        user.setEmail(email);
        user.setPassword(password);
        user.setUsername(username);
        return user;
    }

}
