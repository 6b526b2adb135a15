/*
 * Models a user who can come from two sources: parse reads a server JSON reply, and fromCursor
 * rebuilds a stored row from a database Cursor, decrypting the password and turning a digit-only
 * timestamp into a Date. The JSON path fills only the user id, token, username and email. The
 * password, login type, last id, local id and timestamp keep their defaults until set.
 */
package com.lorvivo.app.yuyinxiaohua.model;

import android.database.Cursor;
import android.text.TextUtils;

import com.lorvivo.app.network.BaseEntity;
import com.lorvivo.app.util.DesCipher;
import com.lorvivo.app.util.JsonUtils;

import java.util.Date;

import org.json.JSONObject;

public class User extends BaseEntity {
	private long localId;
	private String userId;
	private String username;
	private String password;
	private String email;
	private String token;
	private String loginType;
	private String lastId;
	private Date timeStamp;
	
	public User(JSONObject json) {
		parse(json);
	}
	
	public User() {
		super();
	}

	/**
	 * Columns are looked up by name on every call, so the cursor must already sit on the wanted
	 * row and expose USERID, _id, USERNAME, PASSWORD, EMAIL, TOKEN, LOGIN_TYPE, LAST_ID and
	 * TIME_STAMP.
	 */
	public static User fromCursor(Cursor cursor) {
		final User user = new User();
        user.setUserId(cursor.getString(cursor.getColumnIndex("USERID")));
        user.setLocalId(cursor.getLong(cursor.getColumnIndex("_id")));
        user.setUsername(cursor.getString(cursor.getColumnIndex("USERNAME")));
        String pwd = cursor.getString(cursor.getColumnIndex("PASSWORD"));
		// the password is stored encrypted; on failure the stored value is kept
		try {
			pwd = DesCipher.decrypt(pwd);
		} catch (Exception e) {
			e.printStackTrace();
		}
		user.setPassword(pwd);
        user.setEmail(cursor.getString(cursor.getColumnIndex("EMAIL")));
        user.setToken(cursor.getString(cursor.getColumnIndex("TOKEN")));
        user.setLoginType(cursor.getString(cursor.getColumnIndex("LOGIN_TYPE")));
        user.setLastId(cursor.getString(cursor.getColumnIndex("LAST_ID")));
        final String timestamp = cursor.getString(cursor
        		.getColumnIndex("TIME_STAMP"));
        // The timestamp is stored as a string of milliseconds: "1000" becomes a Date one second
        // after the epoch. An empty, negative or decimal value such as "-5" or "1.5" fails the
        // check and gives null.
        if(!TextUtils.isEmpty(timestamp) && TextUtils.isDigitsOnly(timestamp)) {
        	Date date = new Date(Long.parseLong(timestamp));
        	user.setTimeStamp(date);
        } else {
        	user.setTimeStamp(null);
        }
        return user;
	}
	
	public String getUsername() {
		return username;
	}

	public void setLocalId(long localId) {
		this.localId = localId;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setTimeStamp(Date timeStamp) {
		this.timeStamp = timeStamp;
	}

	public void parse(JSONObject json) {
		userId = JsonUtils.getString(json, "userid", null);
		
		token = JsonUtils.getString(json, "token", null);
		username = JsonUtils.getString(json, "username", null);
		email = JsonUtils.getString(json, "email", null);
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public long getLocalId() {
		return localId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}

	public void setLoginType(String loginType) {
		this.loginType = loginType;
	}
	
	/**
	 * A null-safe, case-sensitive match: only the exact string "Y" returns true.
	 */
	public boolean isLoginTypeY() {
		return loginType!=null && loginType.equals("Y");
	}
	
	public void setLastId(String lastId) {
		this.lastId = lastId;
	}
	
	public String getLastId() {
		return lastId;
	}
}
