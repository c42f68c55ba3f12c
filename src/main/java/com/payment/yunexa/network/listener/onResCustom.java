/*
 * Callback receiving a parsed JSON object plus a string identifier.
 */
package com.payment.yunexa.network.listener;

import org.json.JSONObject;

public interface onResCustom {

    void onSuccess(JSONObject jsonObject, String apiid);

}
