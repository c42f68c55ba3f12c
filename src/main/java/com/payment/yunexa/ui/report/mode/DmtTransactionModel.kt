/*
 * Holds one transaction record of a report, filled from JSON by Gson, with no logic of its own.
 * Each @SerializedName binds a JSON key to a property, so snake_case keys such as created_at and
 * trans_type land in camelCase properties such as createdAt and transType. Money fields are
 * Strings, so a value such as "10.50" keeps its exact text and no arithmetic happens here.
 */
package com.payment.yunexa.ui.report.mode

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these properties by reflection rather than through this constructor, so a key missing
 * from the JSON leaves its property null even where the Kotlin type is non-null. The Any
 * properties take whatever JSON type arrives: a number becomes a Double (5 reads as 5.0), an
 * object becomes a map, and null stays null. As a data class, equality, hashCode and copy cover
 * all properties.
 */
data class DmtTransactionModel(
    @SerializedName("adminprofit")
    val adminprofit: String,
    @SerializedName("agentname")
    val agentname: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("api_id")
    val apiId: Int,
    @SerializedName("apicode")
    val apicode: String,
    @SerializedName("apiname")
    val apiname: String,
    @SerializedName("apitxnid")
    val apitxnid: Any,
    @SerializedName("balance")
    val balance: String,
    @SerializedName("charge")
    val charge: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("credited_by")
    val creditedBy: Any,
    @SerializedName("description")
    val description: String,
    @SerializedName("disid")
    val disid: Any,
    @SerializedName("disprofit")
    val disprofit: String,
    @SerializedName("fundbank")
    val fundbank: String,
    @SerializedName("gst")
    val gst: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("mdid")
    val mdid: Any,
    @SerializedName("mdprofit")
    val mdprofit: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("option1")
    val option1: String,
    @SerializedName("option2")
    val option2: String,
    @SerializedName("option3")
    val option3: String,
    @SerializedName("option4")
    val option4: String,
    @SerializedName("payid")
    val payid: Any,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("product")
    val product: String,
    @SerializedName("profit")
    val profit: String,
    @SerializedName("provider_id")
    val providerId: Int,
    @SerializedName("providername")
    val providername: String,
    @SerializedName("refno")
    val refno: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("rtype")
    val rtype: String,
    @SerializedName("sendername")
    val sendername: String,
    @SerializedName("shopname")
    val shopname: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("tds")
    val tds: String,
    @SerializedName("trans_type")
    val transType: String,
    @SerializedName("txnid")
    val txnid: String,
    @SerializedName("udf4")
    val udf4: Any,
    @SerializedName("udf5")
    val udf5: Any,
    @SerializedName("udf6")
    val udf6: Any,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("username")
    val username: String,
    @SerializedName("via")
    val via: String,
    @SerializedName("wid")
    val wid: Any,
    @SerializedName("wprofit")
    val wprofit: String
)
