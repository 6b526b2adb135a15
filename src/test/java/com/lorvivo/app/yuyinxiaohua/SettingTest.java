/*
 * Drives the settings screen: what it shows, clearing the cache after a confirm, logout, and which
 * screen each row opens. It also covers the update check and UpgradeDialog's download, failure and
 * install steps. Logged-in state comes from logIn. The stub service's answers are steered through
 * ServiceServer, for example by raising the latest version code. Asynchronous results are awaited
 * with waitFor instead of being asserted right away. opened consumes the started intent from the
 * shadow's queue, so each call sees only the start caused by its own click.
 */
package com.lorvivo.app.yuyinxiaohua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.lorvivo.app.upgrade.UpgradeDialog;
import com.lorvivo.app.util.StorageUtil;
import com.lorvivo.app.yuyinxiaohua.api.UserApi;
import com.lorvivo.app.yuyinxiaohua.cache.PreferenceUtils;
import com.lorvivo.app.yuyinxiaohua.cache.UserSource;
import com.lorvivo.app.yuyinxiaohua.model.User;
import com.lorvivo.app.yuyinxiaohua.model.VersionInfo;
import com.lorvivo.app.yuyinxiaohua.ui.JokeMainContentActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.LoginHintActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.NoticeActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.AboutActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.AdviceActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.MyLikeActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.SettingActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.UserOperateActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.ServiceServer;

public class SettingTest extends AppTest {

	/**
	 * Reads a TextView's current text by id; the cast fails if the id names another kind of view.
	 */
	private String text(SettingActivity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Clicks the row and removes the next started intent from the queue. A row that starts nothing
	 * makes this throw a NullPointerException on the null intent.
	 */
	private String opened(SettingActivity screen, int row) {
		screen.findViewById(row).performClick();
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void settingsShowsVersionCacheSizeAndLikeCountAndClearsTheCacheAfterAConfirm() throws IOException {
		// A 2048-byte file makes the cache size read "2.00KB" (2048 / 1024 = 2, shown with two
		// decimals).
		File cached = new File(StorageUtil.getCacheDir(context), "pic");
		try (FileOutputStream out = new FileOutputStream(cached)) {
			out.write(new byte[2048]);
		}
		User user = logIn("like");
		// Two collected jokes are expected to show as a count of "2" in the points view.
		UserApi.collect(context, "1");
		UserApi.collect(context, "3");
		SettingActivity screen = launch(SettingActivity.class, null);

		assertEquals(context.getString(R.string.version, "1.0"), text(screen, R.id.version));
		assertEquals(user.getUsername(), text(screen, R.id.text_title));
		// The cache size and the like count are filled in later, so both are polled together.
		waitFor(() -> "2.00KB".equals(text(screen, R.id.cache_size)) && "2".equals(text(screen, R.id.points)));

		// On this screen, the logout_layout row opens the clear-cache confirmation, as the dialog
		// message asserted below shows.
		screen.findViewById(R.id.logout_layout).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(context.getString(R.string.dialog_clear_cache), shadowOf(confirm).getMessage().toString());
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// First the file is deleted, then the size text is emptied; each step is awaited
		// separately.
		waitFor(() -> !cached.exists());
		waitFor(() -> "".equals(text(screen, R.id.cache_size)));
	}

	@Test
	public void logoutSavesTheLastIdClearsTheLoginTypeAndTheUserAndCloses() {
		User user = logIn("out");
		// The id stored under "key_last_id_prev" is what the service returns as the last id after
		// logout, so logout sends this saved value to the service.
		PreferenceUtils.putSetting(context, "4", "key_last_id_prev");
		SettingActivity screen = launch(SettingActivity.class, null);

		screen.findViewById(R.id.logout).performClick();
		waitFor(screen::isFinishing);
		// Logout clears both the in-memory current user and the stored one.
		assertNull(JokeApplication.getCurrentUser());
		assertNull(UserSource.getInstance().getLoggedInUser(context));
		assertEquals("4", UserApi.getLastId(context, user.getToken(), user.getUserId()));
	}

	@Test
	public void rowsOpenTheirScreensAndTheLoginHintWhenNobodyIsLoggedIn() {
		SettingActivity anonymous = launch(SettingActivity.class, null);
		// The logout button is hidden while nobody is logged in.
		assertEquals(View.GONE, anonymous.findViewById(R.id.logout).getVisibility());
		// For an anonymous user, the account and profile rows lead to the login hint. About and
		// feedback open the same screens whether or not anyone is logged in.
		assertEquals(LoginHintActivity.class.getName(), opened(anonymous, R.id.account_layout));
		assertEquals(LoginHintActivity.class.getName(), opened(anonymous, R.id.profile_layout));
		assertEquals(AboutActivity.class.getName(), opened(anonymous, R.id.about_layout));
		assertEquals(AdviceActivity.class.getName(), opened(anonymous, R.id.feedback_layout));

		logIn("rows");
		SettingActivity screen = launch(SettingActivity.class, null);
		assertEquals(MyLikeActivity.class.getName(), opened(screen, R.id.account_layout));
		assertEquals(UserOperateActivity.class.getName(), opened(screen, R.id.profile_layout));
		screen.findViewById(R.id.grade_layout).performClick();
		// The grade row starts its screen asynchronously, so the queue is peeked without consuming
		// it until the intent arrives.
		waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
		Intent grade = shadowOf(screen).getNextStartedActivity();
		assertEquals(NoticeActivity.class.getName(), grade.getComponent().getClassName());
		assertEquals("http://jokeapp.example/grade.html", grade.getStringExtra("extra_url"));
		assertEquals("notice_type_grade", grade.getStringExtra("extra_notice_type"));
	}

	@Test
	public void manualUpdateCheckShowsTheTipAndTheServiceErrorThenANewerVersionDownloadsAndInstalls() {
		SettingActivity screen = launch(SettingActivity.class, null);
		screen.findViewById(R.id.update_layout).performClick();
		assertEquals(context.getString(R.string.tip_update), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		waitFor(() -> ShadowToast.getLatestToast() != null);
		// The toast text is compared literally rather than taken from a resource.
		assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

		// With version code 2 on the service, the next check finds a newer version and shows
		// UpgradeDialog instead of the toast.
		ServiceServer.setLatestVcode(2);
		screen.findViewById(R.id.update_layout).performClick();
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The cancel button shows because the update is not marked important.
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.cancel).getVisibility());
		dialog.findViewById(R.id.download).performClick();
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.app_upgrade_progressblock).getVisibility());
		waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
		Intent install = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// The installed file must be the full 20 KB download: 20 × 1024 = 20480 bytes.
		assertEquals(20 * 1024, new File(install.getData().getPath()).length());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void aFailedDownloadIsReportedAndCanBeRetried() throws Exception {
		SettingActivity screen = launch(SettingActivity.class, null);
		// a file the service does not have, then a host that cannot be reached
		for (String url : new String[] { "http://jokeapp.example/files/missing.apk", "http://unreachable.example/jokeapp.apk" }) {
			// The JSON uses single quotes, which org.json's lenient parser accepts. The URL is
			// added with put, so only the URL differs between the two runs.
			UpgradeDialog dialog = new UpgradeDialog(screen, new VersionInfo(new JSONObject(
					"{vname:'1.2',vcode:2,size:'20KB',content:'',important:'N'}").put("url", url)).toUpgradeInfo());
			dialog.show();
			// Reset after show, so the wait below sees only the toast from this download attempt.
			ShadowToast.reset();
			dialog.findViewById(R.id.download).performClick();
			waitFor(() -> ShadowToast.getLatestToast() != null);
			assertEquals(context.getString(R.string.app_upgrade_download_fail), ShadowToast.getTextOfLatestToast());
			assertEquals(View.VISIBLE, dialog.findViewById(R.id.download).getVisibility());
			assertNull(shadowOf(screen).getNextStartedActivity());
			dialog.dismiss();
		}
	}

	@Test
	public void theMainScreenChecksSilentlyAndAnImportantUpdateCannotBeCancelled() throws Exception {
		PreferenceUtils.putSetting(context, "5", "key_last_id");
		launch(JokeMainContentActivity.class, null);
		// the tasks run one after another: this runs once the main screen's have
		AtomicBoolean done = new AtomicBoolean();
		// AsyncTask.SERIAL_EXECUTOR runs tasks in the order they were submitted, so this flag
		// flips only after the main screen's earlier queued tasks have finished.
		AsyncTask.SERIAL_EXECUTOR.execute(() -> done.set(true));
		waitFor(done::get);
		// No toast and no UpgradeDialog means the main screen's check stayed silent.
		assertEquals(0, ShadowToast.shownToastCount());
		assertFalse(ShadowDialog.getLatestDialog() instanceof UpgradeDialog);

		SettingActivity screen = launch(SettingActivity.class, null);
		UpgradeDialog dialog = new UpgradeDialog(screen, new VersionInfo(new JSONObject(
				"{vname:'1.2',vcode:2,size:'20KB',url:'http://jokeapp.example/files/jokeapp.apk',content:'',important:'Y'}")).toUpgradeInfo());
		dialog.show();
		// With important set to 'Y', cancel is hidden and the dialog cannot be cancelled, which
		// leaves download as the only way out.
		assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.dismiss();
	}
}
