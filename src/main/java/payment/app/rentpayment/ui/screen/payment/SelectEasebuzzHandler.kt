/*
 * Option callback that ignores its argument and sets the selected payment method to "Easebuzz".
 */
package payment.app.rentpayment.ui.screen.payment

import androidx.compose.runtime.MutableState

private class SelectEasebuzzHandler(
    private val selectedMethod: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        selectedMethod.value = "Easebuzz"
    }
}
