/*
 * Holds one recharge transaction result that Gson parses from JSON, with five keys mapped to
 * nullable string properties.
 */
package com.payment.yunexa.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers must handle any key missing from the response.
 */
data class RechargeTxnModel(
    @SerializedName("operatorTxnId") val operatorTxnId: String? = null,
    @SerializedName("apitxnid")      val apitxnid: String? = null,
    @SerializedName("description")   val description: String? = null,
    @SerializedName("status")        val status: String? = null,
    @SerializedName("txnid")         val txnid: String? = null
)
