/*
 * Database operation that runs a count query and turns its first column into a boolean, true only
 * when the count is positive.
 */
package com.lorvivo.app.yuyinxiaohua.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lorvivo.app.data.DatabaseQuery;

class ExistsShowRecordOp implements DatabaseQuery {
	final UserSource dao;

	ExistsShowRecordOp(UserSource dao, String sql) {
		this.dao = dao;
		this.sql = sql;
	}

	@Override
	public Object execute(SQLiteDatabase database) {
		Cursor cursor = database.rawQuery(this.sql, null);
		int count = 0;
		// An empty result leaves count at 0, so the answer is false.
		if (cursor.moveToFirst()) {
			count = cursor.getInt(0);
		}
		cursor.close();
		return count > 0;
	}

	private final String sql;
}
