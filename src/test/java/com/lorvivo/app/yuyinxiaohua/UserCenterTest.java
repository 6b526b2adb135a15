/*
 * Covers the user-centre screens: profile, change password, feedback, about, the paged likes list
 * with pull-to-refresh, the joke and notice screens, and the two library MainActivity screens.
 * Text fields are filled with type and read back with text. toastOf and next capture what a tap
 * leads to. footer and tapFooter treat the last adapter position as the paging footer. touch
 * builds raw motion events, so a pull gesture can be replayed on the list.
 */
package com.lorvivo.app.yuyinxiaohua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.lorvivo.app.view.RefreshListView;
import com.lorvivo.app.yuyinxiaohua.api.UserApi;
import com.lorvivo.app.yuyinxiaohua.model.User;
import com.lorvivo.app.yuyinxiaohua.ui.guide.NoticeActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.AboutActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.AdviceActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.ChangePasswordActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.JokeContentActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.MyLikeActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.UserOperateActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

public class UserCenterTest extends AppTest {

	/**
	 * Reads a TextView's text by id; the cast fails for other view types.
	 */
	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static void type(Activity screen, int id, String value) {
		((EditText) screen.findViewById(id)).setText(value);
	}

	/** Taps the view and answers the toast it leads to. */
	private static String toastOf(Activity screen, int id) {
		// Reset first, so the wait cannot end on an earlier tap's toast.
		ShadowToast.reset();
		screen.findViewById(id).performClick();
		waitFor(() -> ShadowToast.getLatestToast() != null);
		return ShadowToast.getTextOfLatestToast();
	}

	private static Intent next(Activity screen) {
		// Consumes the intent, so a second call returns the next one or null.
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void profileShowsNameAndEmailAndThePasswordRowOpensChangePassword() {
		// Without a logged-in user, the profile screen finishes at once.
		assertTrue(launch(UserOperateActivity.class, null).isFinishing());
		User user = logIn("pro");
		UserOperateActivity screen = launch(UserOperateActivity.class, null);
		assertEquals(user.getUsername(), text(screen, R.id.name_input));
		assertEquals("me@mail.example", text(screen, R.id.mail_input));
		screen.findViewById(R.id.password_layout).performClick();
		assertEquals(ChangePasswordActivity.class.getName(), next(screen).getComponent().getClassName());
	}

	@Test
	public void changePasswordChecksItsFieldsInOrderAndTheServiceChecksTheCurrentOne() {
		User user = logIn("pw");
		ChangePasswordActivity screen = launch(ChangePasswordActivity.class, null);
		// The checks fire in order: an empty first field, then an empty second field, then a
		// mismatch, and only then the service's check of the current password.
		assertEquals(context.getString(R.string.input_new_pwd_hint), toastOf(screen, R.id.btn_submit));
		type(screen, R.id.et_new, "secret1");
		assertEquals(context.getString(R.string.input_confirm_pwd_hint), toastOf(screen, R.id.btn_submit));
		type(screen, R.id.et_confirm, "secret1");
		assertEquals(context.getString(R.string.confirm_pwd_not_match_new), toastOf(screen, R.id.btn_submit));
		type(screen, R.id.et_new, "wrong1");
		type(screen, R.id.et_confirm, "secret2");
		assertEquals("原密码错误", toastOf(screen, R.id.btn_submit));

		// The accepted pair is "secret1" in et_new and "secret2" in et_confirm. Afterwards the
		// account signs in with "secret2".
		type(screen, R.id.et_new, "secret1");
		assertEquals(context.getString(R.string.change_password_ok), toastOf(screen, R.id.btn_submit));
		assertTrue(UserApi.signIn(context, user.getUsername(), "secret2", null, false).isSuccess());
	}

	@Test
	public void feedbackAsksNameAndEmailOnlyOfAnonymousUsers() {
		AdviceActivity anonymous = launch(AdviceActivity.class, null);
		// An anonymous user is asked for a name, then an email, then the advice text, one toast
		// per missing field.
		assertEquals(context.getString(R.string.input_name_hint), toastOf(anonymous, R.id.submit_btn));
		type(anonymous, R.id.name_input, "小王");
		assertEquals(context.getString(R.string.input_mail_hint), toastOf(anonymous, R.id.submit_btn));
		type(anonymous, R.id.mail_input, "wang@mail.example");
		assertEquals(context.getString(R.string.input_advice_hint), toastOf(anonymous, R.id.submit_btn));
		type(anonymous, R.id.advice_input, "多来点笑话");
		assertEquals(context.getString(R.string.advice_toast), toastOf(anonymous, R.id.submit_btn));

		logIn("adv");
		AdviceActivity screen = launch(AdviceActivity.class, null);
		// For a logged-in user, the phone and mail fields are hidden, so the advice text alone is
		// enough.
		assertEquals(View.GONE, screen.findViewById(R.id.phone_layout).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.mail_layout).getVisibility());
		type(screen, R.id.advice_input, "很好笑");
		assertEquals(context.getString(R.string.advice_toast), toastOf(screen, R.id.submit_btn));
	}

	@Test
	public void aboutShowsItsTextAndBackCloses() {
		AboutActivity screen = launch(AboutActivity.class, null);
		assertEquals(context.getString(R.string.about), text(screen, R.id.text_title));
		screen.findViewById(R.id.btn_back).performClick();
		assertTrue(screen.isFinishing());
	}

	/**
	 * The footer sits at the last adapter position. getView with a null convertView builds a fresh
	 * view, whose textview shows the paging state.
	 */
	private static String footer(RefreshListView list) {
		ListAdapter adapter = list.getAdapter();
		View foot = adapter.getView(adapter.getCount() - 1, null, list);
		return ((TextView) foot.findViewById(R.id.textview)).getText().toString();
	}

	private static void tapFooter(RefreshListView list) {
		ListAdapter adapter = list.getAdapter();
		int last = adapter.getCount() - 1;
		// Clicking the footer's position is what asks for the next page again.
		list.performItemClick(adapter.getView(last, null, list), last, last);
	}

	private static void touch(View view, int action, float y) {
		// Down time and event time are both now, at x 10 and the given y, with meta state 0.
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
	}

	@Test
	public void myLikesPagesByTheServiceFlagRefreshesOnPullAndOpensATappedJoke() {
		logIn("likes");
		for (String id : new String[] { "1", "2", "3", "4", "5" }) {
			UserApi.collect(context, id);
		}
		MyLikeActivity screen = launch(MyLikeActivity.class, null);
		RefreshListView list = (RefreshListView) screen.findViewById(R.id.like_list);
		// the first page has three; the footer then shows in the list and loads the rest
		waitFor(() -> list.getAdapter().getCount() == 7 && footer(list).equals(context.getString(R.string.refresh_List_pagedone)));
		assertEquals(View.GONE, screen.findViewById(android.R.id.empty).getVisibility());

		UserApi.collect(context, "6");
		// A drag from y 5 to y 600 is long enough to trigger a refresh, which picks up the sixth
		// like and raises the count to 8.
		touch(list, MotionEvent.ACTION_DOWN, 5);
		touch(list, MotionEvent.ACTION_MOVE, 600);
		touch(list, MotionEvent.ACTION_UP, 600);
		waitFor(() -> list.getAdapter().getCount() == 8);

		// In this data, position 2 holds the joke with id "2".
		list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
		Intent joke = next(screen);
		assertEquals(JokeContentActivity.class.getName(), joke.getComponent().getClassName());
		assertEquals("2", joke.getStringExtra("extra_jokeId"));
	}

	@Test
	public void myLikesShowsTheEmptyViewAndAFailedPageMarksTheFooter() {
		logIn("none");
		MyLikeActivity empty = launch(MyLikeActivity.class, null);
		RefreshListView list = (RefreshListView) empty.findViewById(R.id.like_list);
		// An empty list still finishes paging, and then the empty view shows.
		waitFor(() -> footer(list).equals(context.getString(R.string.refresh_List_pagedone)));
		assertEquals(View.VISIBLE, empty.findViewById(android.R.id.empty).getVisibility());

		UserApi.collect(context, "3");
		// Offline, the first page fails and the footer reads load-failed. Back online, tapping the
		// footer retries: one like plus the two extra positions gives 3.
		setNetwork(false);
		MyLikeActivity failed = launch(MyLikeActivity.class, null);
		RefreshListView failedList = (RefreshListView) failed.findViewById(R.id.like_list);
		waitFor(() -> footer(failedList).equals(context.getString(R.string.refresh_List_loadfailed)));
		setNetwork(true);
		tapFooter(failedList);
		waitFor(() -> failedList.getAdapter().getCount() == 3);
	}

	@Test
	public void jokeScreenShowsTheJokeOfItsIdAndClosesWithoutOne() {
		Intent intent = new Intent(context, JokeContentActivity.class).putExtra("extra_jokeId", "5");
		JokeContentActivity screen = launch(JokeContentActivity.class, intent);
		// Joke 5's title comes from the stub data and is awaited, because it loads asynchronously.
		waitFor(() -> text(screen, R.id.joke_item_title).equals("减肥"));
		// Without "extra_jokeId", the joke screen finishes at once.
		assertTrue(launch(JokeContentActivity.class, new Intent(context, JokeContentActivity.class)).isFinishing());
	}

	@Test
	public void noticeScreenLoadsItsUrlAndTitlesItselfByType() {
		String url = "http://jokeapp.example/notice.html";
		Intent intent = new Intent(context, NoticeActivity.class).putExtra("extra_url", url);
		NoticeActivity notice = launch(NoticeActivity.class, intent.putExtra("extra_notice_type", "notice_type_notice"));
		assertEquals(context.getString(R.string.title_notice), text(notice, R.id.text_title));
		assertEquals(url, shadowOf((WebView) notice.findViewById(R.id.gx_web_view)).getLastLoadedUrl());
		// The same intent is reused; putExtra overwrites the type, so this launch differs only in
		// its type.
		NoticeActivity grade = launch(NoticeActivity.class, intent.putExtra("extra_notice_type", "notice_type_grade"));
		assertEquals(context.getString(R.string.app_Grade), text(grade, R.id.text_title));
		// Without "extra_url", the notice screen finishes at once.
		assertTrue(launch(NoticeActivity.class, new Intent(context, NoticeActivity.class)).isFinishing());
	}

	@Test
	public void libraryScreensOpenWithTheirLayoutsAndMenu() {
		// Fully qualified names are needed here, because this package has a MainActivity of its
		// own.
		Activity library = launch(com.lorvivo.app.activity.MainActivity.class, null);
		assertEquals(context.getString(R.string.app_name), layoutText(library));
		Activity share = launch(com.lorvivo.app.shareSDK.MainActivity.class, null);
		assertEquals(context.getString(R.string.app_name), layoutText(share));
		RoboMenu menu = new RoboMenu(share);
		share.onCreateOptionsMenu(menu);
		assertEquals(context.getString(R.string.menu_settings), menu.findItem(R.id.menu_settings).getTitle().toString());
	}

	/** The text of activity_main, the layout both screens set. */
	private static String layoutText(Activity screen) {
		// The first child of the content frame is the layout the screen set, and that layout's
		// first child must be a TextView.
		ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		return ((TextView) layout.getChildAt(0)).getText().toString();
	}
}
