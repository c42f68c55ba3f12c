/*
 * Carries four optional strings that Gson fills from matching JSON keys; a key missing from the
 * response leaves its field null.
 */
package com.payment.yunexa.ui.paysprintdmt.onboarding.model

import com.google.gson.annotations.SerializedName

data class ConDmtData(
    @SerializedName("merchantCode")
    val merchantCode: String? = null,
    @SerializedName("pId")
    val pId: String? = null,
    @SerializedName("apiKey")
    val apiKey: String? = null,
    @SerializedName("authKey")
    val authKey: String? = null
)
