/*
 * Voyager screen for picking a category: it wraps CategoryContent in a ViewScreen that gets a
 * remembered message bar state, passing userId and type as named arguments.
 */
package payment.app.rentpayment.ui.screen.category

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import payment.app.common.cui.view.ViewScreen
import unnamed.rememberMessageBarState

/**
 * As a data class, two instances with equal userId and type compare equal.
 */
data class CategoryScreen(
    val userId: String,
    val type: String
) : Screen {
    @Composable
    override fun Content() {
        val messageBarState = rememberMessageBarState()
        ViewScreen(
            messageBarState = messageBarState
        ) {
            CategoryContent(
                userId = userId,
                type = type
            )
        }
    }
}
