/*
 * Database operation that runs the given select and maps its first row to a User, returning null
 * when no row matches.
 */
package com.lorvivo.app.yuyinxiaohua.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lorvivo.app.data.DatabaseQuery;
import com.lorvivo.app.yuyinxiaohua.model.User;

class QueryLoggedInUserOp implements DatabaseQuery {
	final UserSource dao;

	QueryLoggedInUserOp(UserSource dao, String sql) {
		this.dao = dao;
		this.sql = sql;
	}

	@Override
	public Object execute(SQLiteDatabase database) {
		Cursor cursor = database.rawQuery(this.sql, null);
		User user = null;
		// Only the first row is read; with getLoggedInUser's descending _id order that is the
		// newest logged-in row.
		if (cursor.moveToFirst()) {
			user = User.fromCursor(cursor);
		}
		cursor.close();
		return user;
	}

	private final String sql;
}
