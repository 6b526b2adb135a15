package com.lorvivo.app.yuyinxiaohua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorvivo.app.http.HttpUtil;
import com.lorvivo.app.util.CrashHandler;
import com.lorvivo.app.util.StorageUtil;
import com.lorvivo.app.yuyinxiaohua.cache.PreferenceUtils;
import com.lorvivo.app.yuyinxiaohua.cache.UserSource;
import com.lorvivo.app.yuyinxiaohua.model.User;
import com.lorvivo.app.yuyinxiaohua.ui.JokeMainContentActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.NoticeActivity;

import java.io.File;

import org.junit.Test;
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
		User user = signUp("13800000001");
		ServiceServer.setVip(10, 5);
		HttpUtil.getString("http://www.service.example/?api=savelastid&id=4&token=" + user.getToken() + "&userid="
				+ user.getUserId(), null, null);
		UserSource.getInstance().saveUser(context, user);

		MainActivity splash = startUp();

		assertEquals("10", PreferenceUtils.getBuyMoneyText(context));
		assertEquals(5, PreferenceUtils.getSetting(context, "key_max_num"));
		assertEquals("13800000001", JokeApplication.getCurrentUser().getUsername());
		assertEquals("4", JokeApplication.getCurrentUser().getLastId());
		// The last one started is on top.
		Intent notice = shadowOf(splash).getNextStartedActivity();
		assertEquals(NoticeActivity.class.getName(), notice.getComponent().getClassName());
		assertEquals("http://jokeapp.example/notice.html", notice.getStringExtra("extra_url"));
		Intent main = shadowOf(splash).getNextStartedActivity();
		assertEquals(JokeMainContentActivity.class.getName(), main.getComponent().getClassName());
		assertEquals("1", PreferenceUtils.getStringSetting(context, "key_notice_id"));
	}

	@Test
	public void withoutNetworkStartupEntersAndTheMainScreenToastsCheckNetwork() {
		setNetwork(false);
		MainActivity splash = startUp();

		Intent main = shadowOf(splash).getNextStartedActivity();
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertNull(JokeApplication.getCurrentUser());
		launch(JokeMainContentActivity.class, main);
		waitFor(() -> ShadowToast.getLatestToast() != null);
		assertEquals(context.getString(R.string.check_network), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void applicationStartSavesTheLogoAndInstallsTheCrashHandler() {
		assertTrue(new File(StorageUtil.getLogoPath(context)).length() > 0);
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
		assertEquals(context, JokeApplication.appContext);
	}
}
