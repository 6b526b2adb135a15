/*
 * Shows one picture. setItem must come before download, which fetches the pic address to a local
 * .jpg in the background. The downloader then calls onDownloaded, which decodes the file for the
 * computed width, or onDownloadError, which shows a default background. A tap hands the item's
 * link to PicClickListener.
 */
package com.lorvivo.app.yuyinxiaohua.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorvivo.app.http.DownloadListener;
import com.lorvivo.app.http.Downloader;
import com.lorvivo.app.util.BitmapUtils;
import com.lorvivo.app.util.DisplayUtils;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.model.Picture;

public class PicView extends RelativeLayout implements DownloadListener {

	private ImageView picView;
	private int imageWidth;
	Picture item;

	public PicView(Context context) {
		super(context);
		initViews();
	}

	public PicView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private void initViews() {
		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.joke_pic_view, this, true);

		picView = (ImageView) findViewById(R.id.pic);
		float padding = DisplayUtils.getDimension(getContext(),
				R.dimen.joke_list_padding_left);

		float scaledPadding = DisplayUtils.dpToPx(getContext(), padding);
		// image spans the screen width minus the padding on both sides
		imageWidth = (int) (DisplayUtils.getScreenWidth(getContext()) - 2 * scaledPadding);
		setOnClickListener(new PicClickListener(this));

	}

	public void download() {
		// item must already be set; with a null item, the getPic call throws NullPointerException.
		Downloader d = new Downloader(this.getContext(), item.getPic(), "",
				".jpg", this);
		d.start();
	}

	@Override
	public void onDownloaded(Downloader d, String localPath) {
		Bitmap bm = BitmapUtils.loadBitmap(localPath, imageWidth);
		picView.setImageBitmap(bm);
	}

	public void setItem(Picture item) {
		this.item = item;
	}

	@Override
	public void onDownloadError(Downloader d, String localPath) {
		picView.setImageResource(R.drawable.default_bg);
	}

}
