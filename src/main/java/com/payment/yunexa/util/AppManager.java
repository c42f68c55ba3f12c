/*
 * Gives Java code static entry points to Kotlin helpers in AppUtilsKt, plus one Glide call; each
 * method only forwards its arguments. checkStatus first pulls the status out of the JSON text with
 * getStatus, then judges that value with the other checkStatus.
 */
package com.payment.yunexa.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.payment.yunexa.util.extension.AppUtilsKt;

/**
 * Static helpers for Java callers and screens that read a raw JSON reply.
 */
public class AppManager {

    public static boolean isOnline(Context context) {
        return AppUtilsKt.checkForInternet(context);
    }

    public static boolean isNN(String text) {
        return AppUtilsKt.isNN(text);
    }

    /**
     * Loads the image whole, with no crop or other transformation.
     */
    public static void setNoCropGlideImage(String url, ImageView img, Context context) {
        Glide.with(context).load(url).dontTransform().into(img);
    }

    public static boolean checkStatus(String json) {
        return AppUtilsKt.checkStatus(AppUtilsKt.getStatus(json));
    }

    public static String getMessage(String json) {
        return AppUtilsKt.getMessage(json);
    }
}
