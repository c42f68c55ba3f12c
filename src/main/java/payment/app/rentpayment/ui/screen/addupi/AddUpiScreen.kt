/*
 * Voyager screen that shows the UPI entry content inside ViewScreen with a fresh message bar
 * state.
 */
package payment.app.rentpayment.ui.screen.addupi

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import payment.app.common.cui.view.ViewScreen
import unnamed.rememberMessageBarState

/**
 * A plain class, so separate instances are never equal to each other.
 */
class AddUpiScreen : Screen {

    @Composable
    override fun Content() {
        val messageBarState = rememberMessageBarState()
        ViewScreen(messageBarState = messageBarState) { AddUpiContent() }
    }
}
