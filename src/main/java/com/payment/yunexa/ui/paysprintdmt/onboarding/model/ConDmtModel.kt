/*
 * Gson response with a status, read from either "status" or "statuscode", a message, and a nested
 * ConDmtData object.
 */
package com.payment.yunexa.ui.paysprintdmt.onboarding.model

import com.google.gson.annotations.SerializedName

data class ConDmtModel(
    @SerializedName(value = "status", alternate = ["statuscode"])
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val `data`: ConDmtData = ConDmtData()
)
