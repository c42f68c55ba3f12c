/*
 * Card-registration payload with card number, name and expiry, where type defaults to
 * "cardregistration".
 */
package payment.app.rentpayment.model.request.addcreditcard

data class AddCreditRequest(
    val user_id: String,
    val cardnumber: String,
    val cardname: String,
    val expdate: String,
    val customerId: String,
    val type:String="cardregistration"
)
