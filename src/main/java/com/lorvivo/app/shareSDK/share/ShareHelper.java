/*
 * Builds a OnekeyShare panel from the caller's arguments and shows it. showShare copies the
 * strings into the panel and picks a target platform when one is named. It then installs the no-op
 * customizer and asks an optional provider for extra logos. Only after that does it call show, so
 * every setting is in place first.
 */
package com.lorvivo.app.shareSDK.share;

import android.content.Context;

import cn.sharesdk.onekeyshare.CustomerLogo;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.lorvivo.app.shareSDK.R;

import java.util.List;

/**
 * @desc 分享显示帮助类
 * 
 */
public class ShareHelper {

	/** 显示分享面板  */
	public static void showShare(Context context, String title, String message,
			String address, boolean silent, String platform, String imagePath,
			String imageUrl, String url, String networkImageUrl,
			CustomLogoProvider logoProvider) {
		OnekeyShare oks = new OnekeyShare();
		// 通知栏Logo和应用名称
		oks.setNotification(R.drawable.notify_icon, context.getString(R.string.app_name));
		// address是接收短信的地址
		oks.setAddress(address);
		// title标题
		oks.setTitle(title);
		// titleUrl跳转链接
		oks.setTitleUrl(url);
		// text是分享文本
		oks.setText(message);
		// 本地图片路径
		oks.setImagePath(imagePath);
		//分享网络图片
		oks.setImageUrl(networkImageUrl);
		// url链接
		oks.setUrl(url);
		// comment是对这条分享的评论
		oks.setComment(context.getString(R.string.share));
		// site是分享此内容的网站名称
		oks.setSite(context.getString(R.string.app_name));
		// siteUrl是分享此内容的网站地址
		oks.setSiteUrl(url);
		// 是否静默分享
		oks.setSilent(silent);
		// A null platform leaves the choice to the user in the panel.
		if (platform != null) {
			// 直接分享到指定平台
			oks.setPlatform(platform);
		}
		// 设置分享内容定制回调
		oks.setShareContentCustomizeCallback(new EmptyShareCallback());
		// The provider receives the already configured panel; a null provider or a null list adds
		// nothing.
		if (logoProvider != null) {
			List<CustomerLogo> logos = logoProvider.getCustomLogos(oks);
			// 添加自定义平台图标
			for (int i = 0; logos != null && i < logos.size(); i++) {
				CustomerLogo logo = logos.get(i);
				oks.setCustomerLogo(logo.logo, logo.label, logo.listener);
			}
		}
		// url feeds titleUrl, url and siteUrl alike.
		oks.show(context);
	}
}
