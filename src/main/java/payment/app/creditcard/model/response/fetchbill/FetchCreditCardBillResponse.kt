/*
 * Carries a fetch-bill reply: status code, message, transaction id, all defaulting empty.
 */
package payment.app.creditcard.model.response.fetchbill

data class FetchCreditCardBillResponse(
    val statuscode: String = "",
    val message: String = "",
    val txnid: String = ""
) {

}
