/*
 * Singleton access point for the local user and shown-joke data: each public method builds SQL or
 * parameters, wraps them in one of the operation classes and runs it through executeInTransaction,
 * which serialises calls, opens a fresh connection and closes it afterwards. Boolean results are
 * read with Boolean.TRUE.equals so a failed run, which yields null, counts as false.
 */
package com.lorvivo.app.yuyinxiaohua.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lorvivo.app.data.DatabaseQuery;
import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.yuyinxiaohua.model.User;

/**
 * 用户 dao
 *
 */
public class UserSource {

	private UserSource() {
	}

	private static final UserSource instance = new UserSource();

	public static UserSource getInstance() {
		return instance;
	}

	/**
	 * A new helper and connection per call; any transaction the operation started is ended here,
	 * so it commits only if the operation marked it successful. Exceptions are printed and the
	 * result stays null.
	 */
	private synchronized Object executeInTransaction(Context context, DatabaseQuery query) {
		Object results = null;
		JokeDatabaseHelper helper = new JokeDatabaseHelper(context);
		SQLiteDatabase db = null;
		try {
			db = helper.getWritableDatabase();
			results = query.execute(db);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				if (db.inTransaction()) {
					db.endTransaction();
				}
				db.close();
			}
		}
		return results;
	}

	// Doubles single quotes so the value cannot break out of a quoted SQL literal
	private static String escapeQuotes(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	public User getLoggedInUser(Context context) {
		StringBuffer sb = new StringBuffer();
		// Descending _id makes the most recently inserted logged-in row come first.
		sb.append("select * from ").append("TB_JOKE_USER").append(" where LOGIN_TYPE='Y' ").append("order by _id desc");
		String sql = sb.toString();
		return (User) executeInTransaction(context, new QueryLoggedInUserOp(this, sql));
	}

	public User getUserByName(Context context, String userName) {
		// Empty or null names return null without touching the database.
		if (StringUtils.isEmpty(userName)) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		sb.append("select * from ").append("TB_JOKE_USER").append(" where USERNAME='").append(escapeQuotes(userName)).append("'");
		String sql = sb.toString();
		return (User) executeInTransaction(context, new QueryUserByNameOp(this, sql));
	}

	public void updatePassword(Context context, String userName, String password) {
		try {
			executeInTransaction(context, new UpdatePasswordOp(this, password, userName));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean logoutUser(Context context, User user) {
		return Boolean.TRUE.equals(executeInTransaction(context, new ClearLoginTypeOp(this, user)));
	}

	public void markJokeShown(Context context, String jokeId) {
		// Same count query as isJokeShown, run inside the insert operation so the check and insert
		// share one transaction.
		String sql = "select count(*) from TB_JOKE_SHOW_LIST where JOKE_ID='" + escapeQuotes(jokeId) + "'";
		executeInTransaction(context, new InsertShowRecordOp(this, sql, jokeId, context));
	}

	public boolean saveUser(Context context, User user) {
		// A missing user, username or password returns false before any database work.
		if (user == null || StringUtils.isEmpty(user.getUsername()) || StringUtils.isEmpty(user.getPassword())) {
			return false;
		}
		return Boolean.TRUE.equals(executeInTransaction(context, new SaveUserOp(this, user, context)));
	}

	public boolean isJokeShown(Context context, String jokeId) {
		String sql = "select count(*) from TB_JOKE_SHOW_LIST where JOKE_ID='" + escapeQuotes(jokeId) + "'";
		return Boolean.TRUE.equals(executeInTransaction(context, new ExistsShowRecordOp(this, sql)));
	}

}
