/*
 * The application class: onCreate stores the static instance, turns on Pluto network inspection
 * when either stored flag is set, and installs a listener that saves later toggles under the same
 * two keys. getRequestQueue builds one shared Volley queue on first use and picks its HTTP stack
 * from those flags at that moment, so a toggle changes nothing for a queue that already exists.
 * Requests get tags so that cancelPendingRequests can cancel them. The "medpay_pref" preferences
 * and one editor are cached in static fields. The analytics methods have empty bodies.
 */
package com.payment.yunexa.app;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.Volley;
import com.payment.yunexa.network.pluto.SafePlutoOkHttpStack;

import dagger.hilt.android.HiltAndroidApp;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import payment.app.common.BaseContextController;
import payment.app.common.cnetwork.pluto.PlutoConfigKt;
import payment.app.common.cnetwork.pluto.PlutoListenerKt;

@HiltAndroidApp(BaseContextController.class)
public class AppController extends Hilt_AppController {
    /**
     * Default tag for requests queued without a non-empty tag.
     */
    private static final String TAG = AppController.class.getSimpleName();
    public static Boolean NEED_TO_REFRESH = false;
    /**
     * Set in onCreate; getInstance returns null before then.
     */
    private static AppController mInstance;
    private static SharedPreferences pref;
    /**
     * One editor is shared by every caller of getPrefEditor, and changes persist only when a
     * caller commits or applies it.
     */
    private static SharedPreferences.Editor prefEditor;
    private RequestQueue mRequestQueue;

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public static void setRequestRetryPolicy(JsonRequest<JSONObject> sendRequest) {
        // 90000 ms timeout, no retries and a backoff multiplier of 1.0, so a request fails after
        // one 90-second attempt.
        sendRequest.setRetryPolicy(new DefaultRetryPolicy(90000,
                0,
                1.0F));
    }

    public static void setMediaRequestRetryPolicy(Request<NetworkResponse> sendRequest) {
        sendRequest.setRetryPolicy(new DefaultRetryPolicy(90000,
                0,
                1.0F
        ));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned after super.onCreate, which Hilt needs to run first for injection.
        mInstance = this;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Either stored flag turns on Pluto at startup; the force flag and the debug flag are
        // saved separately.
        if (AppPref.getValueBool("pluto_force_enable", false) ||
                AppPref.getValueBool("pluto_debug_enable", false)) {
            PlutoConfigKt.plutoConfig(AppController.this, true);
        }
        // isForce picks which of the two keys stores the new state.
        PlutoListenerKt.setPlutoListener((enable, isForce) -> {
            if (isForce) {
                AppPref.setValueBool("pluto_force_enable", enable);
            } else {
                AppPref.setValueBool("pluto_debug_enable", enable);
            }
            return null;
        });
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // The stack is chosen only when the queue is first built, so flags changed later take
            // effect only after the app process restarts.
            if (AppPref.getValueBool("pluto_force_enable", false) ||
                    AppPref.getValueBool("pluto_debug_enable", false)) {
                SafePlutoOkHttpStack safePlutoOkHttpStack = new SafePlutoOkHttpStack();
                mRequestQueue = Volley.newRequestQueue(getApplicationContext(), safePlutoOkHttpStack);
            } else {
                mRequestQueue = Volley.newRequestQueue(getApplicationContext());
            }
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // A null or empty tag falls back to TAG.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    /**
     * Cancels only requests whose tag is in RequestTAG's list, and does nothing if the queue was
     * never built.
     */
    public void cancelPendingRequests() {
        if (mRequestQueue != null) {
            List<String> tags = RequestTAG.Companion.getTags();
            for (String tag : tags) {
                mRequestQueue.cancelAll(tag);
            }
        }
    }

    public SharedPreferences getPref() {
        if (pref == null) {
            pref = getSharedPreferences("medpay_pref", MODE_PRIVATE);
        }
        return pref;
    }

    public SharedPreferences.Editor getPrefEditor() {
        if (prefEditor == null) {
            prefEditor = getPref().edit();
        }
        return prefEditor;
    }

    public void clearSharedPreferences() {
        // Uses a new editor with apply, so the file is cleared in the background and the cached
        // editor is left untouched.
        SharedPreferences settings = getSharedPreferences("medpay_pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * This method and the analytics methods below it have empty bodies and record nothing.
     */
    public static void recordAnalyticsEvent(String eventName) {
    }

    public static void recordAnalyticsEventNotLoggedIn(String eventName) {
    }

    public static void recordAnalyticsEventAfterLogin(String eventName) {
    }


    public static void recordAnalyticsEventOrder(final String eventName, HashMap<String, String> params) {
    }

    public static void recordAnalyticsEventOrderNotLoggedIn(final String eventName, HashMap<String, String> params) {
    }
}
