/*
 * Holds one customer record that Gson fills from JSON, mapping each SerializedName key onto a
 * property, sometimes under another name: customerEmail becomes email, customerMobile becomes
 * mobile and cutomerName becomes name. Every field is a nullable String defaulting to null except
 * sellEarnId and sellEarnName, which are non-null with an empty default. Values that look numeric,
 * such as age, pinCode and incomeRange, stay as text.
 */
package com.payment.yunexa.model

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor, so an instance
 * can be created with only the fields a caller sets.
 */
data class AFFCustomer(

	@SerializedName("customer_type")
	val customerType: String? = null,

	@SerializedName("apiComm")
	val apiComm: String? = null,

	@SerializedName("link")
	val link: String? = null,

	@SerializedName("source")
	val source: String? = null,

	@SerializedName("createdAt")
	val createdAt: String? = null,

	@SerializedName("incomeRange")
	val incomeRange: String? = null,

	@SerializedName("company")
	val company: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("department")
	val department: String? = null,

	@SerializedName("customerEmail")
	val email: String? = null,

	@SerializedName("updatedAt")
	val updatedAt: String? = null,

	@SerializedName("departmentName")
	val departmentName: String? = null,

	@SerializedName("formType")
	val formType: String? = null,

	@SerializedName("stat")
	val stat: String? = null,

	@SerializedName("employmentType")
	val employmentType: String? = null,

	@SerializedName("dataInfoType")
	val dataInfoType: String? = null,

	@SerializedName("customerMobile")
	val mobile: String? = null,

	@SerializedName("userId")
	val userId: String? = null,

	@SerializedName("sellEarnId")
	val sellEarnId: String = "",

	@SerializedName("haveCc")
	val haveCc: String? = null,

	@SerializedName("referralDetails")
	val referralDetails: String? = null,

	@SerializedName("referral")
	val referral: String? = null,

	@SerializedName("pinCode")
	val pinCode: String? = null,

	@SerializedName("cutomerName")
	val name: String? = null,

	@SerializedName("cby")
	val cby: String? = null,

	@SerializedName("merchantExpectComm")
	val merchantExpectComm: String? = null,

	@SerializedName("eby")
	val eby: String? = null,

	@SerializedName("age")
	val age: String? = null,

	@SerializedName("sellEarnName")
	val sellEarnName: String = ""
)
