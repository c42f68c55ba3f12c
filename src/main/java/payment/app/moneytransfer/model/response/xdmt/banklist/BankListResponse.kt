/*
 * One bank entry, with id, display name and IFSC.
 */
package payment.app.moneytransfer.model.response.xdmt.banklist

data class BankListResponse(
    val bankid: String,
    val bankname: String,
    val ifsc: String
)
