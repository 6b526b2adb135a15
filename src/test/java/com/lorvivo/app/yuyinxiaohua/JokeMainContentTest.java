/*
 * Robolectric tests of the joke reading screen against ServiceServer, covering navigation, likes,
 * sharing, pictures, voice clips, the VIP card and the free-joke limit, plus JokeContentView on
 * its own. Most tests first run the splash screen with a chosen price and free count, then open
 * the main screen and wait for a known title, because jokes load in the background. Small helpers
 * read texts, tap and wait for a new title, read the resource a drawable was made from, and tell
 * whether a clip is playing from its animated icon.
 */
package com.lorvivo.app.yuyinxiaohua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvivo.app.http.HttpUtil;
import com.lorvivo.app.util.StorageUtil;
import com.lorvivo.app.yuyinxiaohua.api.UserApi;
import com.lorvivo.app.yuyinxiaohua.cache.PreferenceUtils;
import com.lorvivo.app.yuyinxiaohua.cache.UserSource;
import com.lorvivo.app.yuyinxiaohua.model.Article;
import com.lorvivo.app.yuyinxiaohua.model.User;
import com.lorvivo.app.yuyinxiaohua.ui.JokeMainContentActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.PayActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.RegisterActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.SettingActivity;
import com.lorvivo.app.yuyinxiaohua.view.JokeContentView;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import stub.ServiceServer;

public class JokeMainContentTest extends AppTest {

	/** Runs the splash with the service's price and free count; it opens the main screen. */
	private void startUp(float price, int free) {
		// Set before the launch so the splash sees these values.
		ServiceServer.setVip(price, free);
		MainActivity splash = launch(MainActivity.class, null);
		waitFor(splash::isFinishing);
	}

	private JokeMainContentActivity open(float price, int free, String title) {
		startUp(price, free);
		JokeMainContentActivity main = launch(JokeMainContentActivity.class, null);
		// Jokes arrive asynchronously; the title shows that the expected joke is on screen.
		waitFor(() -> title.equals(text(main, R.id.joke_item_title)));
		return main;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void tap(Activity a, int id, String title) {
		a.findViewById(id).performClick();
		// Waits for the new title, since each move loads a joke in the background.
		waitFor(() -> title.equals(text(a, R.id.joke_item_title)));
	}

	private static int resId(ImageView v) {
		// Robolectric records which resource id a drawable was created from.
		return shadowOf(v.getDrawable()).getCreatedFromResId();
	}

	private static boolean playing(View voice) {
		// An AnimationDrawable background on the sound icon is taken to mean the clip is playing.
		return voice.findViewById(R.id.sound_icon).getBackground() instanceof AnimationDrawable;
	}

	@Test
	public void readingMovesThroughTheJokesFromTheUsersLastIdAndSavesItOnLeaving() {
		// The user's last id 2 is stored on the service and the user is saved locally, so startup
		// begins from that joke.
		User user = signUp("13800003001");
		HttpUtil.getString("http://www.service.example/?api=savelastid&id=2&token=" + user.getToken() + "&userid="
				+ user.getUserId(), null, null);
		UserSource.getInstance().saveUser(context, user);
		startUp(10, 3);
		// Built here rather than through launch so the test can destroy the screen itself at the
		// end.
		ActivityController<JokeMainContentActivity> screen = Robolectric.buildActivity(JokeMainContentActivity.class).setup();
		JokeMainContentActivity main = screen.get();
		waitFor(() -> "陪站".equals(text(main, R.id.joke_item_title)));
		assertTrue(text(main, R.id.joke_content).startsWith("老师：“这次考试没及格的，请站起来。”"));
		assertTrue(text(main, R.id.view_count).matches("喜欢 \\d+"));
		assertTrue(text(main, R.id.comment_count).matches("浏览 [1-9]\\d*"));
		assertEquals("13800003001", text(main, R.id.text_user_name));
		main.findViewById(R.id.layout_back_to_settings).performClick();
		// The settings link opens SettingActivity.
		assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		// Previous goes back to "早起的理由"; reload then moves forward again, through "陪站" to "点名".
		tap(main, R.id.text_btn_previous, "早起的理由");
		tap(main, R.id.btn_reload, "陪站");
		tap(main, R.id.btn_reload, "点名");
		// After reaching "点名", the stored last id is 4 and the previous one is 3.
		assertEquals("4", PreferenceUtils.getStringSetting(context, "key_last_id"));
		assertEquals("3", PreferenceUtils.getStringSetting(context, "key_last_id_prev"));

		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first back press only warns with a toast.
		main.dispatchKeyEvent(back);
		assertEquals(context.getString(R.string.exit_str), ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.dispatchKeyEvent(back);
		assertTrue(main.isFinishing());
		screen.pause().stop().destroy();
		// Leaving sends last id 3 to the service in the background, so the test polls for it.
		waitFor(() -> "3".equals(UserApi.getLastId(context, user.getToken(), user.getUserId())));
	}

	@Test
	public void likeNeedsAUserAndCountsOncePerJokeForEachUser() {
		// With no user logged in, the like is refused with a toast.
		JokeMainContentActivity main = open(10, 3, "早起的理由");
		View like = main.findViewById(R.id.like_button);
		like.performClick();
		assertEquals(context.getString(R.string.error_need_login), ShadowToast.getTextOfLatestToast());

		// The second user likes the joke that the first one liked before logging out.
		for (String name : new String[] { "13800003002", "13800003005" }) {
			// Each pass logs in a new user and logs out again at the end.
			JokeApplication.login(signUp(name));
			// substring(3) drops "喜欢 ", so "喜欢 7" gives 7.
			long count = Long.parseLong(text(main, R.id.view_count).substring(3));
			like.performClick();
			// The first tap starts the like animation.
			assertNotNull(main.findViewById(R.id.like_animation).getAnimation());
			like.performClick();
			// A second tap by the same user adds nothing, so the count rises by exactly one.
			assertEquals("喜欢 " + (count + 1), text(main, R.id.view_count));
			assertEquals(R.drawable.like_ic_yellow, resId(main.findViewById(R.id.like_icon)));
			// Polls until getAllCollects reports "1", since the like is sent in the background.
			waitFor(() -> "1".equals(UserApi.getAllCollects(context).getValue()));
			JokeApplication.login(null);
		}
	}

	@Test
	public void shareCopiesTheJokesLinkFromThePanel() {
		JokeMainContentActivity main = open(10, 3, "早起的理由");
		main.findViewById(R.id.btn_more_options).performClick();
		// The more-options button shows an AlertDialog list whose first item copies text.
		AlertDialog panel = (AlertDialog) ShadowDialog.getLatestDialog();
		ListView items = panel.getListView();
		assertEquals("复制文本", items.getAdapter().getItem(0));
		shadowOf(items).performItemClick(0);
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// The copied text is the joke's link, and the panel closes afterwards.
		assertEquals("http://jokeapp.example/?id=1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals(context.getString(R.string.share_text_copy_result), ShadowToast.getTextOfLatestToast());
		assertFalse(panel.isShowing());
	}

	@Test
	public void picturesAreCachedScaledAndLinkedAndAMissingOneShowsTheDefault() {
		JokeMainContentActivity main = open(10, 3, "早起的理由");
		ViewGroup pics = main.findViewById(R.id.joke_item_images);
		ImageView cover = pics.getChildAt(0).findViewById(R.id.pic);
		// Pictures load asynchronously, so the test waits for a drawable.
		waitFor(() -> cover.getDrawable() != null);
		// 320 px wide, scaled to the screen's 320 px less 10 dp padding on each side
		assertEquals(300, ((BitmapDrawable) cover.getDrawable()).getBitmap().getWidth());
		// Tapping a picture opens its link with ACTION_VIEW.
		pics.getChildAt(0).performClick();
		Intent link = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("http://jokeapp.example/", link.getDataString());

		tap(main, R.id.btn_reload, "陪站");
		ImageView shown = pics.getChildAt(0).findViewById(R.id.pic);
		ImageView gone = pics.getChildAt(1).findViewById(R.id.pic);
		// The second joke has one picture that loads and one that fails.
		waitFor(() -> shown.getDrawable() != null && gone.getDrawable() != null);
		assertEquals(240, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
		// The failed picture falls back to default_bg.
		assertEquals(R.drawable.default_bg, resId(gone));
		// Only the two pictures that loaded are in the cache directory.
		assertEquals(2, new File(StorageUtil.getCacheDir(context)).list().length);
	}

	@Test
	public void aVoiceClipShowsItsLengthPlaysAndStopsOnTapAndStopsOnLeaving() {
		// Each clip reports a length of 1000 ms with no preparation delay, which is shown as 1".
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// A stored last id of 3 opens "点名", which has a voice clip.
		PreferenceUtils.putSetting(context, "3", "key_last_id");
		startUp(10, 3);
		ActivityController<JokeMainContentActivity> screen = Robolectric.buildActivity(JokeMainContentActivity.class).setup();
		JokeMainContentActivity main = screen.get();
		waitFor(() -> "点名".equals(text(main, R.id.joke_item_title)));
		View voice = ((ViewGroup) main.findViewById(R.id.joke_item_voices)).getChildAt(0);
		waitFor(() -> ((TextView) voice.findViewById(R.id.play_duration)).getText().length() > 0);
		assertEquals("1\"", ((TextView) voice.findViewById(R.id.play_duration)).getText().toString());
		View play = voice.findViewById(R.id.play_button);
		// Taps toggle playback: play, stop, play.
		play.performClick();
		assertTrue(playing(voice));
		play.performClick();
		assertFalse(playing(voice));
		play.performClick();
		assertTrue(playing(voice));
		screen.pause().stop().destroy();
		// Destroying the screen stops the clip.
		assertFalse(playing(voice));
	}

	@Test
	public void theVipViewShowsPriceAndFreeCountAndOpensPaymentOrFreeRegistration() {
		// With one free joke, reloading past the first shows the VIP card instead of a joke.
		JokeMainContentActivity main = open(10, 1, "早起的理由");
		main.findViewById(R.id.btn_reload).performClick();
		assertEquals(View.VISIBLE, main.findViewById(R.id.vip_card_view).getVisibility());
		assertEquals("免费用户每天可听1条笑话", text(main, R.id.number));
		assertEquals("开通会员（10元）", text(main, R.id.vip_button));
		assertEquals("只需10元，开通会员即可畅听全部笑话", text(main, R.id.vip_tip));
		// At price 10, the VIP button opens the pay screen.
		main.findViewById(R.id.vip_button).performClick();
		assertEquals(PayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		// joke 2, the stored last id, is unread and the day's free jokes are used up
		startUp(0, 1);
		JokeMainContentActivity free = launch(JokeMainContentActivity.class, null);
		assertEquals(View.VISIBLE, free.findViewById(R.id.vip_card_view).getVisibility());
		// At price 0, the button opens registration with the trade number "free".
		free.findViewById(R.id.vip_button).performClick();
		Intent register = shadowOf(free).getNextStartedActivity();
		assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
		assertEquals("free", register.getStringExtra("extra_outTradeNo"));
	}

	@Test
	public void pastTheFreeCountOnlyReadJokesOpenUnlessAUserIsLoggedIn() {
		// With two free jokes, the first two can be read and the third is blocked.
		JokeMainContentActivity main = open(10, 2, "早起的理由");
		tap(main, R.id.btn_reload, "陪站");
		main.findViewById(R.id.btn_reload).performClick();
		assertEquals(View.VISIBLE, main.findViewById(R.id.vip_card_view).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.joke_content_view).getVisibility());
		// Going back to a joke already read shows it again and hides the card.
		main.findViewById(R.id.text_btn_previous).performClick();
		assertEquals(View.VISIBLE, main.findViewById(R.id.joke_content_view).getVisibility());
		assertEquals("陪站", text(main, R.id.joke_item_title));
		tap(main, R.id.text_btn_previous, "早起的理由");
		assertEquals(View.GONE, main.findViewById(R.id.vip_card_view).getVisibility());

		// Logging in a user with last id 3 moves the screen on to "点名" and lifts the limit.
		User user = signUp("13800003003");
		user.setLastId("3");
		JokeApplication.login(user);
		waitFor(() -> "点名".equals(text(main, R.id.joke_item_title)));
		assertEquals(View.VISIBLE, main.findViewById(R.id.joke_content_view).getVisibility());
		assertEquals("13800003003", text(main, R.id.text_user_name));
	}

	@Test
	public void theContentViewHidesEmptyHtmlIgnoresAFalseLinkAndPlaysOneClipAtATime() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// A bare activity hosts the view, outside the main screen.
		Activity host = launch(Activity.class, null);
		JokeContentView view = new JokeContentView(host);
		view.setJokeItem(new Article(new JSONObject("{\"title\":\"t\",\"content\":\"<b>x</b>\"}")));
		TextView content = view.findViewById(R.id.joke_content);
		// HTML content that contains text stays visible.
		assertEquals(View.VISIBLE, content.getVisibility());
		view.setJokeItem(new Article(new JSONObject("{\"title\":\"t\",\"content\":\"\",\"picDefault\":{\"pic\":"
				+ "\"http://jokeapp.example/files/p2.png\",\"url\":\"false\"},\"audios\":[\"http://jokeapp.example/files/v1.wav\","
				+ "\"http://jokeapp.example/files/v2.wav\"]}")));
		// Empty content hides the text view.
		assertEquals(View.GONE, content.getVisibility());
		((ViewGroup) view.findViewById(R.id.joke_item_images)).getChildAt(0).performClick();
		// A picture whose link is "false" opens nothing.
		assertNull(shadowOf(host).getNextStartedActivity());

		ViewGroup voices = view.findViewById(R.id.joke_item_voices);
		View first = voices.getChildAt(0), second = voices.getChildAt(1);
		// Both clips must report their length before playback is tested.
		waitFor(() -> ((TextView) second.findViewById(R.id.play_duration)).getText().length() > 0
				&& ((TextView) first.findViewById(R.id.play_duration)).getText().length() > 0);
		first.findViewById(R.id.play_button).performClick();
		second.findViewById(R.id.play_button).performClick();
		assertTrue(playing(first));
		// While the first clip plays, tapping the second does nothing.
		assertFalse(playing(second));
		first.findViewById(R.id.play_button).performClick();
		second.findViewById(R.id.play_button).performClick();
		assertFalse(playing(first));
		// Stopping the first clip lets the second one start.
		assertTrue(playing(second));
		// Stops the remaining clip before the test ends.
		view.stopVoices();
	}
}
