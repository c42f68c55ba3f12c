/*
 * Back action that pops the current screen off the navigator's stack.
 */
package payment.app.rentpayment.ui.screen.payment

import cafe.adriel.voyager.navigator.Navigator

private class PopNavigationAction(
    private val navigation: Navigator,
) : () -> Unit {
    override fun invoke() {
        navigation.pop()
    }
}
