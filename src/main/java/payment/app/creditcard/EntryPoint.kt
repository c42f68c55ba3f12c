package payment.app.creditcard

import androidx.compose.runtime.Composable
import payment.app.common.cui.theme.AppTheme
import payment.app.common.cui.view.ViewScreen
import payment.app.creditcard.ui.screen.creditcardinfo.CreditCardFormPage
import unnamed.rememberMessageBarState

@Composable
fun EntryPoint() {
    AppTheme {
        val messageBarState = rememberMessageBarState()
        ViewScreen(messageBarState = messageBarState) { CreditCardFormPage(messageBarState) }
    }
}
