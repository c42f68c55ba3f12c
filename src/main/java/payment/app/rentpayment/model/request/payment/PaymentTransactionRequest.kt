/*
 * Payment request carrying card, bank, amount and account details, all as strings; setelment, type
 * and route default to t1, payment and razorpay.
 */
package payment.app.rentpayment.model.request.payment

data class PaymentTransactionRequest(
    val user_id: String,
    val categoryId: String,
    val bankId: String,
    val customerId: String,
    val cardId: String,
    val amount: String,
    val accountNo: String,
    val isVerify: String,
    val expireDate: String,
    val isActive: String,
    val setelment: String = "t1",
    val type: String = "payment",
    val route: String = "razorpay",
)
