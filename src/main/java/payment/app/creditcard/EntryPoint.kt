/*
 * Starts the credit card module: the app theme wraps a navigator whose only screen creates one
 * message bar state and passes it to both ViewScreen and the form page, so messages the page posts
 * appear in the host's bar.
 */
package payment.app.creditcard

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import payment.app.common.cui.theme.AppTheme
import payment.app.common.cui.view.ViewScreen
import payment.app.creditcard.ui.screen.creditcardinfo.CreditCardFormPage
import unnamed.rememberMessageBarState

/** The module's one screen, in a navigator as its observers look one up. */
@Composable
fun EntryPoint() {
    AppTheme {
        Navigator(CreditCardFormScreen())
    }
}

private class CreditCardFormScreen : Screen {
    @Composable
    override fun Content() {
        val messageBarState = rememberMessageBarState()
        ViewScreen(messageBarState = messageBarState) { CreditCardFormPage(messageBarState) }
    }
}
