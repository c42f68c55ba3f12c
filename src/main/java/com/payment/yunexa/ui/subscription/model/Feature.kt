/*
 * Gson fills one feature entry with its text and an integer id.
 */
package com.payment.yunexa.ui.subscription.model

import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("feature")
    val feature: String,
    @SerializedName("id")
    val id: Int
)
