/*
 * Holds one bill-payment record that Gson parses from JSON. Each property is bound to its wire
 * key, whether snake_case or lowercase, through @SerializedName, so the Kotlin names can differ
 * from the JSON names. It nests a User object.
 */
package payment.app.lic.model.response.paybill

import com.google.gson.annotations.SerializedName

/**
 * Amount, balance and profit are Int, so a JSON value with a fractional part such as 10.5 makes
 * Gson fail the whole parse rather than round it. Option1 and option2 are Any, so Gson gives them
 * a generic shape: a number arrives as a Double such as 5.0, and an object arrives as a map.
 */
data class LicPayData(
    @SerializedName("agentname")
    val agentname: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("api_id")
    val apiId: Int,
    @SerializedName("apicode")
    val apicode: String,
    @SerializedName("apiname")
    val apiname: String,
    @SerializedName("balance")
    val balance: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("credited_by")
    val creditedBy: Int,
    @SerializedName("fundbank")
    val fundbank: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("option1")
    val option1: Any,
    @SerializedName("option2")
    val option2: Any,
    @SerializedName("payid")
    val payid: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("product")
    val product: String,
    @SerializedName("profit")
    val profit: Int,
    @SerializedName("provider_id")
    val providerId: Int,
    @SerializedName("providername")
    val providername: String,
    @SerializedName("rtype")
    val rtype: String,
    @SerializedName("sendername")
    val sendername: String,
    @SerializedName("shopname")
    val shopname: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("trans_type")
    val transType: String,
    @SerializedName("txnid")
    val txnid: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("user")
    val user: User,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("username")
    val username: String,
    @SerializedName("via")
    val via: String
)
