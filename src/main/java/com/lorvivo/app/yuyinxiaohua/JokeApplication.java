/*
 * Holds app-wide static state: the current user, the application context and that user's tags as
 * one comma-separated string. login sets the user, clears the tags and calls loadCollects, whose
 * callback later fills them in. containsTag, countTags and addTag read or extend that string.
 * appContext is only set in onCreate, so that must have run before anything is loaded.
 */
package com.lorvivo.app.yuyinxiaohua;

import android.content.Context;

import com.lorvivo.app.activity.DSMApplication;
import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.yuyinxiaohua.callback.CollectsListener;
import com.lorvivo.app.yuyinxiaohua.callback.EventDispatcher;
import com.lorvivo.app.yuyinxiaohua.model.User;
import com.lorvivo.app.yuyinxiaohua.network.ApiTask;

public class JokeApplication extends DSMApplication {
	private static User currentUser = null;
	public static String tags;
	public static Context appContext;

	public static User getCurrentUser() {
		return currentUser;
	}

	public static void loadCollects(CollectsListener callback) {
		// Without a user nothing is fetched and the callback is never called.
		if (currentUser != null) {
			new ApiTask(appContext, new CollectsCallback(callback), -99, false).execute();
		}
	}

	/**
	 * The user must be set before loading collects, since loadCollects skips the fetch while no user
	 * is present. The new user's tags start afresh.
	 */
	public static void login(User user) {
		currentUser = user;
		tags = null;
		loadCollects(new NoOpCallback());
		EventDispatcher.getInstance().notifyState();
	}

	public static boolean containsTag(String item) {
		if (currentUser != null && !StringUtils.isEmpty(tags) && !StringUtils.isEmpty(item)) {
			// Each entry is trimmed before comparing but item is not, so with tags "a, b",
			// containsTag("b") is true and containsTag(" b") is false.
			String[] arrayTags = tags.split(",");
			for (int i = 0; arrayTags != null && i < arrayTags.length; i++) {
				String tag = arrayTags[i];
				if (StringUtils.isNotEmpty(tag) && tag.trim().equals(item)) {
					return true;
				}
			}
		}
		return false;
	}

	public static int countTags() {
		if (tags != null) {
			// split drops trailing empty entries, so "a,b," counts 2; unlike containsTag, no user
			// is required.
			String[] arrTags = tags.split(",");
			if (arrTags != null) {
				return arrTags.length;
			}
		}
		return 0;
	}

	public static void addTag(String tag) {
		// There is no duplicate check: adding "a" to "a" gives "a,a", which countTags counts as 2.
		if (tags != null) {
			tags = tags + "," + tag;
		} else {
			tags = tag;
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		appContext = getApplicationContext();
	}
}
