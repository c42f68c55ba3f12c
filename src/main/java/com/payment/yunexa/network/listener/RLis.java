/*
 * Two callbacks: a JSON result or error strings, both tagged with an API string.
 */
package com.payment.yunexa.network.listener;

import org.json.JSONObject;

public interface RLis {

    void onSuccess(JSONObject jsonObject, String apiHit);

    void onFail(String errorMsg, String errorStatus, String apiHit);
}
