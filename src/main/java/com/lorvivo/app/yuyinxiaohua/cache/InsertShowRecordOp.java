/*
 * Database operation that records a joke as shown, at most once, and advances the daily shown
 * counter when a new record is actually written.
 */
package com.lorvivo.app.yuyinxiaohua.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lorvivo.app.data.DatabaseQuery;

class InsertShowRecordOp implements DatabaseQuery {
	final UserSource dao;

	InsertShowRecordOp(UserSource dao, String sql, String jokeId, Context context) {
		this.dao = dao;
		this.sql = sql;
		this.jokeId = jokeId;
		this.context = context;
	}

	@Override
	public Object execute(SQLiteDatabase database) {
		// The transaction is ended by UserSource.executeInTransaction, not here, so it commits
		// only if setTransactionSuccessful below is reached; an exception before it rolls back.
		database.beginTransaction();

		Cursor cursor = database.rawQuery(this.sql, null);
		int count = 0;
		if (cursor.moveToFirst()) {
			count = cursor.getInt(0);
		}
		cursor.close();
		if (count <= 0) {
			ContentValues values = new ContentValues();
			values.put("JOKE_ID", jokeId);
			long index = database.insert("TB_JOKE_SHOW_LIST", null, values);
			if (index > 0) {
				// Only a new row bumps the counter, so showing the same joke again does not count
				// twice.
				PreferenceUtils.incrementCurrentNum(context);
			}
		}
		database.setTransactionSuccessful();
		return null;
	}

	private final String sql;
	private final String jokeId;
	private final Context context;
}
