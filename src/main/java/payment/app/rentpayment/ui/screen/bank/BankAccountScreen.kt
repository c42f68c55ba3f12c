/*
 * Voyager screen for the bank account step: it creates a message bar state, hands it to
 * ViewScreen, and renders BankAccountContent inside it with the three constructor values.
 */
package payment.app.rentpayment.ui.screen.bank

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import payment.app.common.cui.view.ViewScreen
import unnamed.rememberMessageBarState

data class BankAccountScreen(
    val paymentType: String,
    val categoryId: String,
    val type: String
) : Screen {
    @Composable
    override fun Content() {
        val messageBarState = rememberMessageBarState()
        ViewScreen(
            messageBarState = messageBarState
        ) {
            // The arguments are positional, so their order must match BankAccountContent's
            // parameter order.
            BankAccountContent(
                paymentType, categoryId, type
            )
        }
    }
}
