/*
 * Forwards tag and message to android.util.Log at each level only while that level's public static
 * flag is true, so callers can silence a level by clearing its flag. showToast shows the given
 * text as a short Toast.
 */
package com.pax.mposapi.util;

import android.content.Context;
import android.widget.Toast;

public class AppLog {
	/**
	 * All five flags start true, so every level logs until a caller turns one off.
	 */
	public static boolean verboseEnabled = true;
	public static boolean debugEnabled = true;
	public static boolean infoEnabled = true;
	public static boolean warnEnabled = true;
	public static boolean errorEnabled = true;

	public static void showToast(Context context, String content) {
		Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
	}

	public static void v(String tag, String msg) {
		if (verboseEnabled) {
			android.util.Log.v(tag, msg);
		}
	}

	public static void d(String tag, String msg) {
		if (debugEnabled) {
			android.util.Log.d(tag, msg);
		}
	}

	public static void i(String tag, String msg) {
		if (infoEnabled) {
			android.util.Log.i(tag, msg);
		}
	}

	public static void w(String tag, String msg) {
		if (warnEnabled) {
			android.util.Log.w(tag, msg);
		}
	}

	public static void e(String tag, String msg) {
		if (errorEnabled) {
			android.util.Log.e(tag, msg);

		}
	}
}
