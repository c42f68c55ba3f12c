/*
 * A Voyager screen whose content is AddBankContent shown inside ViewScreen.
 */
package payment.app.rentpayment.ui.screen.addbank

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import payment.app.common.cui.view.ViewScreen
import unnamed.rememberMessageBarState

class AddBankScreen: Screen {
    @Composable
    override fun Content() {
        // This state is created here and handed to ViewScreen along with the body.
        val messageBarState = rememberMessageBarState()
        ViewScreen(messageBarState = messageBarState) { AddBankContent() }
    }
}
