// Stand-in for ShareSDK's share UI, which is not served: changes the content per platform.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.Platform$ShareParams;

public interface ShareContentCustomizeCallback {
	void onShare(Platform platform, Platform$ShareParams paramsToShare);
}
