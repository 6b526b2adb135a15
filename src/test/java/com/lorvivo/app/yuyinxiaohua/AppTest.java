package com.lorvivo.app.yuyinxiaohua;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.lorvivo.app.pay.alipay.download.AliPay;
import com.lorvivo.app.yuyinxiaohua.api.UserApi;
import com.lorvivo.app.yuyinxiaohua.cache.UserSource;
import com.lorvivo.app.yuyinxiaohua.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import stub.ServiceServer;

/** Base of the app's tests: the service stand-in runs and the device has a connected Wi-Fi network. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected Context context;
	private final List<ActivityController<?>> launched = new ArrayList<>();

	@Before
	public void startServiceAndNetwork() {
		ServiceServer.start();
		context = RuntimeEnvironment.getApplication();
		setNetwork(true);
		// Logs out any user left by an earlier test.
		JokeApplication.login(null);
		// The stand-ins start each test unpaid, at the default price and with no newer version.
		ServiceServer.setVip(10, 3);
		ServiceServer.setWapPaid(false);
		ServiceServer.setLatestVcode(1);
		AliPay.answerPaid(false);
	}

	/** Signs a new user up on the service with the trade no "free", which it takes while the price is 0. */
	protected User signUp(String name) {
		// Price 0 only for this call; set back to 10 so the test keeps the default.
		ServiceServer.setVip(0, 3);
		User user = (User) UserApi.signUp(context, name, "secret1", "me@mail.example", "free").getValue();
		ServiceServer.setVip(10, 3);
		return user;
	}

	/** Signs a new user up, saves it and logs it in, as registration does. */
	protected User logIn(String name) {
		// The suffix, up to eight digits, keeps names unique when a test logs in the same name
		// more than once.
		User user = signUp(name + System.nanoTime() % 100000000);
		UserSource.getInstance().saveUser(context, user);
		JokeApplication.login(user);
		return user;
	}

	/** The process's static state (current user, listeners) outlives a test: screens are closed after it. */
	@After
	public void closeScreens() {
		for (ActivityController<?> controller : launched) {
			controller.pause().stop().destroy();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts a screen the way the system does, from the intent that opened it. */
	protected <T extends Activity> T launch(Class<T> screen, Intent intent) {
		// setup drives the activity through create, start and resume before returning it.
		ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
		launched.add(controller);
		return controller.get();
	}

	protected void installAlipay() {
		PackageInfo alipay = new PackageInfo();
		alipay.packageName = "com.eg.android.AlipayGphone";
		// The same package name that ApkChecker looks up.
		shadowOf(context.getPackageManager()).installPackage(alipay);
	}

	protected void setNetwork(boolean connected) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Passing false leaves no active network at all.
		shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
	}

	/** Runs the main looper until the condition holds, while background tasks work on their own threads. */
	public static void waitFor(BooleanSupplier condition) {
		// Gives up after 20 seconds, checking every 20 ms.
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		// One last idle runs work posted just as the condition became true.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
