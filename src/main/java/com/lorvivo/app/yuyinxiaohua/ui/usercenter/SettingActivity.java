/*
 * Runs the user settings screen. Reading the cache size, logging out and clearing the cache run in
 * the background through this class's own run and onResult, keyed by the TaskHandle request code,
 * while grading and the other screens go through GradeTask and Navigator. The screen registers
 * with EventDispatcher in initViews and removes itself in onDestroy; a state change redraws the
 * user-dependent views and reloads the points, and an action event closes the screen.
 */
package com.lorvivo.app.yuyinxiaohua.ui.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvivo.app.task.AsyncCallback;
import com.lorvivo.app.task.TaskHandle;
import com.lorvivo.app.util.StorageUtil;
import com.lorvivo.app.util.ToastUtil;
import com.lorvivo.app.yuyinxiaohua.JokeApplication;
import com.lorvivo.app.yuyinxiaohua.Navigator;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.api.UserApi;
import com.lorvivo.app.yuyinxiaohua.cache.PreferenceUtils;
import com.lorvivo.app.yuyinxiaohua.cache.UserSource;
import com.lorvivo.app.yuyinxiaohua.callback.ActionListener;
import com.lorvivo.app.yuyinxiaohua.callback.EventDispatcher;
import com.lorvivo.app.yuyinxiaohua.callback.StateListener;
import com.lorvivo.app.yuyinxiaohua.model.User;
import com.lorvivo.app.yuyinxiaohua.network.ApiTask;
import com.lorvivo.app.yuyinxiaohua.network.UpdateChecker;
import com.lorvivo.app.yuyinxiaohua.ui.TopBar1BaseActivity;

public class SettingActivity extends TopBar1BaseActivity implements
		View.OnClickListener, AsyncCallback, ActionListener, StateListener {

	private RelativeLayout profileLayout;
	private RelativeLayout accountLayout;
	private RelativeLayout aboutLayout;
	private RelativeLayout feedbackLayout;
	private RelativeLayout gradeLayout;
	private RelativeLayout clearCacheLayout;
	private RelativeLayout updateLayout;
	/**
	 * Package-private so PointsChangeListener can set the points count on it.
	 */
	TextView pointsText;
	private TextView cacheText;
	private TextView versionText;
	private Button logoutButton;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_setting;
	}

	@Override
	protected void initViews() {
		// Shown here, then hidden again by refreshUserState when no user is logged in.
		rightButton.setVisibility(View.VISIBLE);
		profileLayout = (RelativeLayout) findViewById(R.id.profile_layout);
		profileLayout.setOnClickListener(this);
		accountLayout = (RelativeLayout) findViewById(R.id.account_layout);
		accountLayout.setOnClickListener(this);
		aboutLayout = (RelativeLayout) findViewById(R.id.about_layout);
		aboutLayout.setOnClickListener(this);
		feedbackLayout = (RelativeLayout) findViewById(R.id.feedback_layout);
		feedbackLayout.setOnClickListener(this);
		gradeLayout = (RelativeLayout) findViewById(R.id.grade_layout);
		gradeLayout.setOnClickListener(this);
		pointsText = (TextView) findViewById(R.id.points);
		logoutButton = (Button) findViewById(R.id.logout);
		logoutButton.setOnClickListener(this);
		updateLayout = (RelativeLayout) findViewById(R.id.update_layout);
		updateLayout.setOnClickListener(this);
		versionText = (TextView) findViewById(R.id.version);
		versionText.setText(getString(R.string.version,
				getString(R.string.app_version)));
		// The clear-cache row is looked up by R.id.logout_layout.
		clearCacheLayout = (RelativeLayout) findViewById(R.id.logout_layout);
		clearCacheLayout.setOnClickListener(this);
		cacheText = (TextView) findViewById(R.id.cache_size);
		// User state and points are drawn directly here instead of waiting for the first state
		// event.
		refreshUserState();
		registerPointsListener();
		EventDispatcher.getInstance().addStateListener(this);
		EventDispatcher.getInstance().addActionListener(this);
	}

	@Override
	protected void initEvents() {
		// Request code 1 reads the cache size in run and shows it in cacheText through onResult.
		new TaskHandle(this, this, 1).execute();
	}

	@Override
	protected int getTitleId() {
		return R.string.setting;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == aboutLayout) {
			Navigator.openAbout(this);
		} else if (v == gradeLayout) {
			new ApiTask(this, new GradeTask(this),
					-99, null, getString(R.string.loading),
					true).execute();
		} else if (v == accountLayout) {
			// Account and profile rows both send a logged-out user to the login hint instead.
			User user = JokeApplication.getCurrentUser();
			if (user == null) {
				Navigator.openLoginHint(this);
			} else {
				Navigator.openMyLike(this);
			}
		} else if (v == feedbackLayout) {
			Navigator.openAdvice(this);
		} else if (v == logoutButton) {
			// Logout runs as request code 2 with a loading message; the screen closes only if
			// logoutUser reports true.
			new TaskHandle(this, this, 2, null,
					getString(R.string.loading)).execute();
		} else if (v == clearCacheLayout) {
			ToastUtil.showDialog(this, getString(R.string.dialog_title),
					getString(R.string.dialog_clear_cache),
					R.string.confirm, R.string.cancel, new ClearCacheClickListener(
							this));
		} else if (v == profileLayout) {
			User user = JokeApplication.getCurrentUser();
			if (user == null) {
				Navigator.openLoginHint(this);
			} else {
				Navigator.openUserOperate(this);
			}
		} else if (v == updateLayout) {
			UpdateChecker.checkUpdate(this, true, true);
		}
	}

	// Request codes: 1 reads the cache size, 2 logs out, 3 clears the cache
	@Override
	public Object run(TaskHandle handle) {
		// run returns null for any code other than 1, 2 or 3.
		int requestCode = handle.requestCode;
		Object retObj = null;
		switch (requestCode) {
		case 1:
			retObj = StorageUtil.getCacheSize(this);
			break;
		case 2:
			// The last id saved in preferences under "key_last_id_prev" is handed to
			// UserApi.saveLastId before the user is logged out.
			UserApi.saveLastId(
					this,
					PreferenceUtils.getStringSetting(this,
							"key_last_id_prev"));
			retObj = UserSource.getInstance()
					.logoutUser(this, JokeApplication.getCurrentUser());
			break;
		case 3:
			StorageUtil.clearCache(this);
			// The size is read again after clearing, so the label shows what remains.
			retObj = StorageUtil.getCacheSize(this);
			break;
		}
		return retObj;
	}

	@Override
	public void onResult(TaskHandle handle, Object obj) {
		int requestCode = handle.requestCode;
		switch (requestCode) {
		case 1:
			cacheText.setText((String) obj);
			break;
		case 2:
			// A true result clears the current user through login(null) and closes the screen;
			// false leaves both as they are.
			boolean logoutFlag = (Boolean)obj;
			if (logoutFlag) {
				JokeApplication.login(null);
				finish();
			}
			break;
		case 3:
			cacheText.setText((String) obj);
			break;
		}
	}

	/**
	 * titleView shows the logged-in user's name, and the screen's title otherwise. The logged-out
	 * branch does not hide it.
	 */
	private void refreshUserState() {
		User user = JokeApplication.getCurrentUser();
		if (user != null) {
			rightButton.setVisibility(View.VISIBLE);
			titleView.setVisibility(View.VISIBLE);
			titleView.setText(user.getUsername());
			logoutButton.setVisibility(View.VISIBLE);
			pointsText.setVisibility(View.VISIBLE);
		} else {
			titleView.setText(getTitleId());
			rightButton.setVisibility(View.GONE);
			pointsText.setVisibility(View.GONE);
			logoutButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Each call passes a new PointsChangeListener to loadCollects, and onState calls it again on
	 * every state change.
	 */
	private void registerPointsListener() {
		JokeApplication.loadCollects(new PointsChangeListener(this));
	}

	@Override
	public void onState() {
		refreshUserState();
		registerPointsListener();
	}

	@Override
	public void onAction() {
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Both listeners are removed here to match the two additions in initViews.
		EventDispatcher.getInstance().removeStateListener(this);
		EventDispatcher.getInstance().removeActionListener(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}
}
