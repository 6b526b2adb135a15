// Stand-in for ShareSDK's framework, which is not served: the app starts and stops it around its main screen; it has nothing to set up.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	public static void initSDK(Context context) {
	}

	public static void stopSDK(Context context) {
	}
}
