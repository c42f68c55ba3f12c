/*
 * Bundles card and customer details; every field defaults to empty except type, which is
 * verifycard.
 */
package payment.app.rentpayment.model.request.verifycard

data class VerifyCardRequest(
    val user_id: String = "",
    val cardNo: String = "",
    val expireDate: String = "",
    val merchantCode: String = "",
    val customerId: String = "",
    val cardName: String = "",
    val type: String = "verifycard"
)
