/*
 * Static helpers that each build an explicit Intent for one screen, add any extras that screen
 * reads, and start it from the given context. openPay chooses between the pay screen and
 * registration based on a stored price, and openNotice may start nothing at all.
 */
package com.lorvivo.app.yuyinxiaohua;

import android.content.Context;
import android.content.Intent;

import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.yuyinxiaohua.cache.PreferenceUtils;
import com.lorvivo.app.yuyinxiaohua.ui.JokeMainContentActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.AlipayWapNewActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.LoginActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.LoginHintActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.NoticeActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.PayActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.RegisterActivity;
import com.lorvivo.app.yuyinxiaohua.ui.guide.RegisterSuccessActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.AboutActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.AdviceActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.ChangePasswordActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.JokeContentActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.MyLikeActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.SettingActivity;
import com.lorvivo.app.yuyinxiaohua.ui.usercenter.UserOperateActivity;

public class Navigator {

	public static void openMainContent(Context context) {
		Intent intent = new Intent(context, JokeMainContentActivity.class);
		context.startActivity(intent);
	}

	public static void openJokeContent(Context context, String jokeId) {
		Intent intent = new Intent(context, JokeContentActivity.class);
		// The id travels under the key "extra_jokeId", so JokeContentActivity must read that same
		// key.
		intent.putExtra("extra_jokeId", jokeId);
		context.startActivity(intent);
	}

	public static void openNotice(Context context, String url, String noticeType) {
		Intent intent = new Intent(context, NoticeActivity.class);
		// Only a non-empty URL that is not "false" in any letter case opens the page; otherwise
		// the call does nothing, so "FALSE" or null starts no activity.
		if (!StringUtils.isEmpty(url) && !url.toLowerCase().equals("false")) {
			intent.putExtra("extra_url", url);
			intent.putExtra("extra_notice_type", noticeType);
			context.startActivity(intent);
		}
	}

	public static void openPay(Context context) {
		// When the stored price text is "0", payment is skipped and registration opens with "free"
		// as the trade number; any other value opens PayActivity.
		if (PreferenceUtils.getBuyMoneyText(context).equals("0")) {
			Navigator.openRegister(context, "free");
		} else {
			Intent intent = new Intent(context, PayActivity.class);
			context.startActivity(intent);
		}
	}

	public static void openRegister(Context context, String outTradeNo) {
		Intent intent = new Intent(context, RegisterActivity.class);
		// outTradeNo is passed on unchanged: either "free" from openPay or the trade number from
		// PluginLoader after a successful payment.
		intent.putExtra("extra_outTradeNo", outTradeNo);
		context.startActivity(intent);
	}

	public static void openRegisterSuccess(Context context) {
		Intent intent = new Intent(context, RegisterSuccessActivity.class);
		context.startActivity(intent);
	}

	public static void openLoginHint(Context context) {
		Intent intent = new Intent(context, LoginHintActivity.class);
		context.startActivity(intent);
	}

	public static void openLogin(Context context) {
		Intent intent = new Intent(context, LoginActivity.class);
		context.startActivity(intent);
	}

	public static void openSetting(Context context) {
		Intent intent = new Intent(context, SettingActivity.class);
		context.startActivity(intent);
	}

	public static void openUserOperate(Context context) {
		Intent intent = new Intent(context, UserOperateActivity.class);
		context.startActivity(intent);
	}

	public static void openChangePassword(Context context) {
		Intent intent = new Intent(context, ChangePasswordActivity.class);
		context.startActivity(intent);
	}

	public static void openAdvice(Context context) {
		Intent intent = new Intent(context, AdviceActivity.class);
		context.startActivity(intent);
	}

	public static void openAbout(Context context) {
		Intent intent = new Intent(context, AboutActivity.class);
		context.startActivity(intent);
	}

	public static void openMyLike(Context context) {
		Intent intent = new Intent(context, MyLikeActivity.class);
		context.startActivity(intent);
	}

	public static void openVipPage(Context context) {
		Intent intent = new Intent(context, AlipayWapNewActivity.class);
		// The VIP page opens in the WAP pay screen from a fixed address under "extra_url", the
		// same key openNotice uses.
		intent.putExtra("extra_url", "http://jokeapp.example/ws_wap_paywap/vip.php");
		context.startActivity(intent);
	}

}
