/*
 * Carries the wallet balances and location coordinates, each bound to a JSON key by its
 * annotation.
 */
package com.payment.yunexa.model.getbalance

import com.google.gson.annotations.SerializedName

/**
 * Every balance except ccWallet is a Double, while ccWallet is text; outletid alone is nullable
 * and defaults to null.
 */
data class BalanceModel(
    @SerializedName("aepsBalance")val aepsBalance: Double,
    @SerializedName("aepsMerchantCode") val aepsMerchantCode: String,
    @SerializedName("ccWallet") val ccWallet: String,
    @SerializedName("commissionWallet")val commissionWallet: Double,
    @SerializedName("lat") val lat : Double,
    @SerializedName("lon") val lon : Double,
    @SerializedName("mainWallet") val mainWallet: Double,
    @SerializedName("rewardWallet") val rewardWallet: Double,
    @SerializedName("outletid") val outletid : String? = null
)
