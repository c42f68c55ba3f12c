/*
 * Logs a message at error level, only in debug builds.
 */
package com.payment.yunexa.util;

import android.util.Log;

import com.payment.yunexa.BuildConfig;

public class Print {

    public static void P(String msg) {
        if (BuildConfig.DEBUG) {
            Log.e("#######>>", msg);
        }
    }

}
