/*
 * Open base for the status, message and extra response fields, each an empty string by default.
 */
package com.payment.yunexa.model

import com.google.gson.annotations.SerializedName

open class BaseModel(
    @SerializedName("status")
    var status: String = "",
    @SerializedName("message")
    var message: String = "",
    @SerializedName("extra")
    var extra: String = ""
) {
    /**
     * Puts key into status and value into message, leaving extra empty.
     */
    constructor(key: String, value: String) : this(key, value, "")
}
