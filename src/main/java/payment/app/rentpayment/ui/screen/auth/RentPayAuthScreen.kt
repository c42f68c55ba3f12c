/*
 * Voyager screen that shows the authentication content for the given type inside ViewScreen.
 */
package payment.app.rentpayment.ui.screen.auth

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import payment.app.common.cui.view.ViewScreen
import unnamed.rememberMessageBarState

data class RentPayAuthScreen(val type: String) : Screen {

    @Composable
    override fun Content() {
        val messageBarState = rememberMessageBarState()
        // Only ViewScreen receives the message bar state; the content gets just type.
        ViewScreen(messageBarState = messageBarState) { RentPayAuthContent(type) }
    }
}
