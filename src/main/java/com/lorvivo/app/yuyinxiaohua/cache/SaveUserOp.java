/*
 * Database operation that stores a user's token, encrypted password, name, email, last id, login
 * flag "Y" and timestamp, updating the row with the same username or inserting a new one, and
 * returns whether a row was written.
 */
package com.lorvivo.app.yuyinxiaohua.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lorvivo.app.data.DatabaseQuery;
import com.lorvivo.app.util.DesCipher;
import com.lorvivo.app.yuyinxiaohua.model.User;

import java.util.Date;

class SaveUserOp implements DatabaseQuery {
	final UserSource dao;

	SaveUserOp(UserSource dao, User user, Context context) {
		this.dao = dao;
		this.user = user;
		this.context = context;
	}

	@Override
	public Object execute(SQLiteDatabase database) {
		ContentValues values = new ContentValues();
		values.put("TOKEN", user.getToken());
		values.put("TIME_STAMP", new Date().getTime());
		values.put("LOGIN_TYPE", "Y");
		values.put("USERNAME", user.getUsername());
		try {
			// If encryption throws, PASSWORD is simply left out: an update keeps the old password
			// and an insert leaves it empty.
			values.put("PASSWORD", DesCipher.encrypt(user.getPassword()));
		} catch (Exception e) {
			e.printStackTrace();
		}
		values.put("LAST_ID", user.getLastId());
		values.put("EMAIL", user.getEmail());

		// This reenters UserSource on the same thread; its synchronized lock is reentrant, and the
		// lookup opens and closes its own connection.
		User old = dao.getUserByName(context, user.getUsername());
		if (old != null) {
			long index = database.update("TB_JOKE_USER", values, "_id=" + old.getLocalId(), null);
			return index > 0;
		}
		// USERID is written only on insert, so an existing row keeps its original id.
		values.put("USERID", user.getUserId());
		long index = database.insert("TB_JOKE_USER", null, values);
		return index > 0;
	}

	private final User user;
	private final Context context;
}
