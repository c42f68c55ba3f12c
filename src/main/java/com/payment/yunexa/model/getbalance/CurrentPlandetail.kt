/*
 * Pairs a plan feature's text with its numeric id.
 */
package com.payment.yunexa.model.getbalance

import com.google.gson.annotations.SerializedName

data class CurrentPlandetail(
    @SerializedName("feature") val feature: String,
    @SerializedName("id" ) val id: Int,
)
