/*
 * Input callback that saves each edit of the amount field into the shared validation state's text,
 * with leading and trailing whitespace trimmed.
 */
package payment.app.rentpayment.ui.screen.payment

import androidx.compose.runtime.MutableState
import payment.app.common.cutils.compose.validation.BasicValidationState

private class AmountInputChangeHandler(
    private val amountState: MutableState<BasicValidationState>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        amountState.value.text = it.trim()
    }
}
