/*
 * A task wrapper that, after the background work, closes its dialog and routes the RequestResult:
 * success goes to the callback, and failure can show a toast chosen by result code. The shorter
 * constructors chain down to TaskHandle, passing null for an omitted data or tip.
 */
package com.lorvivo.app.yuyinxiaohua.network;

import android.content.Context;

import com.lorvivo.app.http.RequestResult;
import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.util.ToastUtil;
import com.lorvivo.app.yuyinxiaohua.R;

public class ApiTask extends TaskHandle {
	private boolean showError = false;
	
	public ApiTask(final Context ctx, final AsyncCallback callback,
			final int id, boolean showError) {
		this(ctx, callback,
				id, null, showError);
		this.showError = showError;
	}
	
	public ApiTask(final Context ctx, final AsyncCallback callback,
			final int id, final Object data, boolean showError) {
		this(ctx, callback,
				id, data, null, showError);
		this.showError = showError;
	}
	
	public ApiTask(final Context ctx, final AsyncCallback callback,
			final int id, final Object data,
			final String tip, boolean showError) {
		super(ctx, callback,
				id, data, tip);
		this.showError = showError;
	}
	
	@Override
	protected void onPostExecute(Object result) {
		// The dialog is dismissed before the cancellation check, so it closes even for a cancelled
		// task, which then gets no callback and no toast.
		dismissDialog();
		if(!isCancelled()) {
			RequestResult response = (RequestResult)result;
			// A null result is treated as EMPTY, so the code below never dereferences null.
			if(response==null) {
				response = RequestResult.EMPTY;
			}
			if(response.isSuccess()) {
				callback.onResult(this, response);
			} else {
				if(showError) {
					// Codes 2 to 5 show fixed string resources. Any other failure code shows the
					// message that parseResponse copied from the error key.
					switch(response.getCode()) {
					case 2:
						ToastUtil.showShortToastRes(context, R.string.check_network);
						break;
					case 3:
						ToastUtil.showShortToastRes(context, R.string.check_timeout);
						break;
					case 4:
						ToastUtil.showShortToastRes(context, R.string.check_remote);
						break;
					case 5:
						ToastUtil.showShortToastRes(context, R.string.check_data);
						break;
					default:
						ToastUtil.showShortToast(context, response.getMessage());
						break;
					}
				}
			}
		}
	}
	
}
