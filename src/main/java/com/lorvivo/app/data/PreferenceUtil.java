/*
 * Reads one SharedPreferences value whose getter is picked by the runtime type of the default
 * value. The preferences file is opened in private mode by name on each call. The result is a
 * boxed value of the same type as the default.
 */
package com.lorvivo.app.data;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {
	
	/**
	 * A Float default uses getFloat and returns a Float. A null default, or a type not listed such
	 * as Double, returns null without reading anything. SharedPreferences throws
	 * ClassCastException if the value stored under key has another type.
	 */
	public static Object getPreference(Context context, String key, String name, Object defValue) {
		SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
		if (defValue instanceof Boolean) {
			return preferences.getBoolean(key, (Boolean) defValue);
		} else if (defValue instanceof String) {
			return preferences.getString(key, (String) defValue);
		} else if (defValue instanceof Integer) {
			return preferences.getInt(key, (Integer) defValue);
		} else if (defValue instanceof Float) {
			return preferences.getFloat(key, (Float) defValue);
		} else if (defValue instanceof Long) {
			return preferences.getLong(key, (Long) defValue);
		} else {
			return null;
		}
	}
	
}
