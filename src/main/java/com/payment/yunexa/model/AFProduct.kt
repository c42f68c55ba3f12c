package com.payment.yunexa.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from JSON by exact key, so the capitalised "Benefits" and "Goals" must keep
 * their case. Because every parameter has a default, Kotlin emits a no-arg constructor and absent
 * keys keep these defaults. An explicit JSON null still bypasses Kotlin's null check, so type can
 * hold null despite its non-null declaration. Charges, balances, rates and commissions stay as raw
 * strings and must be parsed before any arithmetic.
 */
data class AFProduct(

	@field:SerializedName("creation_time")
	val creationTime: String? = null,

	@field:SerializedName("opening_charge")
	val openingCharge: String? = null,

	@field:SerializedName("is_vdc_available")
	val isVdcAvailable: Boolean? = null,

	@field:SerializedName("link")
	val link: String? = null,

	@field:SerializedName("Benefits")
	val benefits: List<GoalBenefitsItem>? = null,

	@field:SerializedName("min_account_bal")
	val minAccountBal: String? = null,

	@field:SerializedName("type")
	val type: String = "",

	@field:SerializedName("data_info_type")
	val dataInfoType: String? = null,

	@field:SerializedName("approval_rate")
	val approvalRate: String? = null,

	@field:SerializedName("sell_earn_name")
	val sellEarnName: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("department")
	val department: String? = null,

	@field:SerializedName("earning")
	val earning: String? = null,

	@field:SerializedName("is_instant_upi_available")
	val isInstantUpiAvailable: Boolean? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("is_active")
	val isActive: Boolean? = null,

	@field:SerializedName("department_name")
	val departmentName: String? = null,

	@field:SerializedName("share_content")
	val shareContent: String? = null,

	@field:SerializedName("sell_earn_id")
	val sellEarnId: String? = null,

	@field:SerializedName("merchant_expected_commission")
	val merchantExpectedCommission: String? = null,

	@field:SerializedName("rate_of_interest")
	val rateOfInterest: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("short_name")
	val shortName: String? = null,

	@field:SerializedName("annual_fee")
	val annualFee: String? = null,

	@field:SerializedName("Goals")
	val goals: List<GoalBenefitsItem>? = null
)
