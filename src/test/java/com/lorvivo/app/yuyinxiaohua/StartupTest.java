/*
 * Checks what the splash MainActivity does before it finishes. It stores the VIP price and daily
 * limit from the service, restores the saved user with their last id, and resets the daily count
 * on a new day. It then starts the main screen and the notice screen. startUp launches the splash
 * and waits until it is finishing, so every startup effect is in place when it returns.
 * Application-level setup is checked too: the logo file, the crash handler and appContext.
 */
package com.lorvivo.app.yuyinxiaohua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;

import com.lorvivo.app.http.HttpUtil;
import com.lorvivo.app.util.CrashHandler;
import com.lorvivo.app.util.DateUtil;
import com.lorvivo.app.util.StorageUtil;
import com.lorvivo.app.yuyinxiaohua.cache.PreferenceUtils;
import com.lorvivo.app.yuyinxiaohua.cache.UserSource;
import com.lorvivo.app.yuyinxiaohua.model.User;
import com.lorvivo.app.yuyinxiaohua.ui.JokeMainContentActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.NoticeActivity;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.ServiceServer;

public class StartupTest extends AppTest {

	private MainActivity startUp() {
		MainActivity splash = launch(MainActivity.class, null);
		waitFor(splash::isFinishing);
		return splash;
	}

	@Test
	public void startupStoresConstantsLogsSavedUserInAndOpensNoticeOnTop() {
		// Sets up the service side before startup: a signed-up user, VIP values 10 and 5, and a
		// last id of 4 saved for that user. The user is also saved locally, so startup can log
		// them back in.
		User user = signUp("13800000001");
		ServiceServer.setVip(10, 5);
		HttpUtil.getString("http://www.service.example/?api=savelastid&id=4&token=" + user.getToken() + "&userid="
				+ user.getUserId(), null, null);
		UserSource.getInstance().saveUser(context, user);

		MainActivity splash = startUp();

		// The first VIP value becomes the buy-money text and the second becomes "key_max_num".
		assertEquals("10", PreferenceUtils.getBuyMoneyText(context));
		assertEquals(5, PreferenceUtils.getSetting(context, "key_max_num"));
		assertEquals("13800000001", JokeApplication.getCurrentUser().getUsername());
		// The last id comes from the service, not from local storage.
		assertEquals("4", JokeApplication.getCurrentUser().getLastId());
		// The last one started is on top.
		Intent notice = shadowOf(splash).getNextStartedActivity();
		assertEquals(NoticeActivity.class.getName(), notice.getComponent().getClassName());
		assertEquals("http://jokeapp.example/notice.html", notice.getStringExtra("extra_url"));
		Intent main = shadowOf(splash).getNextStartedActivity();
		assertEquals(JokeMainContentActivity.class.getName(), main.getComponent().getClassName());
		// The notice's id is stored, as the assertion shows.
		assertEquals("1", PreferenceUtils.getStringSetting(context, "key_notice_id"));
	}

	@Test
	public void startupResetsTheDailyCountOnANewDayOnly() {
		SharedPreferences settings = context.getSharedPreferences("yuyingxiaohua_setting", Context.MODE_PRIVATE);
		// A stored day that differs from today, with a count of 3, makes startup zero the count.
		settings.edit().putString("key_date", "20261101").putInt("key_current_num", 3).commit();
		startUp();
		assertEquals(0, PreferenceUtils.getSetting(context, "key_current_num"));
		// The day stored is read back as today.
		assertEquals(DateUtil.getCurrentDate("yyyyMMdd"), DateUtil.parseDate(settings.getString("key_date", null), "yyyyMMdd"));

		// A second startup on the same day keeps the count, so the single increment survives as 1.
		PreferenceUtils.incrementCurrentNum(context);
		startUp();
		assertEquals(1, PreferenceUtils.getSetting(context, "key_current_num"));
	}

	@Test
	public void withoutNetworkStartupEntersAndTheMainScreenToastsCheckNetwork() {
		setNetwork(false);
		MainActivity splash = startUp();

		// Offline, only the main screen is started: no notice appears and nobody is logged in.
		Intent main = shadowOf(splash).getNextStartedActivity();
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertNull(JokeApplication.getCurrentUser());
		JokeMainContentActivity screen = launch(JokeMainContentActivity.class, main);
		waitFor(() -> ShadowToast.getLatestToast() != null);
		assertEquals(context.getString(R.string.check_network), ShadowToast.getTextOfLatestToast());
		// a state event, such as a logout, while nobody is logged in and no joke has loaded
		JokeApplication.login(null);
		// The main screen must stay open after this event.
		assertFalse(screen.isFinishing());
	}

	@Test
	public void applicationStartSavesTheLogoAndInstallsTheCrashHandler() throws Exception {
		// These effects come from application start alone; nothing is launched first.
		assertTrue(new File(StorageUtil.getLogoPath(context)).length() > 0);
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
		assertEquals(context, JokeApplication.appContext);
		// Crash logs go into the log folder (uncaughtException itself ends the process).
		Method save = CrashHandler.class.getDeclaredMethod("saveCrashLog", Throwable.class);
		save.setAccessible(true);
		// External storage is marked as mounted before the private method is called.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		save.invoke(Thread.getDefaultUncaughtExceptionHandler(), new IllegalStateException("crash"));
		// list()[0] takes the first entry, which holds only while the log folder starts out empty.
		assertTrue(new File(StorageUtil.getLogDir(context)).list()[0].endsWith(".log"));
	}
}
