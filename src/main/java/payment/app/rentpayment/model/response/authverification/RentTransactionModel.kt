/*
 * Holds one rent transaction as string fields covering account, amounts, status and settlement;
 * every property defaults to an empty string, so it can be built with no arguments.
 */
package payment.app.rentpayment.model.response.authverification

/**
 * Amounts and timestamps stay strings for callers to parse; only settlement_tnxid,
 * settlement_payid and settlement_utr may be null.
 */
data class RentTransactionModel (
    val id:String="",
    val customer_id:String="",
    val account_id:String="",
    val account:String="",
    val ifsc:String="",
    val accountname:String="",
    val customer:String="",
    val txnid:String="",
    val payid:String="",
    val refid:String="",
    val amount:String="",
    val settlement:String="",
    val status:String="",
    val user_id:String="",
    val created_at:String="",
    val updated_at:String="",
    val settlement_tnxid:String?="",
    val settlement_payid:String?="",
    val settlement_utr:String?="",
    val settlementstatus:String="",
    val charge:String="",
    val commission:String="",


)
