/*
 * Holds one transaction record decoded from JSON by Gson. Each property is bound to its wire key
 * through SerializedName, so the Kotlin names can differ from keys such as "provider_id" or
 * "apitxnid". The class has no logic of its own. The amounts, fee splits, status and display names
 * such as agent, provider and shop travel together as one value whose properties are all
 * read-only.
 */
package com.payment.yunexa.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashing, toString and copy cover every constructor property, so
 * two records are equal only when all fields match. Amount, charge and balance are typed Double,
 * but profit, gst, tds and closingBalance stay String, so arithmetic on those needs parsing first.
 * The null defaults take effect only when the class is built from Kotlin. There is no no-argument
 * constructor, so Gson fills fields by key instead, and a missing key leaves the field at its JVM
 * default rather than the Kotlin default.
 */
data class RentPaymentTxnModel(
    @SerializedName("id") val id: String,
    @SerializedName("number") val number: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("provider_id") val providerId: String,
    @SerializedName("api_id") val apiId: String?,
    @SerializedName("amount") val amount: Double,
    @SerializedName("charge") val charge: Double,


    @SerializedName("profit") val profit: String,
    @SerializedName("gst") val gst: String,
    @SerializedName("tds") val tds: String,
    @SerializedName("apitxnid") val apiTxnId: String?,
    @SerializedName("txnid") val txnId: String,
    @SerializedName("payid") val payId: String,
    @SerializedName("refno") val refNo: String,
    @SerializedName("description") val description: String?,
    @SerializedName("remark") val remark: String,
    @SerializedName("option1") val option1: String?,
    @SerializedName("option2") val option2: String?,
    @SerializedName("option3") val option3: String?,
    @SerializedName("option4") val option4: String?,
    @SerializedName("udf4") val udf4: String?,
    @SerializedName("udf5") val udf5: String?,
    @SerializedName("udf6") val udf6: String?,
    @SerializedName("status") val status: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("credited_by") val creditedBy: String,
    @SerializedName("rtype") val rtype: String,
    @SerializedName("via") val via: String,
    @SerializedName("adminprofit") val adminProfit: String? = null,
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("trans_type") val transType: String? = null,
    @SerializedName("product") val product: String?,
    @SerializedName("wid") val wid: String?,
    @SerializedName("wprofit") val wprofit: String? = null,
    @SerializedName("mdid") val mdid: String?,
    @SerializedName("mdprofit") val mdProfit: String? = null,
    @SerializedName("disid") val disid: String?,
    @SerializedName("disprofit") val disProfit: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("fundbank") val fundBank: String? = null,

    @SerializedName("apicode") val apiCode: String? = null,
    @SerializedName("apiname") val apiName: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("sendername") val senderName: String? = null,
    @SerializedName("providername") val providerName: String? = null,
    @SerializedName("agentname") val agentName: String? = null,
    @SerializedName("shopname") val shopName: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("closing_balance") val closingBalance: String? = null
)
