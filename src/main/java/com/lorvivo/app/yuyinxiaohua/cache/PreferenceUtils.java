/*
 * Static helpers around the "yuyingxiaohua_setting" preferences: a buy amount, a daily shown-joke
 * counter with its maximum, last ids and a notice id. The counter is reset by
 * resetDailyCountIfNewDay when the stored day is older than today, increased by
 * incrementCurrentNum after a new shown record, and compared against the maximum by isMaxReached.
 */
package com.lorvivo.app.yuyinxiaohua.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvivo.app.data.PreferenceUtil;
import com.lorvivo.app.util.DateUtil;
import com.lorvivo.app.util.StringUtils;

import java.util.Date;

public class PreferenceUtils {

	/**
	 * Each known key is read with its own type and default (2.0f, 0, "1" or "-1"); any other key
	 * returns null.
	 */
	public static Object getSetting(Context context, String key) {
		if ("key_buy_money".equals(key)) {
			return PreferenceUtil.getPreference(context, key, "yuyingxiaohua_setting", Float.valueOf(2));
		} else if ("key_current_num".equals(key) || "key_max_num".equals(key)) {
			return PreferenceUtil.getPreference(context, key, "yuyingxiaohua_setting", Integer.valueOf(0));
		} else if ("key_last_id".equals(key) || "key_last_id_prev".equals(key)) {
			return PreferenceUtil.getPreference(context, key, "yuyingxiaohua_setting", "1");
		} else if ("key_notice_id".equals(key)) {
			return PreferenceUtil.getPreference(context, key, "yuyingxiaohua_setting", "-1");
		}
		return null;
	}

	public static String getBuyMoneyText(Context context) {
		// Whole amounts print without decimals: 2.0 gives "2", 2.5 gives "2.5".
		float money = (Float) PreferenceUtils.getSetting(context, "key_buy_money");
		int floor = (int) money;
		String moneyText = null;
		if (money == floor) {
			moneyText = String.valueOf(floor);
		} else {
			moneyText = String.valueOf(money);
		}
		return moneyText;
	}

	public static void setBuyMoney(Context context, float buyMoney) {
		// Only negative amounts fall back to 2; zero is stored as given.
		if (buyMoney < 0) {
			buyMoney = 2;
		}
		SharedPreferences preferences = context.getSharedPreferences("yuyingxiaohua_setting", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putFloat("key_buy_money", buyMoney);
		editor.commit();
	}

	public static void setMaxNum(Context context, int maxNum) {
		SharedPreferences preferences = context.getSharedPreferences("yuyingxiaohua_setting", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		// Zero or negative maxima are stored as 10.
		editor.putInt("key_max_num", maxNum > 0 ? maxNum : 10);
		editor.commit();
	}

	public static void putSetting(Context context, String value, String key) {
		SharedPreferences preferences = context.getSharedPreferences("yuyingxiaohua_setting", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public static String getStringSetting(Context context, String key) {
		// Meant for the string-valued keys; the cast needs getSetting to return a String.
		return (String) getSetting(context, key);
	}

	/**
	 * On first call only today's date is stored; later, a strictly later day stores the new date
	 * and sets the counter back to 0.
	 */
	public static void resetDailyCountIfNewDay(Context context) {
		Date date = DateUtil.getCurrentDate("yyyyMMdd");
		SharedPreferences preferences = context.getSharedPreferences("yuyingxiaohua_setting", Context.MODE_PRIVATE);
		String day = preferences.getString("key_date", null);
		if (StringUtils.isEmpty(day)) {
			String value = DateUtil.formatDate(date);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString("key_date", value);
			editor.commit();
		} else {
			Date formerDay = DateUtil.parseDate(day, "yyyyMMdd");
			// Same day or an earlier clock date leaves the count untouched, e.g. stored 20240101
			// and today 20240101 keeps it.
			if (date.compareTo(formerDay) > 0) {
				String value = DateUtil.formatDate(date);
				SharedPreferences.Editor editor = preferences.edit();
				editor.putString("key_date", value);
				editor.putInt("key_current_num", 0);
				editor.commit();
			}
		}
	}

	public static void incrementCurrentNum(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("yuyingxiaohua_setting", Context.MODE_PRIVATE);
		// A missing counter starts from 0, so the first increment stores 1.
		int currentNum = preferences.getInt("key_current_num", 0);
		currentNum++;
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("key_current_num", currentNum);
		editor.commit();
	}

	public static void setNoticeId(Context context, String noticeId) {
		// Empty or null ids are stored as "-1", the same value getSetting returns when none is
		// set.
		if (StringUtils.isEmpty(noticeId)) {
			noticeId = "-1";
		}
		SharedPreferences preferences = context.getSharedPreferences("yuyingxiaohua_setting", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("key_notice_id", noticeId);
		editor.commit();
	}

	/**
	 * With no maximum stored, maxNum is 0 and this is true at once; current 3 against max 10 gives
	 * false.
	 */
	public static boolean isMaxReached(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("yuyingxiaohua_setting", Context.MODE_PRIVATE);
		int currentNum = preferences.getInt("key_current_num", 0);
		int maxNum = preferences.getInt("key_max_num", 0);
		if (currentNum >= maxNum) {
			return true;
		}
		return false;
	}

}
