/*
 * Writes a message to the Android debug log under the fixed tag LogUtil.
 */
package com.dtk.lib_base.log;

import android.util.Log;

/**
 * @desc : 日志工具
 */
public class LogUtil {

    public static void log(String msg) {
        Log.d("LogUtil", msg);
    }
}
