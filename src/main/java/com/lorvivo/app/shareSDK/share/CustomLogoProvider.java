/*
 * Callback interface that ShareHelper.showShare asks for extra share-panel entries before showing.
 */
package com.lorvivo.app.shareSDK.share;

import cn.sharesdk.onekeyshare.CustomerLogo;
import cn.sharesdk.onekeyshare.OnekeyShare;

import java.util.List;

public interface CustomLogoProvider {
	
	/** 提供额外的Logo方便客户定制化  */
	public List<CustomerLogo> getCustomLogos(OnekeyShare oks);
}
