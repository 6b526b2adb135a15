/*
 * Shows one voice clip with a play button and a duration label. downloadAudio fetches the set URL
 * to a local .mp3 while the button shows a loading animation. onDownloaded stores the path and
 * prepares a throwaway MediaPlayer only to read the duration. A click plays through a new
 * MediaPlayer, stops the current clip, or downloads again if there is no local file. setUrl and
 * setStateListener must come first: clicks are ignored without a listener, and the shared flag
 * stops a clip from starting while another one plays.
 */
package com.lorvivo.app.yuyinxiaohua.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvivo.app.http.DownloadListener;
import com.lorvivo.app.http.Downloader;
import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.yuyinxiaohua.R;

import java.io.File;
import java.io.IOException;

public class VoiceView extends RelativeLayout implements View.OnClickListener,
		DownloadListener {

	private String audioUrl;
	private String localPath;
	private ImageButton playButton;
	private ImageView soundIcon;
	private TextView durationView;

	/**
	 * True only between startPlayingAnim and stopPlayingAnim; the completion listener reads it
	 * after the clip ends.
	 */
	boolean playing;

	/**
	 * Holds the player for the current playback; loadDuration uses it briefly and then leaves it
	 * null.
	 */
	private MediaPlayer player;
	PlayStateListener stateListener;

	/**
	 * Set while a download runs, so clicks during that time are ignored and cannot start a second
	 * download.
	 */
	private boolean downloading;

	public VoiceView(Context context) {
		super(context);
		initViews();
	}

	public VoiceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private void initViews() {
		playing = false;
		downloading = false;
		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.joke_voice_view, this, true);

		playButton = (ImageButton) findViewById(R.id.play_button);
		playButton.setOnClickListener(this);
		playButton.setOnLongClickListener(new VoiceLongClickListener(this));
		soundIcon = (ImageView) findViewById(R.id.sound_icon);

		durationView = (TextView) findViewById(R.id.play_duration);

	}

	/**
	 * On any setup error it releases the player and returns before the animation and listener
	 * update, so the shared state stays not playing.
	 */
	private void startPlayback() {

		// A new player is made for each playback because the completion listener releases the
		// previous one.
		player = new MediaPlayer();
		try {
			player.setDataSource(localPath);
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			player.prepare();
			player.setOnCompletionListener(new PlaybackCompletionListener(this));
			player.start();
		} catch (IllegalArgumentException | SecurityException | IllegalStateException
				| IOException e) {
			e.printStackTrace();
			player.release();
			return;
		}
		startPlayingAnim();
		// playing is true at this point, so the shared listener now holds back other clips.
		stateListener.setPlaying(playing);

	}

	private String loadDuration() {

		// Stays 0 if any step fails, so the error text is shown instead of a length.
		long duration = 0;
		player = new MediaPlayer();
		try {
			player.setDataSource(localPath);
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			player.prepare();
			duration = player.getDuration();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Released whether or not prepare worked, since this player only served to read the
		// length.
		player.release();
		player = null;

		// The duration is in milliseconds and is divided with truncation: 12750 shows as 12".
		if (duration > 0)
			this.durationView.setText((duration / 1000) + "\"");
		else
			this.durationView.setText(R.string.error_url_play);
		return null;

	}

	private void showLoading() {
		this.downloading = true;
		this.durationView.setText("");
		// The loading animation replaces the button background until hideLoading restores the
		// normal one.
		this.playButton.setBackgroundResource(R.anim.loading_large_animaiton);
		AnimationDrawable ad = (AnimationDrawable) this.playButton
				.getBackground();
		ad.start();
	}

	private void hideLoading() {
		this.downloading = false;
		Drawable d = this.playButton.getBackground();
		if (d instanceof AnimationDrawable) {
			AnimationDrawable s = (AnimationDrawable) d;
			if (s.isRunning()) {
				s.stop();
			}
		}

		this.playButton.setBackgroundResource(R.drawable.play_button_bg);
	}

	private void startPlayingAnim() {
		playing = true;
		this.soundIcon
				.setBackgroundResource(R.anim.sound_playing_animaiton);
		AnimationDrawable ad = (AnimationDrawable) this.soundIcon
				.getBackground();
		ad.start();
	}

	final void stopPlayingAnim() {
		playing = false;
		Drawable d = this.soundIcon.getBackground();
		if (d instanceof AnimationDrawable) {
			AnimationDrawable s = (AnimationDrawable) d;
			if (s.isRunning()) {
				s.stop();
			}
		}

		// Resets the icon to a still frame once the animation is stopped.
		this.soundIcon
				.setBackgroundResource(R.drawable.sound_playing_3);
	}

	public void downloadAudio() {
		showLoading();
		Downloader d = new Downloader(this.getContext(), this.audioUrl, "",
				".mp3", this);
		d.start();

	}

	@Override
	public void onDownloaded(Downloader d, String localPath) {
		hideLoading();
		this.localPath = localPath;
		loadDuration();

	}

	public void setStateListener(PlayStateListener listener) {
		this.stateListener = listener;
	}

	public void setUrl(String url) {
		this.audioUrl = url;
	}

	public void stopPlayback() {
		// Does nothing unless a clip is playing, so calls on idle views, such as those from
		// stopVoices, are ignored.
		if (player != null && playing) {

			stopPlayingAnim();
			player.stop();
			player.release();
			player = null;

			if (stateListener != null)
				stateListener.setPlaying(playing);

		}
	}

	@Override
	public void onDownloadError(Downloader d, String localPath) {
		// localPath is left as it was, so if there was no earlier download, the next click tries
		// again.
		hideLoading();
	}

	@Override
	public void onClick(View v) {

		if (v == playButton && stateListener != null && !this.downloading) {
			// An empty path, or a file deleted since the download, leads to a fresh download
			// instead of playback.
			if (StringUtils.isEmpty(localPath))
				downloadAudio();
			else {
				File f = new File(localPath);
				if (!f.exists())
					downloadAudio();
				else {
					if (playing) {
						stopPlayback();
					} else {
						// only one voice may play at a time
						if (!this.stateListener.isPlaying())
							startPlayback();
					}
				}
			}
		}
	}
}
