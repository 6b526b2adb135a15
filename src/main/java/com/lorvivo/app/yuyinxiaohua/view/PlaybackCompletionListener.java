/*
 * When a voice finishes, releases that player, resets the view's sound icon and reports the
 * now-false playing flag to its shared listener.
 */
package com.lorvivo.app.yuyinxiaohua.view;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
	final VoiceView voiceView;
	
	PlaybackCompletionListener(VoiceView voiceView) {
		this.voiceView = voiceView;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		mp.release();
		this.voiceView.stopPlayingAnim();
		this.voiceView.stateListener.setPlaying(this.voiceView.playing);
	}

}
