package com.lorvivo.app.yuyinxiaohua.ui.usercenter;

import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.network.ApiTask;
import com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity;
import com.lorvivo.app.yuyinxiaohua.view.JokeContentView;

/**
 * Shows one joke, identified by the "extra_jokeId" intent extra.
 */
public class JokeContentActivity extends TopBar1BaseActivity {

	String jokeId;
	JokeContentView contentView;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_joke_content;
	}

	@Override
	protected void initViews() {
		// JokeContentTask reads jokeId from this field when it runs.
		jokeId = getIntent().getStringExtra("extra_jokeId");
		if (StringUtils.isEmpty(jokeId)) {
			finish();
		}
		contentView = (JokeContentView) findViewById(R.id.joke_content);
	}

	@Override
	protected void initEvents() {
		// The task's result is written into contentView, which initViews looks up. A screen with no
		// joke id is already finishing and asks for nothing.
		if (!isFinishing()) {
			loadJoke();
		}
	}

	@Override
	protected int getTitleId() {
		return R.string.debate_title;
	}

	private void loadJoke() {
		new ApiTask(this, new JokeContentTask(this),
				-99, null, getString(R.string.loading),
				true).execute();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops any voice playback held by the content view when the screen is destroyed.
		contentView.stopVoices();
	}
}
