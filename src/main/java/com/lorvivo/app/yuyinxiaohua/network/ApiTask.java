package com.lorvivo.app.yuyinxiaohua.network;

import android.content.Context;

import com.lorvivo.app.net.ApiResult;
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
		dismissProgress();
		if(!isCancelled()) {
			ApiResult response = (ApiResult)result;
			if(response==null) {
				response = ApiResult.EMPTY;
			}
			if(response.isSuccess()) {
				callback.onTaskComplete(this, response);
			} else {
				if(showError) {
					switch(response.getCode()) {
					case 2:
						ToastUtil.show(context, R.string.check_network);
						break;
					case 3:
						ToastUtil.show(context, R.string.check_timeout);
						break;
					case 4:
						ToastUtil.show(context, R.string.check_remote);
						break;
					case 5:
						ToastUtil.show(context, R.string.check_data);
						break;
					default:
						ToastUtil.showText(context, response.getError());
						break;
					}
				}
			}
		}
	}
	
}
