/*
 * Holds the result of a bill payment as plain string fields, each defaulting to empty so an
 * instance can be built with any subset of values.
 */
package payment.app.lic.model.response.paybill

/**
 * Equality, hashing and copy cover all 28 properties, and amount, profit and balance stay text, so
 * callers must parse them before doing arithmetic.
 */
data class LicBillPayResponse(
    val number: String = "",
    val mobile: String = "",
    val provider_id: String = "",
    val api_id: String = "",
    val amount: String = "",
    val profit: String = "",
    val txnid: String = "",
    val payid: String = "",
    val status: String = "",
    val user_id: String = "",
    val credited_by: String = "",
    val rtype: String = "",
    val via: String = "",
    val balance: String = "",
    val trans_type: String = "",
    val product: String = "",
    val updated_at: String = "",
    val created_at: String = "",
    val id: String = "",
    val fundbank: String = "",
    val apicode: String = "",
    val apiname: String = "",
    val username: String = "",
    val sendername: String = "",
    val providername: String = "",
    val agentname: String = "",
    val shopname: String = "",
    val phone: String = ""
)
