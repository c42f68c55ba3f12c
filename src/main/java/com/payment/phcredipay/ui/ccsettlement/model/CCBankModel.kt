/*
 * Describes one bank entry for credit-card settlement, mapping each JSON field through Gson's
 * SerializedName onto a non-null String property.
 */
package com.payment.phcredipay.ui.ccsettlement.model

import com.google.gson.annotations.SerializedName

data class CCBankModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("bankid")
    val bankid: String,
    @SerializedName("bankcode")
    val bankcode: String,
    @SerializedName("bankname")
    val bankname: String,
    @SerializedName("masterifsc")
    val masterifsc: String,
    @SerializedName("url")
    val url: String,
)
