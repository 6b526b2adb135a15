/*
 * Robolectric tests of registration, login and the login hint, driven through the real screens
 * against ServiceServer. A helper fills the input fields and waits for either a toast or the
 * screen finishing, so each assertion sees a validation message or a success. Phone numbers come
 * from a static counter, so each test uses a user name not seen before.
 */
package com.lorvivo.app.yuyinxiaohua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvivo.app.http.HttpUtil;
import com.lorvivo.app.pay.alipay.download.AliPay;
import com.lorvivo.app.yuyinxiaohua.api.ApiClient;
import com.lorvivo.app.yuyinxiaohua.cache.PreferenceUtils;
import com.lorvivo.app.yuyinxiaohua.cache.UserSource;
import com.lorvivo.app.yuyinxiaohua.model.PayInfo;
import com.lorvivo.app.yuyinxiaohua.model.User;
import com.lorvivo.app.yuyinxiaohua.ui.JokeMainContentActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.LoginActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.LoginHintActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.PayActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.RegisterActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.RegisterSuccessActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


public class AccountTest extends AppTest {

	/**
	 * Static, so the numbers keep rising across all tests in the same process.
	 */
	private static int users;

	private static String newName() {
		// The first call gives "13900000001", because the counter is padded to four digits.
		return "1390000" + String.format("%04d", ++users);
	}

	private RegisterActivity register(String tradeNo) {
		// The trade number travels in the extra_outTradeNo extra, the same extra the main screen
		// sends.
		return launch(RegisterActivity.class, new Intent(context, RegisterActivity.class).putExtra("extra_outTradeNo", tradeNo));
	}

	/** Fills the screen's fields in order and taps the button; returns the toast it shows, if any. */
	private String submit(Activity screen, int button, String... values) {
		// Takes at most three values; the register tests put the email address in the third field.
		int[] fields = { R.id.input_username, R.id.input_password, R.id.input_confirm_password };
		for (int i = 0; i < values.length; i++) {
			((EditText) screen.findViewById(fields[i])).setText(values[i]);
		}
		// Cleared first so that a toast from an earlier submit is not returned again.
		ShadowToast.reset();
		screen.findViewById(button).performClick();
		waitFor(() -> ShadowToast.getLatestToast() != null || screen.isFinishing());
		// Null when the screen finished without showing any toast.
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void registerWithAnOrderPaidOnThePayScreenSavesAndLogsInTheUserAndTheSuccessButtonClosesSettings() {
		installAlipay();
		// Makes the Alipay call answer that the order was paid.
		AliPay.answerPaid(true);
		SettingActivity setting = launch(SettingActivity.class, null);
		PayActivity pay = launch(PayActivity.class, null);
		pay.findViewById(R.id.btn_alipay).performClick();
		waitFor(pay::isFinishing);
		// Opens registration from the intent the pay screen started, which carries the paid trade
		// number.
		RegisterActivity register = launch(RegisterActivity.class, shadowOf(pay).getNextStartedActivity());
		String name = newName();

		// No toast means the service accepted the paid order.
		assertNull(submit(register, R.id.btn_ok, name, "secret1", "me@mail.example"));
		assertTrue(register.isFinishing());
		assertEquals(name, JokeApplication.getCurrentUser().getUsername());
		User saved = UserSource.getInstance().getLoggedInUser(context);
		assertEquals(name, saved.getUsername());
		assertEquals("me@mail.example", saved.getEmail());
		assertTrue(saved.isLoginTypeY());
		Intent success = shadowOf(register).getNextStartedActivity();
		assertEquals(RegisterSuccessActivity.class.getName(), success.getComponent().getClassName());

		RegisterSuccessActivity done = launch(RegisterSuccessActivity.class, success);
		done.findViewById(R.id.btn_done).performClick();
		assertTrue(done.isFinishing());
		// The success button also finishes the settings screen that was opened before paying.
		assertTrue(setting.isFinishing());
	}

	@Test
	public void registerChecksPhonePasswordAndEmailInOrderAndShowsTheServiceRefusal() {
		RegisterActivity register = register("free");
		String name = newName();
		// The checks run in order: empty phone, empty password, a 5-character password, an empty
		// third field, and then "me@mail", which has no dot in its domain.
		assertEquals(context.getString(R.string.input_phone_error), submit(register, R.id.btn_ok, "", "", ""));
		assertEquals(context.getString(R.string.password_error), submit(register, R.id.btn_ok, name, "", ""));
		assertEquals(context.getString(R.string.hint_password_error), submit(register, R.id.btn_ok, name, "12345", ""));
		assertEquals(context.getString(R.string.rePassword_error), submit(register, R.id.btn_ok, name, "123456", ""));
		assertEquals(context.getString(R.string.errorRePassword), submit(register, R.id.btn_ok, name, "123456", "me@mail"));
		// No failed check starts another screen.
		assertNull(shadowOf(register).getNextStartedActivity());

		// "free" is refused while the price is not 0, and so is an order that was issued but not paid
		assertEquals("没有这个已付款的订单", submit(register, R.id.btn_ok, name, "123456", "me@mail.example"));
		// An order that the service issued but that was never paid.
		String unpaid = ((PayInfo) ApiClient.getVipPayment(context, "plugin").getValue()).buildPayment().getTradeNo();
		register = register(unpaid);
		assertEquals("没有这个已付款的订单", submit(register, R.id.btn_ok, name, "123456", "me@mail.example"));
		// A refused registration keeps the screen open and logs nobody in.
		assertFalse(register.isFinishing());
		assertNull(JokeApplication.getCurrentUser());
		assertNull(UserSource.getInstance().getLoggedInUser(context));
	}

	@Test
	public void loginHintShowsThePriceAndOpensLoginOrPayment() {
		// The price of 10 is read from preferences into both texts.
		PreferenceUtils.setBuyMoney(context, 10);
		LoginHintActivity hint = launch(LoginHintActivity.class, null);
		assertEquals(context.getString(R.string.user_vip_hint, "10"), ((TextView) hint.findViewById(R.id.text_hint)).getText().toString());
		Button pay = hint.findViewById(R.id.btn_ok);
		assertEquals(context.getString(R.string.exit_vip_hint, "10"), pay.getText().toString());
		pay.performClick();
		// The pay button opens PayActivity; a fresh hint screen is launched to test the login
		// path.
		assertEquals(PayActivity.class.getName(), shadowOf(hint).getNextStartedActivity().getComponent().getClassName());

		hint = launch(LoginHintActivity.class, null);
		hint.findViewById(R.id.btn_login_now).performClick();
		assertTrue(hint.isFinishing());
		assertEquals(LoginActivity.class.getName(), shadowOf(hint).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void loginChecksFieldsSignsInAndTheMainScreenAndSettingsFollow() {
		String name = newName();
		User user = signUp(name);
		// Stores last id 4 on the service for this user before any screen opens.
		HttpUtil.getString("http://www.service.example/?api=savelastid&id=4&token=" + user.getToken() + "&userid=" + user.getUserId(), null, null);
		JokeMainContentActivity main = launch(JokeMainContentActivity.class, null);
		SettingActivity setting = launch(SettingActivity.class, null);
		LoginActivity login = launch(LoginActivity.class, null);

		// Validation order: empty user name first, then empty password, then the service refusing
		// a wrong password.
		assertEquals(context.getString(R.string.username_error), submit(login, R.id.btn_login, ""));
		assertEquals(context.getString(R.string.password_error), submit(login, R.id.btn_login, name, ""));
		assertEquals("用户名或密码错误", submit(login, R.id.btn_login, name, "wrong1"));
		assertNull(JokeApplication.getCurrentUser());

		// Success shows no toast and closes the login screen.
		assertNull(submit(login, R.id.btn_login, name, "secret1"));
		assertTrue(login.isFinishing());
		assertEquals(name, JokeApplication.getCurrentUser().getUsername());
		// The last id comes from the service, as stored above.
		assertEquals("4", JokeApplication.getCurrentUser().getLastId());
		// Screens opened before the login also show the new user's name.
		assertEquals(name, ((TextView) main.findViewById(R.id.text_user_name)).getText().toString());
		assertEquals(name, ((TextView) setting.findViewById(R.id.text_title)).getText().toString());
		// what startup logs in again after a restart (StartupTest)
		assertEquals(name, UserSource.getInstance().getLoggedInUser(context).getUsername());
	}
}
