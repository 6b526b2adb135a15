/*
 * Database operation that logs a user out by setting LOGIN_TYPE to "N" on the TB_JOKE_USER rows
 * whose USERID matches the given user.
 */
package com.lorvivo.app.yuyinxiaohua.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.lorvivo.app.data.DatabaseQuery;
import com.lorvivo.app.yuyinxiaohua.model.User;

class ClearLoginTypeOp implements DatabaseQuery {
	final UserSource dao;

	ClearLoginTypeOp(UserSource dao, User user) {
		this.dao = dao;
		this.user = user;
	}

	@Override
	public Object execute(SQLiteDatabase database) {
		ContentValues values = new ContentValues();
		values.put("LOGIN_TYPE", "N");
		int result = database.update("TB_JOKE_USER", values, "USERID=" + user.getUserId(), null);
		// update returns the number of rows changed, so zero (no stored row with this id) gives
		// false, and logoutUser reports that.
		if (result > 0) {
			return true;
		} else {
			return false;
		}
	}

	private final User user;
}
