/*
 * Gson response that carries only an optional status and message, each null when its key is
 * absent.
 */
package com.payment.yunexa.ui.paysprintdmt.onboarding.model

import com.google.gson.annotations.SerializedName

data class ConDmtOnboardModel(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null
)
