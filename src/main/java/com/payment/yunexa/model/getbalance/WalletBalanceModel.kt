/*
 * Carries the wallet-balance reply for Gson, with each property bound to its JSON key through
 * @SerializedName.
 */
package com.payment.yunexa.model.getbalance

import com.google.gson.annotations.SerializedName

/**
 * Because planDetails has no default, there is no no-argument constructor, so Gson skips
 * constructors and absent keys leave fields null or false rather than their declared defaults.
 */
data class WalletBalanceModel(
    @SerializedName("data")
    val data: BalanceModel? = null,
    @SerializedName("custplan")
    val custplan: Custplan? = null,
    @SerializedName("planDetails")
    val planDetails: List<SubInfoModel>,
    @SerializedName("activeplan")
    val activeplan: ActivePlanModel? = null,
    @SerializedName("userType")
    val userType: String? = null,
    @SerializedName("subsUlr")
    val subsUlr: String? = null,
    @SerializedName("subimgurl")
    val subimgurl: String? = null,
    @SerializedName("subscription")
    val subscription: Boolean = false,
    @SerializedName("ekyc_status")
    val ekyc_status: String = "",
    @SerializedName("kyc_status")
    val kyc_status: String = "",
    @SerializedName("bbpsservise")
    val bbpsservise: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("message")
    val message: String? = null
)
