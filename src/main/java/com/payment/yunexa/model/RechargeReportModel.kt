package com.payment.yunexa.model

import com.google.gson.annotations.SerializedName

// Model for individual report items
data class RechargeReportModel(
    @SerializedName("api_id")
    val apiId: String? = null,
    @SerializedName("tds")
    val tds: String? = null,
    @SerializedName("gst")
    val gst: String? = null,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("remark")
    val remark: String? = null,
    @SerializedName("via")
    val via: String? = null,
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("rtype")
    val rtype: String? = null,
    @SerializedName("balance")
    val balance: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("fundbank")
    val fundbank: String? = null,
    @SerializedName("option3")
    val option3: String? = null,
    @SerializedName("option4")
    val option4: String? = null,
    @SerializedName("option1")
    val option1: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("payid")
    val payid: String? = null,
    @SerializedName("option2")
    val option2: String? = null,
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
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("udf5")
    val udf5: String? = null,
    @SerializedName("udf6")
    val udf6: String? = null,
    @SerializedName("providername")
    val providername: String? = null,
    @SerializedName("provider_id")
    val providerId: String? = null,
    @SerializedName("status")
    val status: String? = null
)
