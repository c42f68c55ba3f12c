/*
 * Single callback that receives a parsed JSON response object.
 */
package com.payment.yunexa.network.listener;

import org.json.JSONObject;

public interface onRes {

    void onSuccess(JSONObject jsonObject);

}
