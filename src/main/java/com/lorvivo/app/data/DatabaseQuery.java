/*
 * Contract for a unit of work run against an open SQLite database, returning any result.
 */
package com.lorvivo.app.data;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseQuery {

	public Object execute(SQLiteDatabase database);
	
}
