/*
 * Opens the picture's link when the view is tapped. Nothing happens if the link is empty or is the
 * literal text "false".
 */
package com.lorvivo.app.yuyinxiaohua.view;

import android.view.View;

import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.shortcut.UrlOpener;

class PicClickListener implements View.OnClickListener {
	final PicView picView;

	PicClickListener(PicView picView) {
		this.picView = picView;
	}

	@Override
	public void onClick(View v) {
		String originUrl = this.picView.item.getUrl();
		if (StringUtils.isNotEmpty(originUrl)
				&& !StringUtils.isEqual("false", originUrl))
			UrlOpener.openUrl(this.picView.getContext(), originUrl);

	}
}
