package com.lorvivo.app.yuyinxiaohua.view;

import android.view.View;

class VoiceLongClickListener implements View.OnLongClickListener {
	final VoiceView voiceView;
	
	VoiceLongClickListener(VoiceView voiceView) {
		this.voiceView = voiceView;
	}

	/**
	 * Returning true stops a long press from also firing as a click.
	 */
	@Override
	public boolean onLongClick(View v) {
		// consumes the long click without further action
		return true;
	}

}
