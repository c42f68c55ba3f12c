/*
 * Top-level Gson target for the subscription list response; the message key is read as massgae.
 */
package com.payment.yunexa.ui.subscription.model

import com.google.gson.annotations.SerializedName

data class SubscriptionListModel(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("massgae")
    val massgae: String,
    @SerializedName("status")
    val status: String
)
