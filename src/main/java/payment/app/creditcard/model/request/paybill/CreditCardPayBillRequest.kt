package payment.app.creditcard.model.request.paybill

/**
type: "Pay Credit Card Bill"

amount: 100
network: "India"
txnid: "12345"
 */

data class CreditCardPayBillRequest (
    val user_id: String,
    val type: String,
    val mobileNo: String,
    val card_number: String,
    val name: String,
    val amount: String,
    val network: String,
    val txnid: String,
    val otp: String
)
