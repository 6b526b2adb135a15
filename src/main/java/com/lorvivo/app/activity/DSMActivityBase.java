package com.lorvivo.app.activity;

import android.app.Activity;

/**
 * 界面基类
 */
public class DSMActivityBase extends Activity {
}
