/*
 * Names a user and a request type, which defaults to ccpaystatement.
 */
package payment.app.rentpayment.model.request.transaction

data class TransactionRequest(
    val user_id: String = "",
    val type: String = "ccpaystatement"
)
