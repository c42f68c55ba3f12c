/*
 * Holds one payout transaction record as Gson reads it from JSON, mapping each snake_case key to a
 * camelCase property through its SerializedName. Every property is a nullable String defaulting to
 * null, so a key absent from the payload leaves its property null, and numeric values such as
 * amount, charge, gst and tds are kept as text for callers to parse.
 */
package com.payment.yunexa.model

import com.google.gson.annotations.SerializedName

/**
 * The field target puts each SerializedName on the backing field, which Gson reads by reflection;
 * on the bare constructor parameter Gson would miss it and match raw property names instead.
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson can use to start from the null defaults.
 */
data class ReportPayoutTxnModel(

	@field:SerializedName("api_id")
	val apiId: String? = null,

	@field:SerializedName("tds")
	val tds: String? = null,

	@field:SerializedName("gst")
	val gst: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("remark")
	val remark: String? = null,

	@field:SerializedName("adminprofit")
	val adminprofit: String? = null,

	@field:SerializedName("via")
	val via: String? = null,

	@field:SerializedName("number")
	val number: String? = null,

	@field:SerializedName("rtype")
	val rtype: String? = null,

	@field:SerializedName("balance")
	val balance: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("fundbank")
	val fundbank: String? = null,

	@field:SerializedName("option3")
	val option3: String? = null,

	@field:SerializedName("option4")
	val option4: String? = null,

	@field:SerializedName("option1")
	val option1: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("payid")
	val payid: String? = null,

	@field:SerializedName("option2")
	val option2: String? = null,

	@field:SerializedName("profit")
	val profit: String? = null,

	@field:SerializedName("txnid")
	val txnid: String? = null,

	@field:SerializedName("trans_type")
	val transType: String? = null,

	@field:SerializedName("refno")
	val refno: String? = null,

	@field:SerializedName("amount")
	val amount: String? = null,

	@field:SerializedName("product")
	val product: String? = null,

	@field:SerializedName("charge")
	val charge: String? = null,

	@field:SerializedName("credited_by")
	val creditedBy: String? = null,

	@field:SerializedName("mobile")
	val mobile: String? = null,

	@field:SerializedName("udf5")
	val udf5: String? = null,

	@field:SerializedName("udf6")
	val udf6: String? = null,

	@field:SerializedName("providername")
	val providername: String? = null,

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("apitxnid")
	val apitxnid: String? = null,

	@field:SerializedName("provider_id")
	val providerId: String? = null,

	@field:SerializedName("status")
	val status: String? = null
)
