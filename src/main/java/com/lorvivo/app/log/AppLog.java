package com.lorvivo.app.log;

import android.util.Log;

import com.lorvivo.app.util.StringUtils;

/**
 * 输出日志
 */
public class AppLog {

    /**
     * 打印调试日志
     * 
     * @param tag
     *            标记
     * @param msg
     *            信息
     */
    public static void debug(String tag, String msg) {
        if (StringUtils.isNotEmpty(msg)) {
            Log.d(tag, msg);
        }
    }
}
