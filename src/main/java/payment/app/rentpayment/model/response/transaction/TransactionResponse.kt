/*
 * Holds report results: a pages count and transactions, defaulting to 0 and an empty list.
 */
package payment.app.rentpayment.model.response.transaction

import payment.app.rentpayment.model.response.authverification.RentTransactionModel

data class TransactionResponse(
    val pages : Int = 0,
    val txnData : List<RentTransactionModel> = listOf()
)
