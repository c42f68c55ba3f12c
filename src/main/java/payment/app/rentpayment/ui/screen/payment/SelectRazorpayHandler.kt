/*
 * Option callback that ignores its argument and sets the selected payment method to "Razorpay".
 */
package payment.app.rentpayment.ui.screen.payment

import androidx.compose.runtime.MutableState

private class SelectRazorpayHandler(
    private val selectedMethod: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        selectedMethod.value = "Razorpay"
    }
}
