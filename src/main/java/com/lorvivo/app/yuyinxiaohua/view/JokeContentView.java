/*
 * Shows one article: its title, HTML body with clickable links, count lines, pictures, voice clips
 * and a like button. setJokeItem rebuilds the picture and voice rows from the item and starts
 * their downloads at once. Each VoiceView gets this view as its PlayStateListener, so the playing
 * flag here is shared by all clips of the item. A like click tags the id in JokeApplication,
 * raises the local collect count and sends a request through CollectCallback.
 */
package com.lorvivo.app.yuyinxiaohua.view;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.util.ToastUtil;
import com.lorvivo.app.yuyinxiaohua.JokeApplication;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.model.Article;
import com.lorvivo.app.yuyinxiaohua.model.Picture;
import com.lorvivo.app.yuyinxiaohua.network.ApiTask;

import java.util.ArrayList;
import java.util.List;

public class JokeContentView extends RelativeLayout implements
		View.OnClickListener, PlayStateListener {

	private LinearLayout picContainer;
	private LinearLayout voiceContainer;

	private List voiceViews;
	private List picViews;

	private RelativeLayout infoLayout;
	private ImageView likeIcon;
	private LinearLayout likeButton;
	private TextView commentCountView;
	private TextView titleView;
	private TextView contentView;
	private TextView viewCountView;

	/**
	 * Package-visible so CollectCallback can read the id when it is built; null until setJokeItem
	 * receives an item.
	 */
	Article jokeItem;

	/**
	 * Written by the child VoiceViews through setPlaying; while true, a click on another clip of
	 * this item does not start it.
	 */
	private boolean playing;

	private ImageView heartView;

	public JokeContentView(Context context) {
		super(context);
		initViews();
	}

	public JokeContentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private void initViews() {

		voiceViews = new ArrayList();
		picViews = new ArrayList();
		playing = false;
		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.joke_content_view, this, true);

		titleView = (TextView) findViewById(R.id.joke_item_title);
		contentView = (TextView) findViewById(R.id.joke_content);
		viewCountView = (TextView) findViewById(R.id.view_count);
		commentCountView = ((TextView) findViewById(R.id.comment_count));
		likeIcon = ((ImageView) findViewById(R.id.like_icon));

		heartView = ((ImageView) findViewById(R.id.like_animation));
		// Kept hidden until playLikeAnimation runs the heart animation on it.
		heartView.setVisibility(View.INVISIBLE);
		infoLayout = (RelativeLayout) findViewById(R.id.joke_info_layout);
		infoLayout.setVisibility(View.GONE);

		likeButton = (LinearLayout) findViewById(R.id.like_button);
		likeButton.setOnClickListener(this);

		picContainer = (LinearLayout) findViewById(R.id.joke_item_images);
		voiceContainer = (LinearLayout) findViewById(R.id.joke_item_voices);

	}

	/**
	 * Does nothing until an item is set. The like icon is yellow when the item's id is already
	 * tagged as liked.
	 */
	private void updateCounts() {
		if (this.jokeItem != null) {

			if (JokeApplication.containsTag(this.jokeItem.getId()))
				this.likeIcon.setImageResource(R.drawable.like_ic_yellow);
			else
				this.likeIcon.setImageResource(R.drawable.like_ic_white);
			this.viewCountView.setText(getContext().getString(
					R.string.label_view_count,
					String.valueOf(this.jokeItem.getCollect())));

		}

	}

	private void playLikeAnimation() {
		Animation am = AnimationUtils.loadAnimation(this.getContext(),
				R.anim.like_heart);
		heartView.startAnimation(am);
	}

	public void setJokeItem(Article jokeItem) {
		this.jokeItem = jokeItem;
		// A null item changes nothing, so the previous item's text, pictures and voices stay on
		// screen.
		if (this.jokeItem != null) {
			infoLayout.setVisibility(View.VISIBLE);
			this.titleView.setText(jokeItem.getTitle());
			String html = jokeItem.getContent();
			this.contentView.setText(Html.fromHtml(html));
			this.contentView.setMovementMethod(LinkMovementMethod
					.getInstance());

			// An empty body hides the text view instead of leaving a blank gap.
			if (StringUtils.isEmpty(html))
				this.contentView.setVisibility(View.GONE);
			else
				this.contentView.setVisibility(View.VISIBLE);
			this.commentCountView
					.setText(getContext().getString(R.string.label_comment,
							String.valueOf(this.jokeItem.getVisit())));

			// Old picture views are dropped before new ones are added, so reusing this view for
			// another item does not stack pictures.
			this.picViews.clear();
			picContainer.removeAllViews();
			// With no picture list, only the cover is shown, if there is one. With a list, entries
			// with an empty pic address are skipped: three pictures where one has an empty pic
			// give two PicViews.
			if (jokeItem.getPics() == null || jokeItem.getPics().size() == 0) {
				if (jokeItem.getCover() != null) {
					PicView pv = new PicView(this.getContext());
					pv.setItem(jokeItem.getCover());
					pv.download();
					picContainer.addView(pv);
					this.picViews.add(pv);
				}
			} else {
				List<Picture> pictures = jokeItem.getPics();
				for (Picture p : pictures) {
					String s = p.getPic();
					if (!StringUtils.isEmpty(s)) {
						PicView pv = new PicView(this.getContext());
						pv.setItem(p);
						pv.download();
						picContainer.addView(pv);
						this.picViews.add(pv);
					}
				}
			}

			// Voice views are cleared the same way, but this does not stop a clip that is still
			// playing; stopVoices does that.
			this.voiceViews.clear();
			voiceContainer.removeAllViews();
			List<String> voices = jokeItem.getAudios();
			if (voices != null && voices.size() > 0) {
				voiceContainer.setVisibility(View.VISIBLE);

				for (String s : voices) {
					VoiceView vv = new VoiceView(this.getContext());
					vv.setUrl(s);
					// The shared listener lets each clip check whether another clip of this item
					// is playing before it starts.
					vv.setStateListener(this);
					vv.downloadAudio();
					voiceContainer.addView(vv);
					this.voiceViews.add(vv);
				}
			} else
				voiceContainer.setVisibility(View.GONE);
			updateCounts();

		}

	}

	@Override
	public void setPlaying(boolean playing) {
		this.playing = playing;
	}

	@Override
	public boolean isPlaying() {
		return this.playing;
	}

	/**
	 * Re-reads the like tag and collect count, so a tag added or a count changed elsewhere shows
	 * without setting the item again.
	 */
	public void refresh() {
		updateCounts();
	}

	/**
	 * Calls stopPlayback on every voice; a VoiceView that is not playing ignores it.
	 */
	public void stopVoices() {

		for (int i = 0; voiceViews != null && i < this.voiceViews.size(); i++) {
			VoiceView vv = (VoiceView) this.voiceViews.get(i);
			vv.stopPlayback();
		}

	}

	@Override
	public void onClick(View v) {

		// Clicks before an item is set are ignored.
		if (likeButton == v && jokeItem != null) {

			if (JokeApplication.getCurrentUser() == null) {
				ToastUtil.showShortToastRes(getContext(), R.string.error_need_login);
			} else {
				// A like counts only once per id. Repeat clicks on an already liked item
				// do nothing, not even the animation.
				if (!JokeApplication
						.containsTag(this.jokeItem.getId())) {
					playLikeAnimation();

					// The request runs in the background and its result is not used. The tag and
					// count below change whether or not it succeeds.
					new ApiTask(getContext(), new CollectCallback(this),
							-99, false).execute();
					// Tagging before updateCounts turns the icon yellow at once. For example, a
					// collect count of 41 becomes 42 and the count text shows 42.
					JokeApplication
							.addTag(this.jokeItem.getId());
					this.jokeItem.setCollect(this.jokeItem.getCollect() + 1);
					updateCounts();
				}
			}
		}

	}

}
