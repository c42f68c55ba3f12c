/*
 * Voyager screen that builds a message bar state and shows the add-credit-card content for its
 * type inside ViewScreen.
 */
package payment.app.rentpayment.ui.screen.addcreditcard

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import payment.app.common.cui.view.ViewScreen
import unnamed.rememberMessageBarState

/**
 * As a data class, two screens with equal type compare equal.
 */
data class AddRentCreditCardScreen(val type: String) : Screen {

    @Composable
    override fun Content() {
        val messageBarState = rememberMessageBarState()
        ViewScreen(messageBarState = messageBarState) { AddCreditCardContent(type) }
    }
}
