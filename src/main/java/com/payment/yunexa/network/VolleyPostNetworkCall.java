/*
 * Posts form parameters to a full URL with Volley and passes the raw string reply, or an error
 * message, to a RequestResponseLis. netWorkCall can show a blocking progress dialog, then queues a
 * StringRequest whose getParams adds the stored token and user id. Both callbacks close the dialog
 * through cL before notifying the listener. On failure it also shows a toast describing the HTTP
 * status, and uses trimMessage to pull the server's message out of a 400 body.
 */
package com.payment.yunexa.network;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.payment.yunexa.app.AppController;
import com.payment.yunexa.app.AppPref;
import com.payment.yunexa.util.AppManager;
import com.payment.yunexa.util.Print;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VolleyPostNetworkCall {

    private RequestResponseLis listener;
    private Context context;
    private String apiUrl;
    private ProgressDialog progressDialog;
    /**
     * Only the Activity constructor sets this, so a dialog appears only for callers that passed an
     * Activity and isL true.
     */
    private boolean isLoad = false;

    public VolleyPostNetworkCall(RequestResponseLis listener, Activity context, String apiUrl, boolean isL) {
        this.listener = listener;
        this.context = context;
        this.apiUrl = apiUrl;
        this.isLoad = isL;
    }
    public VolleyPostNetworkCall(RequestResponseLis listener, Context context, String apiUrl) {
        this.listener = listener;
        this.context = context;
        this.apiUrl = apiUrl;
    }

    public void netWorkCall(final Map<String, String> map) {
        if (isLoad) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        StringRequest sendRequest = new StringRequest(Request.Method.POST, apiUrl,
                Response -> {
                    cL();
                    Print.P("StringRequest Response : " + Response);
                    listener.onSuccessRequest(Response); } , volleyError -> {

                    volleyError.printStackTrace();

                    cL();

                    // Stays empty when the error carries no response body, such as a timeout or a
                    // lost connection; the listener then gets an empty message and no toast is
                    // shown.
                    String message = "";
                        try {
                                NetworkResponse response = volleyError.networkResponse;
                                    if (response != null && response.data != null) {
                                    // Removes the fixed API prefix so the toast shows just the
                                    // endpoint path; if apiUrl lacks that prefix, the full URL
                                    // appears.
                                    String trimUrl = apiUrl.replace("https://api.wallet.example/api/android/", "");

                                    switch (response.statusCode) {
                                        case 400:
                                            message = "Code 400 " + "\nPath : " + trimUrl;
                                            String json = new String(response.data);
                                            // Replaces the body with its message field, or with
                                            // null when the body is not JSON or lacks that key; in
                                            // that case the toast shows only the code and the
                                            // path.
                                            json = trimMessage(json, "message");
                                            if (json != null)
                                                message = message + "\n\n" + json;
                                            Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
                                            break;
                                        case 404:
                                            message = "Unexpected response code 404 for " + "\nPath : " + trimUrl;
                                            Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
                                            break;
                                        default:
                                            message = "Unexpected response code " + response.statusCode + " for\nPath : " + trimUrl;
                                            Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
                                            break;
                                    }
                            }
                        } catch (Exception e) {
                            // Any exception while building the message shows a generic toast, and
                            // the listener still receives whatever message was built so far.
                            e.printStackTrace();
                            Toast.makeText(context, "Some kind of network error encountered", Toast.LENGTH_SHORT).show();
                        }
                    listener.onFailRequest("" + message);
                        }) {
            @Override
            protected Map<String, String> getParams() {
                System.out.print("Parameters: " + new JSONObject(map));
                // Credentials are added only when both stored values pass AppManager.isNN; the
                // caller's map is changed and then sent.
                String t = AppPref.getValue("app_token");
                String u = AppPref.getValue("id");
                if (AppManager.isNN(t) && AppManager.isNN(u)) {
                    map.put("apptoken", AppPref.getValue("app_token"));
                    map.put("user_id", AppPref.getValue("id"));
                }
                Print.P("getParams URL : " + apiUrl);
                Print.P("getParams PARAMS: " + new JSONObject(map).toString());
                return map;
            }
        };
        // Sets a 60-second timeout with one retry. Volley's DefaultRetryPolicy adds the timeout
        // times the multiplier on each retry, so the retry waits 60000 + 60000 × 1.0 = 120000 ms.
        sendRequest.setRetryPolicy(new DefaultRetryPolicy(
                60000,
                1,
                1.0f));

        AppController.getInstance().getRequestQueue().add(sendRequest);
    }

    /**
     * Returns the string value of key from JSON text, or null when parsing fails or the key is
     * absent, since both cases raise JSONException.
     */
    public String trimMessage(String json, String key) {
        String trimmedString = null;

        try {
            JSONObject obj = new JSONObject(json);
            trimmedString = obj.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return trimmedString;
    }

    /**
     * Does nothing when no dialog was created (isLoad false) or it is already closed, so both
     * callbacks call it without checking first.
     */
    private void cL() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * onSuccessRequest receives the raw response body; onFailRequest receives the built error
     * text, which may be empty.
     */
    public interface RequestResponseLis {
        public void onFailRequest(String message);

        public void onSuccessRequest(String message);

    }
}
