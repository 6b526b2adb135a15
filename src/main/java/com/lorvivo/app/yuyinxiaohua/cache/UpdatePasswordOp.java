/*
 * Database operation that encrypts a new password and writes it to every TB_JOKE_USER row with the
 * given username.
 */
package com.lorvivo.app.yuyinxiaohua.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.lorvivo.app.data.DatabaseQuery;
import com.lorvivo.app.util.DesCipher;

class UpdatePasswordOp implements DatabaseQuery {
	final UserSource dao;

	UpdatePasswordOp(UserSource dao, String password, String username) {
		this.dao = dao;
		this.password = password;
		this.username = username;
	}

	@Override
	public Object execute(SQLiteDatabase database) {
		ContentValues values = new ContentValues();
		try {
			values.put("PASSWORD", DesCipher.encrypt(this.password));
		} catch (Exception e) {
			e.printStackTrace();
			// An encryption failure returns before any update, leaving the stored password
			// unchanged.
			return null;
		}
		// Zero matching rows is not reported; the caller gets null either way.
		database.update("TB_JOKE_USER", values, "USERNAME=?", new String[] { this.username });
		return null;
	}

	private final String password;
	private final String username;
}
