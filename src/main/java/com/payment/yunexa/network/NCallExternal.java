/*
 * Sends JSON requests to the build's base URL and keeps all request state in static fields.
 * NetworkCallPost or NetworkCallGet stores the path, the method and the body, then netWorkCall
 * joins BASE_URL with the path, checks connectivity and queues a Volley JsonObjectRequest whose
 * headers come from getRequestHeader. Because apiUrl, method and objParam are shared statics, each
 * entry point sets them just before netWorkCall runs; calling netWorkCall directly reuses whatever
 * the last call left there. Responses are only logged, and no result reaches the caller.
 */
package com.payment.yunexa.network;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.payment.yunexa.BuildConfig;
import com.payment.yunexa.app.AppController;
import com.payment.yunexa.app.AppPref;
import com.payment.yunexa.util.Print;
import com.payment.yunexa.util.extension.AppUtilsKt;
import com.payment.yunexa.util.extension.CodeExtensionKt;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NCallExternal {

    /**
     * Holds a Volley Request.Method constant; 0 is Request.Method.GET, so calling netWorkCall on
     * its own sends a GET until a POST entry point sets this.
     */
    private static int method = 0;

    /**
     * Read on each call rather than captured, so a value set later applies to later requests; a
     * blank value leaves apptoken out of both the body and the headers.
     */
    public static String TOKEN = "";

    public static String USER_ID =  "";

    private static String apiUrl;

    private static JSONObject objParam;

    private static String url = "";


    public static void NetworkCallPost(String apiUrl, JSONObject objParam) {

        NCallExternal.apiUrl = apiUrl;
        method = Request.Method.POST;
        NCallExternal.objParam = objParam;

        try {
            String token = TOKEN;
            String userId = USER_ID;
            // The token and user id go in the body as well as in the headers; values that
            // AppUtilsKt.isBlank reports as blank are left out instead of being sent empty.
            if (!AppUtilsKt.isBlank(token)) {
                objParam.put("apptoken", token);
            }
            if (!AppUtilsKt.isBlank(userId)) {
                objParam.put("user_id", userId);
            }
            // JSONObject.put replaces existing values, so these keys overwrite any same-named keys
            // the caller supplied, and the caller's object is changed in place.
            objParam.put("appVer", 1);
            objParam.put("area", "app");
            objParam.put("lang", "en");
            objParam.put("deviceId", AppUtilsKt.getDeviceId(
                    AppController.getInstance()
            ));
            objParam.put("reference", AppUtilsKt.getReference());
            objParam.put("fireToken",
                    AppPref.getValue("app_firebase_token")
            );
        } catch (Exception e) {
            // A failure while filling the body is only logged, and the request still goes out with
            // whatever keys were added before it.
            CodeExtensionKt.printException(e, "NetworkCallPost");
        }
        netWorkCall();
    }

    public static void NetworkCallGet(String apiUrl) {

        NCallExternal.apiUrl = apiUrl;
        method = Request.Method.GET;
        objParam = new JSONObject();
        netWorkCall();
    }

    public static void netWorkCall() {

        url = BuildConfig.BASE_URL + apiUrl;

        Print.P("URL : " + url);

        // Without connectivity nothing is queued and nothing reports back.
        if (AppUtilsKt.checkForInternet(
                AppController.getInstance()
        )) {
            Print.P("requestBody : " + objParam);

            JsonObjectRequest jobReq = new JsonObjectRequest(
                    method, url,
                    objParam,
                    response -> {
                        Print.P("response : " + response);
                    },
                    error -> {
                    }) {
                @Override
                public Map<String, String> getHeaders() {
                    return getRequestHeader(false);
                }
            };
            // The app's one request queue is shared by all calls.
            AppController.getInstance().getRequestQueue().add(jobReq);
        }
    }
    private static Map<String, String> getRequestHeader(boolean multipart) {
        Map<String, String> map = new HashMap<>();
        String token = TOKEN;
        String userId = USER_ID;

        if (!AppUtilsKt.isBlank(token)) {
            map.put("apptoken", token);
        }
        if (!AppUtilsKt.isBlank(userId)) {
            map.put("user_id", userId);
        }
        Print.P("getHeaders: " + new JSONObject(map));
        return map;
    }

}
