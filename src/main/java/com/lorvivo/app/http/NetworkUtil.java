/*
 * Classifies the active network and picks an HTTP proxy host for mobile APNs. getNetworkType
 * treats any available non-Wi-Fi connection as MOBILE. getProxy uses that to return null when
 * offline or on Wi-Fi, then checks the type again. Only TYPE_MOBILE connections whose extra info
 * parses to a known ApnType yield a host, which downloadFile then uses as the host to connect
 * through.
 */
package com.lorvivo.app.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorvivo.app.network.ApnType;
import com.lorvivo.app.network.NetworkType;

public class NetworkUtil {

	public static NetworkType getNetworkType(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = manager.getActiveNetworkInfo();
		// No active network, or one reported as unavailable, counts as NONE.
		if (networkInfo == null || !networkInfo.isAvailable()) {
			return NetworkType.NONE;
		}
		if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
			return NetworkType.WIFI;
		} else {
			return NetworkType.MOBILE;
		}
	}
	
	/**
	 * Maps three ApnType values to fixed proxy host strings, with CMWAP and UNIWAP sharing one.
	 * Any other value, including null, gives null.
	 */
	public static String getProxyHost(ApnType apn) {
		if (apn == ApnType.CMWAP) {
			return "10.0.0.172";
		} else if (apn == ApnType.UNIWAP) {
			return "10.0.0.172";
		} else if (apn == ApnType.CTWAP) {
			return "10.0.0.200";
		} else {
			return null;
		}
	}
	
	public static boolean isNetworkAvailable(Context context) {
		return getNetworkType(context) != NetworkType.NONE;
	}
	
	public static boolean isWifi(Context context) {
		return getNetworkType(context) == NetworkType.WIFI;
	}
	
	public static String getProxy(Context context) {
		if (!isNetworkAvailable(context)) {
			return null;
		}
		if (isWifi(context)) {
			return null;
		} else {
			// The connectivity state is queried again here, so it can change between the checks
			// above and this read.
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
			if (activeNetInfo != null && activeNetInfo.isAvailable()) {
				int networkType = activeNetInfo.getType();
				// Non-Wi-Fi types other than TYPE_MOBILE fall through to null, though
				// getNetworkType reported them as MOBILE.
				if (networkType == ConnectivityManager.TYPE_MOBILE) {
					String extraInfo = activeNetInfo.getExtraInfo();
					if (extraInfo != null) {
						ApnType apn = ApnType.parse(extraInfo);
						String proxyHost = NetworkUtil.getProxyHost(apn);
						if (proxyHost != null) {
							return proxyHost;
						}
					}
				}
			}
			return null;
		}
	}
	
}
