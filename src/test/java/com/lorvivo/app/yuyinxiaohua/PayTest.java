/*
 * Checks the pay screen's routes: the Alipay client, the WAP page that the wechat button opens,
 * and the HTML page screen. For a paid answer, each of these routes ends by starting
 * RegisterActivity with the order number in "extra_outTradeNo". Two tests use reflection to
 * replace the private "handler" field of BasePayTask on a PluginLoader. One replacement records
 * the raw result string and then passes it on to the original handler, so the app still reacts to
 * it. The other replacement swallows the answer, which keeps the paying dialog open.
 */
package com.lorvivo.app.yuyinxiaohua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import com.lorvivo.app.http.HttpUtil;
import com.lorvivo.app.pay.RsaSigner;
import com.lorvivo.app.pay.alipay.download.AliPay;
import com.lorvivo.app.pay2.BasePayTask;
import com.lorvivo.app.yuyinxiaohua.api.ApiClient;
import com.lorvivo.app.yuyinxiaohua.model.PayInfo;
import com.lorvivo.app.yuyinxiaohua.payment.PluginLoader;
import com.lorvivo.app.yuyinxiaohua.ui.guide.AlipayWapActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.AlipayWapNewActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.PayActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.RegisterActivity;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.ServiceServer;

public class PayTest extends AppTest {

	/**
	 * Resets the toast record first, so a toast left by an earlier step cannot end the wait at
	 * once. Then runs the action and returns the text of the first toast that appears after it.
	 */
	private String toastAfter(Runnable action) {
		ShadowToast.reset();
		action.run();
		waitFor(() -> ShadowToast.getLatestToast() != null);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void alipayPaysThroughTheClientAndOpensRegistrationOnlyWhenPaid() {
		// Without this, the click shows the install hint instead, as the next test asserts.
		installAlipay();
		PayActivity pay = launch(PayActivity.class, null);
		// AliPay has not yet been told to answer paid, so the click gives the 6001 result toast
		// and starts no activity.
		assertEquals(context.getString(R.string.alipay_code_6001), toastAfter(pay.findViewById(R.id.btn_alipay)::performClick));
		assertNull(shadowOf(pay).getNextStartedActivity());

		// The next client answer reports a paid order, so the pay screen finishes and opens
		// registration.
		AliPay.answerPaid(true);
		pay.findViewById(R.id.btn_alipay).performClick();
		waitFor(pay::isFinishing);
		Intent register = shadowOf(pay).getNextStartedActivity();
		assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
		assertTrue(register.getStringExtra("extra_outTradeNo").startsWith("VIP"));
	}

	@Test
	public void withoutTheAlipayAppThePayScreenShowsTheInstallHint() {
		PayActivity pay = launch(PayActivity.class, null);
		assertEquals(context.getString(R.string.alipay_plugin_confirm_install_hint),
				toastAfter(pay.findViewById(R.id.btn_alipay)::performClick));
		assertNull(shadowOf(pay).getNextStartedActivity());
	}

	@Test
	public void theOrderIsSignedWithTheServiceKeyAndResultCodesGiveTheirToasts() throws Exception {
		installAlipay();
		AliPay.answerPaid(true);
		PayActivity pay = launch(PayActivity.class, null);
		// Fetches the same willpayvip reply that the app works from, so the test knows the order
		// id and the public key to verify the signature with.
		JSONObject reply = new JSONObject(HttpUtil.getString("http://www.service.example/?api=willpayvip&os=android&type=plugin", null, null))
				.getJSONObject("data");
		// the order as PluginCallback gets it; the test reads what the Alipay client answers to BasePayTask's handler
		PluginLoader loader = new PluginLoader(pay);
		// The original handler is read before it is replaced, so the replacement can forward to
		// it; without forwarding, no registration screen would start.
		Field field = BasePayTask.class.getDeclaredField("handler");
		field.setAccessible(true);
		Handler payHandler = (Handler) field.get(loader);
		// A one-element array holds the answer, because the anonymous handler can only capture
		// effectively final locals.
		String[] answer = new String[1];
		field.set(loader, new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				answer[0] = (String) msg.obj;
				payHandler.handleMessage(msg);
			}
		});

		loader.pay(new PayInfo(reply).buildPayment());
		waitFor(() -> answer[0] != null);
		// Group 1 is the signed order text between "result={" and "&sign=". Group 2 is the
		// URL-encoded signature, which is decoded before it is checked.
		Matcher data = Pattern.compile("result=\\{(.*)&sign=\"(.*)\"&sign_type=\"RSA\"&success=\"true\"\\}").matcher(answer[0]);
		assertTrue(answer[0], data.find());
		String order = data.group(1);
		assertEquals("partner=\"2088000000000001\"&seller=\"pay@jokeapp.example\"&out_trade_no=\"" + reply.getString("orderId")
				+ "\"&subject=\"VIP会员\"&body=\"开通VIP会员，笑话不限量\"&total_fee=\"10.0\"&notify_url=\"http://jokeapp.example/notify.php\"",
				order);
		assertTrue(RsaSigner.verify(order, URLDecoder.decode(data.group(2), "UTF-8"), reply.getString("resPublic"), "utf-8"));
		Intent register = shadowOf(pay).getNextStartedActivity();
		assertEquals(reply.getString("orderId"), register.getStringExtra("extra_outTradeNo"));

		// Result strings with what 1 are posted straight to the original handler. Status 4000 has
		// its own toast, and an unlisted status such as 1234 falls back to remote_call_failed.
		// Neither of them starts an activity.
		assertEquals(context.getString(R.string.alipay_code_4000),
				toastAfter(() -> payHandler.obtainMessage(1, "resultStatus={4000};memo={};result={}").sendToTarget()));
		assertEquals(context.getString(R.string.remote_call_failed),
				toastAfter(() -> payHandler.obtainMessage(1, "resultStatus={1234};memo={};result={}").sendToTarget()));
		assertNull(shadowOf(pay).getNextStartedActivity());
	}

	@Test
	public void backClosesThePayingDialogAndKeepsThePayScreen() throws Exception {
		installAlipay();
		PayActivity pay = launch(PayActivity.class, null);
		PluginLoader loader = new PluginLoader(pay);
		// the client's answer is held back, as while the Alipay app is open
		Field field = BasePayTask.class.getDeclaredField("handler");
		field.setAccessible(true);
		// A plain Handler with no handleMessage override drops the client's answer, so the pay
		// flow never completes and the dialog stays up.
		field.set(loader, new Handler(Looper.getMainLooper()));
		loader.pay(((PayInfo) ApiClient.getVipPayment(context, "plugin").getValue()).buildPayment());
		Dialog paying = ShadowDialog.getLatestDialog();
		assertTrue(paying.isShowing());

		paying.onBackPressed();
		// Runs whatever the back press posted to the main looper before the dialog state is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(paying.isShowing());
		// Back only closes the dialog; the pay screen itself keeps running.
		assertFalse(pay.isFinishing());
	}

	@Test
	public void wechatOpensTheVipPageWhoseReturnAddressOpensRegistration() throws Exception {
		PayActivity pay = launch(PayActivity.class, null);
		pay.findViewById(R.id.btn_wechat).performClick();
		Intent page = shadowOf(pay).getNextStartedActivity();
		assertEquals(AlipayWapNewActivity.class.getName(), page.getComponent().getClassName());

		// Switches the stub service to its paid state before the page is loaded.
		ServiceServer.setWapPaid(true);
		AlipayWapNewActivity wap = launch(AlipayWapNewActivity.class, page);
		WebView web = wap.findViewById(R.id.gx_web_view);
		String url = shadowOf(web).getLastLoadedUrl();
		assertEquals("http://jokeapp.example/ws_wap_paywap/vip.php", url);
		// The host's part: the page is fetched and its link followed, as a WebView does.
		Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(HttpUtil.getString(url, null, null));
		assertTrue(link.find());
		shadowOf(web).performSuccessfulPageLoadClientCallbacks();
		// A true return means the activity handles the return link itself instead of letting the
		// WebView load it.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link.group(1)));
		waitFor(wap::isFinishing);
		Intent register = shadowOf(wap).getNextStartedActivity();
		assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
		// The greedy ".*no=" removes everything up to the last "no=". For example, a link ending
		// in "?no=VIP7" leaves "VIP7" as the expected order number.
		assertEquals(link.group(1).replaceAll(".*no=", ""), register.getStringExtra("extra_outTradeNo"));
	}

	@Test
	public void theAlipayWebPageShowsItsHtmlAndKeepsItsLinks() {
		// "extra_html" carries a whole page, which the screen loads as data rather than as a URL.
		Intent intent = new Intent(context, AlipayWapActivity.class).putExtra("extra_html", "<html><a href=\"http://jokeapp.example/a\">a</a></html>");
		AlipayWapActivity wap = launch(AlipayWapActivity.class, intent);
		WebView web = wap.findViewById(R.id.gx_web_view);
		assertEquals(intent.getStringExtra("extra_html"), shadowOf(web).getLastLoadData().data);
		// The link is handled by loading it into the same WebView, which is why it becomes the
		// last loaded URL.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://jokeapp.example/a"));
		assertEquals("http://jokeapp.example/a", shadowOf(web).getLastLoadedUrl());
	}
}
