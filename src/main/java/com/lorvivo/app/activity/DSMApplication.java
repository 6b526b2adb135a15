/*
 * Application subclass whose startup runs three setup steps in order: saving a logo through
 * UrlOpener, creating a CrashHandler, and registering the app with the WeChat SDK.
 */
package com.lorvivo.app.activity;

import android.app.Application;

import com.lorvivo.app.shortcut.UrlOpener;
import com.lorvivo.app.util.CrashHandler;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class DSMApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		UrlOpener.saveLogo(this);

		//添加全局崩溃处理 
		new CrashHandler(getApplicationContext());

		//向微信注册应用
		IWXAPI api = WXAPIFactory.createWXAPI(this,null);
		api.registerApp("YOUR_WECHAT_APP_ID");
	}

}
