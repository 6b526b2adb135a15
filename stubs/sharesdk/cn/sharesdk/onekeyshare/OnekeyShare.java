// Stand-in for ShareSDK's share UI, which is not served: a dialog listing the custom logos.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public class OnekeyShare {
	/** 分享内容; 没有可分享的平台, 只有标题显示在面板上 */
	private final HashMap<String, Object> params = new HashMap<String, Object>();
	private final ArrayList<CustomerLogo> logos = new ArrayList<CustomerLogo>();
	private AlertDialog dialog;

	public void setNotification(int icon, String title) {
		params.put("notificationIcon", icon);
		params.put("notificationTitle", title);
	}

	public void setAddress(String address) {
		params.put("address", address);
	}

	public void setTitle(String title) {
		params.put("title", title);
	}

	public void setTitleUrl(String titleUrl) {
		params.put("titleUrl", titleUrl);
	}

	public void setText(String text) {
		params.put("text", text);
	}

	public void setImagePath(String imagePath) {
		params.put("imagePath", imagePath);
	}

	public void setImageUrl(String imageUrl) {
		params.put("imageUrl", imageUrl);
	}

	public void setUrl(String url) {
		params.put("url", url);
	}

	public void setComment(String comment) {
		params.put("comment", comment);
	}

	public void setSite(String site) {
		params.put("site", site);
	}

	public void setSiteUrl(String siteUrl) {
		params.put("siteUrl", siteUrl);
	}

	public void setSilent(boolean silent) {
		params.put("silent", silent);
	}

	public void setPlatform(String platform) {
		params.put("platform", platform);
	}

	public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
		params.put("callback", callback);
	}

	public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
		CustomerLogo customerLogo = new CustomerLogo();
		customerLogo.logo = logo;
		customerLogo.label = label;
		customerLogo.listener = listener;
		logos.add(customerLogo);
	}

	/** 列出自定义图标, 点击一项执行它的listener */
	public void show(Context context) {
		String[] labels = new String[logos.size()];
		for (int i = 0; i < labels.length; i++) {
			labels[i] = logos.get(i).label;
		}
		dialog = new AlertDialog.Builder(context).setTitle((String) params.get("title"))
				.setItems(labels, null).show();
		dialog.getListView().setOnItemClickListener(
				(parent, view, position, id) -> logos.get(position).listener.onClick(view));
	}

	/** 关闭分享面板 */
	public void finish() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
