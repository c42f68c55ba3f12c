package payment.app.creditcard.model.request.fetchbill

/**
    "type": "Pay Credit Card Bill",
    "amount": 100,
    "network": "India"
 **/

data class FetchCreditCardBillRequest(
    val user_id:String,
    val type:String,
    val mobile:String,
    val card_number:String,
    val name:String,
    val amount:String,
    val network:String
)
