// Stand-in for ShareSDK's share UI, which is not served: starts and stops the share SDK.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	/** 每个界面onCreate时initSDK, onDestroy时stopSDK; 新界面可能先于旧界面销毁前创建 */
	private static int users;

	public static void initSDK(Context context) {
		users++;
	}

	public static void stopSDK(Context context) {
		users--;
	}

	/** 分享面板只能在initSDK与stopSDK之间显示 */
	public static boolean isStarted() {
		return users > 0;
	}
}
