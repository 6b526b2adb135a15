/*
 * WAP payment whose start opens the VIP page through Navigator, using the activity given to the
 * constructor.
 */
package com.lorvivo.app.yuyinxiaohua.payment;

import android.app.Activity;

import com.lorvivo.app.pay.wap.WapPay;
import com.lorvivo.app.yuyinxiaohua.Navigator;

public class PayLauncher extends WapPay {

    public PayLauncher(Activity activity) {
        super(activity);
    }

    public void startPay() {
        Navigator.openVipPage(activity);
    }
}
