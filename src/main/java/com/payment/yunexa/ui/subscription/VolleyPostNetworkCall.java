/*
 * Sends one POST to a fixed URL through the app's shared Volley queue and reports the result to a
 * RequestResponseLis: the raw body text on success, or a status text on failure. Volley reads the
 * body from getParams, which adds the stored app token and user id to the caller's map. When
 * isLoad is set, a blocking progress dialog is shown first, and both result paths close it before
 * calling the listener.
 */
package com.payment.yunexa.ui.subscription;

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
    private final RequestResponseLis listener;
    private final String apiUrl;
    private final Context context;
    private ProgressDialog progressDialog;
    private boolean isLoad = false;

    public VolleyPostNetworkCall(RequestResponseLis listener, Activity context, String apiUrl, boolean isLoad) {
        this.listener = listener;
        this.context = context;
        this.apiUrl = apiUrl;
        this.isLoad = isLoad;
    }

    /**
     * Leaves isLoad false, so calls made through this instance show no dialog.
     */
    public VolleyPostNetworkCall(RequestResponseLis listener, Context context, String apiUrl) {
        this.listener = listener;
        this.context = context;
        this.apiUrl = apiUrl;
    }

    public void netWorkCall(final Map<String, String> map) {

        if (isLoad) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait...");
            // Not cancelable, so only the response or error handler closes it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }


        StringRequest sendRequest = new StringRequest(Request.Method.POST,
                apiUrl,
                Response -> {

                    dismissProgressDialog();

                    Print.P("StringRequest Response : " + Response);
                    listener.onSuccessRequest(Response);

                }, volleyError -> {

            volleyError.printStackTrace();
            dismissProgressDialog();
            // Stays empty when there is no response or no body, so onFailRequest then gets an
            // empty string and no status toast appears.
            String status_code = "";
            try {
                NetworkResponse response = volleyError.networkResponse;
                if (response != null && response.data != null) {
                    // Drops the fixed API base prefix so toasts show just the endpoint path; a URL
                    // without that prefix is shown whole.
                    String path = apiUrl.replace("https://login.service.example/api/android/", "");
                    switch (response.statusCode) {
                        case 400:
                            // For a body of {"message":"Bad amount"} at path a/b the text reads
                            // Code 400, Path : a/b, a blank line, then Bad amount; a non-JSON body
                            // or one without a message key keeps only the first two lines.
                            status_code = "Code 400 \n" + "Path : " + path;
                            String errorData = new String(response.data);
                            String trimmedString = trimMessage(errorData, "message");
                            if (trimmedString != null) {
                                status_code = status_code + "\n\n" + trimmedString;
                            }
                            Toast.makeText(context, "" + status_code, Toast.LENGTH_SHORT).show();
                            break;
                        case 404:
                            status_code = "Unexpected response code 404 for " + "\n" + "Path : " + path;
                            Toast.makeText(context, "" + status_code, Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            status_code = "Unexpected response code " + response.statusCode + " for" + "\n" + "Path : " + path;
                            Toast.makeText(context, "" + status_code, Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            } catch (Exception e) {
                // Any exception while building the text shows this generic toast instead;
                // status_code keeps whatever was set before the exception.
                e.printStackTrace();
                Toast.makeText(context, "Some kind of network error encountered", Toast.LENGTH_SHORT).show();
            }
            // Called on every error path, after any toast.
            listener.onFailRequest("" + status_code);
        }) {
            @Override
            protected Map<String, String> getParams() {


                System.out.print("Parameters: " + new JSONObject(map));


                String app_token = AppPref.getValue("app_token");
                String user_id = AppPref.getValue("id");
                // Both keys are added only when both stored values pass AppManager.isNN; the
                // caller's own map is changed, so reusing it later carries them along.
                if (AppManager.isNN(app_token) && AppManager.isNN(user_id)) {
                    map.put("apptoken", AppPref.getValue("app_token"));
                    map.put("user_id", AppPref.getValue("id"));
                }

                Print.P("getParams URL : " + apiUrl);
                // the app token is left out of the logged parameters
                JSONObject loggedParams = new JSONObject(map);
                loggedParams.remove("apptoken");
                Print.P("getParams PARAMS: " + loggedParams.toString());

                return map;
            }
        };
        // The first attempt times out after 60000 ms; Volley adds the timeout times the multiplier
        // before each retry, so with 1f a retry waits 120000 ms.
        sendRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1f));
        // Shares the app's one request queue.
        AppController.getInstance().getRequestQueue().add(sendRequest);
    }

    /**
     * Reads key from a JSON object text and returns null when the text isn't a JSON object or has
     * no such key, since both cases raise JSONException.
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

    public interface RequestResponseLis {
        void onSuccessRequest(String response);

        void onFailRequest(String error);
    }

    private void dismissProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) progressDialog.dismiss();
        }
    }

}
