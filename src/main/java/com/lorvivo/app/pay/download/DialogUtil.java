/*
 * Static helpers for the download and payment code: a progress dialog that is shown at once and
 * whose cancel acts as Back, a stream-to-string reader, an OK alert, a chmod that is started and
 * not awaited, and a key=value parser into JSON.
 */
package com.lorvivo.app.pay.download;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

public class DialogUtil 
{
	
    public static ProgressDialog createProgressDialog(Context context,
            CharSequence title, CharSequence message, boolean indeterminate,
            boolean cancelable) 
    {
        ProgressDialog result = new ProgressDialog(context);
        result.setTitle(title);
        result.setMessage(message);
        result.setIndeterminate(indeterminate);
        result.setCancelable(cancelable);
        // The context is cast to Activity, so callers must pass an Activity or this throws
        // ClassCastException.
        result.setOnCancelListener(new CancelListener((Activity) context));
        result.show();
        return result;
    }

	public static String readStream(InputStream is) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		try {
			for (;;) {
				String line = reader.readLine();
				if (line == null)
					break;
				// Line terminators are dropped, so two lines "a" and "b" come back as "ab".
				sb.append(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}

	public static void showAlert(Activity activity, String title, String text,
			int iconid) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setIcon(iconid);
		builder.setTitle(title);
		builder.setMessage(text);
		builder.setPositiveButton(android.R.string.ok, null);
		builder.show();
	}

	// 不输出日志
	public static void logDebug(String tag, String text) {
	}

	public static void chmod(String permissions, String path) {
		try {
			String command = "chmod " + permissions + " " + path;
			Runtime runtime = Runtime.getRuntime();
			// The process is started but not waited for, and its exit status is never checked.
			runtime.exec(command);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static JSONObject parseParams(String value, String separator) {
		JSONObject json = new JSONObject();
		try {
			// The separator is a regular expression, as String.split requires.
			String[] valueArray = value.split(separator);
			for (int i = 0; i < valueArray.length; i++) {
				String[] temp = valueArray[i].split("=");
				// The value is everything after the first "=", so with separator "&" the text
				// "x=1&y=a=b" gives x→"1" and y→"a=b"; an entry with no "=" gets an empty value.
				json.put(temp[0], valueArray[i].substring(Math.min(temp[0].length() + 1, valueArray[i].length())));
				
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return json;
	}
}
