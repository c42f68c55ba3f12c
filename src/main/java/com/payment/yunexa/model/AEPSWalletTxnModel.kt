/*
 * Holds one wallet transaction record as Gson reads it from JSON, with each property bound to a
 * JSON key through its @SerializedName annotation. There is no logic, and being a data class it
 * compares, copies and prints by all of its properties.
 */
package com.payment.yunexa.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * call, and keys missing from the JSON stay null instead of failing. Amount, balance, charge and
 * profit arrive as strings, so callers must parse them and cope with null or non-numeric text.
 * Only creditedBy is an Int, so a value under "credited_by" that is not an integer makes Gson
 * parsing throw. Renaming a Kotlin property is harmless, but editing an annotation string changes
 * which JSON key is read.
 */
data class AEPSWalletTxnModel(

    @SerializedName("api_id")
    val apiId: String? = null,

    @SerializedName("merchant_code")
    val merchantCode: String? = null,

    @SerializedName("mytxnid")
    val mytxnid: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("remark")
    val remark: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("TxnMedium")
    val txnMedium: String? = null,

    @SerializedName("option3")
    val option3: String? = null,

    @SerializedName("via")
    val via: String? = null,

    @SerializedName("rtype")
    val rtype: String? = null,

    @SerializedName("bank")
    val bank: String? = null,

    @SerializedName("wid")
    val wid: String? = null,

    @SerializedName("balance")
    val balance: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("aadhar")
    val aadhar: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("payid")
    val payid: String? = null,

    @SerializedName("profit")
    val profit: String? = null,

    @SerializedName("txnid")
    val txnid: String? = null,

    @SerializedName("trans_type")
    val transType: String? = null,

    @SerializedName("refno")
    val refno: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("product")
    val product: String? = null,

    @SerializedName("charge")
    val charge: String? = null,

    @SerializedName("credited_by")
    val creditedBy: Int? = null,

    @SerializedName("mobile")
    val mobile: String? = null,

    @SerializedName("udf5")
    val udf5: String? = null,

    @SerializedName("udf6")
    val udf6: String? = null,

    @SerializedName("udf3")
    val udf3: String? = null,

    @SerializedName("terminalid")
    val terminalid: String? = null,

    @SerializedName("udf4")
    val udf4: String? = null,

    @SerializedName("udf1")
    val udf1: String? = null,

    @SerializedName("udf2")
    val udf2: String? = null,

    @SerializedName("authcode")
    val authcode: String? = null,

    @SerializedName("aepstype")
    val aepstype: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("apitxnid")
    val apitxnid: String? = null,

    @SerializedName("provider_id")
    val providerId: String? = null,

    @SerializedName("status")
    val status: String? = null
)
