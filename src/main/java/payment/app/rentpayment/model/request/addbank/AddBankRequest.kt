/*
 * Bank-account request payload, where type defaults to "addbank" so callers can omit it.
 */
package payment.app.rentpayment.model.request.addbank

data class AddBankRequest(
    val user_id: String,
    val ifsc: String,
    val account: String,
    val customerId: String,
    val bank: String,
    val accountname: String,
    val type:String="addbank"
)
