// Stand-in for the printer SDK's log helper (vendor printer SDK, not on any registry).
package com.printer.sdk.utils;

import android.util.Log;

public class XLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
