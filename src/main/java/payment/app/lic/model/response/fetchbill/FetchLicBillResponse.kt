/*
 * Holds a fetched bill's customer name, due date, amount and transaction id, each defaulting when
 * absent.
 */
package payment.app.lic.model.response.fetchbill

data class FetchLicBillResponse(
    val customername: String = "",
    val duedate: String = "",
    val dueamount: String = "",
    val TransactionId: String = "",
    val ad2: String = "",
    val ad3: String? = null
)
