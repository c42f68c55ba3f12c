/*
 * Sends JSON and multipart requests to the build's base URL and reports each outcome to an RLis
 * listener, together with a caller-supplied request type. Each of the three entry points resets
 * the retry counter, stores the call's settings in instance fields and then calls netWorkCall or
 * fileUpload. Volley then passes the response to parseRes, which checks the status field, or the
 * error to onErr, which may resend through netWorkCall. All state lives in the instance, so one
 * NetworkCall serves one request at a time: starting another call on the same object overwrites
 * the listener, URL and counter that pending callbacks still read.
 */
package com.payment.yunexa.network;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.payment.yunexa.BuildConfig;
import com.payment.yunexa.app.AppController;
import com.payment.yunexa.app.AppPref;
import com.payment.yunexa.model.BaseModel;
import com.payment.yunexa.network.listener.RLis;
import com.payment.yunexa.util.Print;
import com.payment.yunexa.util.extension.AppUtilsKt;
import com.payment.yunexa.util.extension.CodeExtensionKt;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NetworkCall {

    /**
     * Number of resends after the first failure: with retries on, count goes 0→1, then 1→2, then
     * stops, so a request is tried at most three times.
     */
    private static final int MAX_RETRY_CALLBACK = 2;

    private String apiUrl;

    private JSONObject objParam;

    private RLis listener;

    private int method = Request.Method.GET;

    /**
     * When false, parseRes passes every parsed response to onSuccess whatever its status value.
     */
    private boolean isStatusCheck = true;

    private boolean isRetryEnable = false;

    /**
     * Retry counter; it also marks the first attempt, the only one on which netWorkCall adds
     * BASE_URL to apiUrl.
     */
    private int count = 0;

    private Map<String, File> fileParam;

    private Map<String, String> fileTextParams;

    private String requestType = "";

    /**
     * Last request built by netWorkCall. Its callbacks read the tag through this field, so they
     * see whichever request this instance built most recently.
     */
    private JsonObjectRequest jobReq = null;

    /**
     * Adds a meta object (app version, platform, stored device coordinates), plus apptoken and
     * user_id when not blank, to the caller's JSONObject in place. It then sends the body with the
     * method given by rType, which need not be POST.
     */
    public void NetworkCallPost(int rType,
                                String apiUrl,
                                RLis listener,
                                Boolean isRE,
                                JSONObject objParam,
                                Boolean isS,
                                String requestType) {
        count = 0;
        this.isRetryEnable = isRE;
        this.listener = listener;
        this.apiUrl = apiUrl;
        this.isStatusCheck = isS;
        this.method = rType;
        this.requestType = requestType;

        try {
            JSONObject meta = new JSONObject();
            meta.put("app_version", "1");
            meta.put("platform", "android");
            meta.put("latitude", AppPref.getValue("device_latitude"));
            meta.put("longitude", AppPref.getValue("device_longitude"));

            objParam.put("meta", meta);

            String token = AppPref.getToken();
            String userId = AppPref.getValue("user_id");
            if (!AppUtilsKt.isBlank(token))
                objParam.put("apptoken", token);
            if (!AppUtilsKt.isBlank(userId))
                objParam.put("user_id", userId);
        } catch (Exception e) {
            // Errors while filling the body are only logged, and the request is still sent.
            CodeExtensionKt.printException(e, "NetworkCallPost");
        }
        this.objParam = objParam;
        netWorkCall();
    }

    public void NetworkCallFilePost(String apiUrl,
                                    RLis listener,
                                    Map<String, File> fparam,
                                    Map<String, String> map,
                                    String requestType) {
        count = 0;
        // Uploads never retry, because onErr's retry path calls netWorkCall, which would resend as
        // JSON instead of rebuilding the multipart request.
        this.isRetryEnable = false;
        this.requestType = requestType;

        try {
            this.listener = listener;
            this.apiUrl = apiUrl;
            this.method = Request.Method.POST;
            this.fileTextParams = map;

            // The coordinates are added to the caller's own map; a null map throws here and
            // reaches the listener as a CUSTOM failure.
            this.fileTextParams.put("latitude", AppPref.getValue("device_latitude"));
            this.fileTextParams.put("longitude", AppPref.getValue("device_longitude"));

            this.fileParam = fparam;
            fileUpload();
        } catch (Exception e) {
            listener.onFail("CUSTOM", "Unable to upload something went wrong", requestType);
            CodeExtensionKt.printException(e, "NetworkCallFilePost");
        }
    }

    public void NetworkCallGet(int rType,
                               String apiUrl,
                               Boolean isS,
                               Boolean isRE,
                               RLis listener,
                               String requestType) {
        count = 0;
        this.isStatusCheck = isS;
        this.isRetryEnable = isRE;
        this.listener = listener;
        this.apiUrl = apiUrl;
        this.method = rType;
        this.requestType = requestType;
        // GET requests send an empty JSON object as the body, which replaces any body left over
        // from an earlier call.
        objParam = new JSONObject();
        netWorkCall();
    }

    public void netWorkCall() {

        // An offline call fails at once with status Internet and does not use up a retry.
        if (!AppUtilsKt.checkForInternet(
                AppController.getInstance()
        )) {
            if (listener != null) {
                listener.onFail("Internet", "No Internet Connection", requestType);
            }
        } else {
            // apiUrl is rewritten in place, so adding the prefix only when count is 0 keeps
            // retries from building BASE_URL+BASE_URL+path. For example, the path "login" becomes
            // BASE_URL+"login" once and stays that way on attempts 2 and 3.
            if (count == 0) {
                apiUrl = BuildConfig.BASE_URL + apiUrl;
            }

            Print.P("RType : " + requestType + ", URL : " + apiUrl);
            Print.P("Method : " + method);
            Print.P("requestBody : " + objParam);

            // The callback captures startTime, so the logged time covers only this attempt, from
            // queueing to response.
            long startTime = System.currentTimeMillis();

            jobReq = new JsonObjectRequest(
                    method, apiUrl,
                    objParam,
                    response -> {
                        long endTime = System.currentTimeMillis();
                        long requestTime = endTime - startTime;
                        Print.P("#################### RESPONSE: ######################");
                        Print.P("Request Time: " + requestTime + "ms");
                        // The type comes from the request's tag, which this code supplies only
                        // through addToRequestQueue's second argument.
                        String type = jobReq.getTag().toString();
                        Print.P("Request Type: " + type);
                        parseRes(response, type);
                    },
                    error -> {
                        String type = jobReq.getTag().toString();
                        onErr(error, type);
                    }) {
                @Override
                public Map<String, String> getHeaders() {
                    return getRequestHeader(false);
                }
            };
            AppController.setRequestRetryPolicy(jobReq);
            AppController.getInstance().addToRequestQueue(jobReq, requestType);
        }
    }

    public void fileUpload() {
        Print.P("Uploading file..");
        if (!AppUtilsKt.checkForInternet(
                AppController.getInstance()
        )) {
            if (listener != null) {
                listener.onFail("Internet", "No Internet Connection", requestType);
            }
        } else {
            long startTime = System.currentTimeMillis();

            // Unlike netWorkCall, this adds BASE_URL every time, which works only because uploads
            // never retry.
            apiUrl = BuildConfig.BASE_URL + apiUrl;

            VMultipartRequest sendRequest = new VMultipartRequest(
                    Request.Method.POST, apiUrl,
                    response -> {
                        try {
                            long endTime = System.currentTimeMillis();

                            long requestTime = endTime - startTime;
                            Print.P("Request Time taken: " + requestTime + "ms");

                            // The raw response bytes are decoded with the platform default charset
                            // and must form a JSON object; anything else reaches the listener as a
                            // Parsing Error.
                            JSONObject obj = new JSONObject(new String(response.data));
                            parseRes(obj, requestType);
                        } catch (Exception e) {
                            CodeExtensionKt.printException(e, "fileUpload() Exception");
                            if (listener != null) {
                                listener.onFail("CUSTOM", "Parsing Error", requestType);
                            }
                        }
                    },
                    error -> onErr(error, requestType)) {

                @Override
                protected Map<String, String> getParams() {
                    // Text fields sent alongside the files, including the coordinates added in
                    // NetworkCallFilePost.
                    return fileTextParams;
                }

                @Override
                protected Map<String, DataPart> getByteData() {
                    // Each map entry becomes one part under its key, named by the file name and
                    // typed as image/ plus the file's extension, whatever the file actually holds.
                    // If reading a file throws, the loop stops and only the parts built so far are
                    // uploaded.
                    Map<String, DataPart> params = new HashMap<>();
                    try {
                        String key;
                        File file;
                        for (Map.Entry<String, File> entry : fileParam.entrySet()) {
                            key = entry.getKey();
                            file = entry.getValue();
                            Print.P("Key: " + key);
                            Print.P("File Path: " + file.getPath());
                            Print.P("File Size: " + AppUtilsKt.getFileSize(file.length()));
                            // just use the file name
                            params.put(
                                    key,
                                    new DataPart(
                                            file.getName(),
                                            AppUtilsKt.getBytes(file),
                                            "image/" + CodeExtensionKt.getExtensionJava(file))
                            );
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() {
                    // Passing true leaves out the JSON Content-Type header, which would not
                    // describe a multipart body.
                    return getRequestHeader(true);
                }
            };
            AppController.setMediaRequestRetryPolicy(sendRequest);
            AppController.getInstance().addToRequestQueue(sendRequest);
        }
    }
    public void onErr(VolleyError volleyError, String type) {
        Print.P("########### Volley Error ###########");

        // A retry rebuilds the request from the stored fields. When retries are off or used up,
        // the Volley error is turned into a status and a message for the listener.
        if (isRetryEnable && count < MAX_RETRY_CALLBACK) {
            count++;
            netWorkCall();
        } else {
            BaseModel error = AppUtilsKt.getErrorString(volleyError);
            Print.P("showNetworkError : " + error.getMessage());
            if (listener != null) {
                listener.onFail(error.getStatus(), error.getMessage(), type);
            }
        }
    }

    /**
     * Reads the token and user id from AppPref each time Volley asks for headers; only JSON
     * requests get the application/json Content-Type.
     */
    private Map<String, String> getRequestHeader(boolean multipart) {
        Map<String, String> map = new HashMap<>();
        if (!multipart) {
            map.put("Content-Type", "application/json");
        }
        String token = AppPref.getToken();
        String userId = AppPref.getValue("user_id");
        if (!AppUtilsKt.isBlank(token)) {
            map.put("apptoken", token);
        }
        if (!AppUtilsKt.isBlank(userId)) {
            map.put("user_id", userId);
        }
        Print.P("getHeaders: " + new JSONObject(map));
        return map;
    }

    public void parseRes(JSONObject jsonObject, String type) {
        Print.P("TYPE:" + type + "\nResponse:" + jsonObject);
        if (listener != null) {
            try {
                // The status is read even when isStatusCheck is false, so if getStatus throws, the
                // call still ends in the Json parsing error failure.
                String status = AppUtilsKt.getStatus(jsonObject);

                if (isStatusCheck) {
                    // Only statuses that isSuccessfulRequest accepts reach onSuccess; otherwise
                    // onFail gets the server's status and message.
                    if (AppUtilsKt.isSuccessfulRequest(status)) {
                        listener.onSuccess(jsonObject, type);
                    } else {
                        listener.onFail(status, AppUtilsKt.getMessage(jsonObject), type);
                    }
                } else {
                    listener.onSuccess(jsonObject, type);
                }
            } catch (Exception e) {
                CodeExtensionKt.printException(e, "Parse Error : " + jsonObject);
                listener.onFail("CUSTOM", "Json parsing error", type);
            }
        }
    }
}
