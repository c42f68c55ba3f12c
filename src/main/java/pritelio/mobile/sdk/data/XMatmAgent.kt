/*
 * Holds optional request fields that Gson turns into JSON; Gson leaves out null fields by default.
 */
package pritelio.mobile.sdk.data

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, so the SerializedName values set the names
 * sent.
 */
data class XMatmAgent (
    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("merchantCode")
    val merchantcode: String? = null,

    @SerializedName("orderRefId")
    val orderRefId: String? = null,

    @SerializedName("superLoginId")
    val superMerchantLoginId: String? = null,

    @SerializedName("merchantLoginPin")
    val superMerchantPassword: String? = null,

    @SerializedName("routeType")
    val routeType: String? = null)
