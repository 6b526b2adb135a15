/*
 * Static helpers that show a two-button alert dialog, or a short or long toast from a string or a
 * string resource.
 */
package com.lorvivo.app.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

public class ToastUtil {

	/**
	 * Both buttons share one listener, which tells them apart by its which argument; the shown
	 * dialog is returned so callers can dismiss it.
	 */
	public static Dialog showDialog(Context context,String title,String message,int positiveTextResId,int negativeTextResId,DialogInterface.OnClickListener listener){
		Dialog dialog =new AlertDialog.Builder(context).setTitle(title).setMessage(message)
				.setNegativeButton(negativeTextResId, listener)
				.setPositiveButton(positiveTextResId, listener)
				.create();
		dialog.show();
		return dialog;
	}
	
	/**
	 * Resolves the resource to text, then delegates.
	 */
	public static void showShortToastRes(Context context, int messageResId) {
		showShortToast(context, context.getString(messageResId));
	}

	public static void showShortToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static void showLongToastRes(Context context, int messageResId) {
		showLongToast(context, context.getString(messageResId));
	}

	public static void showLongToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}
}
