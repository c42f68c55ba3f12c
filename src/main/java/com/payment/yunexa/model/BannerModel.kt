/*
 * Holds one banner's image, title and status strings read by Gson, each defaulting to null.
 */
package com.payment.yunexa.model

import com.google.gson.annotations.SerializedName

data class BannerModel(
    @SerializedName("image")
    val image: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("status")
    val status: String? = null,
)
