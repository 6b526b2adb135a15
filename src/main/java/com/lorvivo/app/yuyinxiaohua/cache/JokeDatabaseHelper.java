/*
 * SQLite helper that creates the user table and the shown-jokes table with its JOKE_ID index in a
 * single database file on first open.
 */
package com.lorvivo.app.yuyinxiaohua.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 数据库帮助器
 *
 */
public class JokeDatabaseHelper extends SQLiteOpenHelper {

	private static final int DB_VERSION = 1;
	private static final String DB_NAME = "yuyinxiaohua.db";

	public JokeDatabaseHelper(Context ctx) {
		this(ctx, DB_NAME, null, DB_VERSION);
	}

	public JokeDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		// DB_NAME and DB_VERSION are passed whatever name and version the caller gives, so both
		// constructors open the same file.
		super(context, DB_NAME, factory, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		createTables(db);

	}

	protected void createTables(SQLiteDatabase db) {
		// New user rows default to LOGIN_TYPE 'Y' and LAST_ID '1' when those columns are not
		// supplied.
		String sql = "CREATE TABLE IF NOT EXISTS TB_JOKE_USER (_id integer primary key autoincrement, "
				+ "USERID varchar(100), USERNAME varchar(100), PASSWORD varchar(100), EMAIL varchar(100), TOKEN varchar(100),"
				+ " LOGIN_TYPE varchar(2) DEFAULT 'Y'," + " LAST_ID varchar(10) DEFAULT '1'," + " TIME_STAMP int64)";
		db.execSQL(sql);

		sql = "CREATE TABLE IF NOT EXISTS TB_JOKE_SHOW_LIST (_id integer primary key autoincrement, "
				+ "JOKE_ID varchar(100))";
		db.execSQL(sql);

		// No IF NOT EXISTS here; this runs only from onCreate, when the file is first made.
		sql = "create index IX_JOKE_SHOW_LIST on TB_JOKE_SHOW_LIST(JOKE_ID)";
		db.execSQL(sql);
	}

	/**
	 * Nothing is migrated, so raising DB_VERSION leaves existing tables as they are.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
