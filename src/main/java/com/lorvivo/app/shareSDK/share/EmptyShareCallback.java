/*
 * No-op content customizer that ShareHelper installs, so each platform receives the parameters
 * unchanged.
 */
package com.lorvivo.app.shareSDK.share;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

class EmptyShareCallback implements ShareContentCustomizeCallback {

	@Override
	public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
		// 不修改分享内容
	}

}
