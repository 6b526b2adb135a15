// Stand-in for ShareSDK's share UI, which is not served: a share platform (none are served).
package cn.sharesdk.framework;

public class Platform {

	/**
	 * The content shared to one platform.
	 */
	public static class ShareParams {
	}
}
