/*
 * Models one bill-payment reply record as string fields covering transaction ids, amount, profit,
 * balance, status, parties and timestamps.
 */
package payment.app.creditcard.model.response.paybill

/**
 * Each field defaults to an empty string, so omitting a constructor argument never gives null;
 * amount, profit and balance are text and need parsing before any arithmetic.
 */
data class CreditCardBillPayResponse(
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
) {

}
