/*
 * Carries a transaction result that Gson reads from the annotated JSON keys; each field is
 * nullable and stays null when its key is absent.
 */
package com.payment.yunexa.model

import com.google.gson.annotations.SerializedName

data class BBPSTxnModel(
    @SerializedName("txnStatus") val txnStatus: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("refId") val refId: String? = null,
    @SerializedName("remarks") val remarks: String? = null,
    @SerializedName("txnid") val txnid: String? = null,
    @SerializedName("rrn") val rrn: String? = null
)
