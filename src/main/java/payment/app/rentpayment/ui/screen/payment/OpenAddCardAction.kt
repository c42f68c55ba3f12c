/*
 * Action that opens the add-credit-card screen by pushing it onto the navigator and passing the
 * given type through unchanged.
 */
package payment.app.rentpayment.ui.screen.payment

import cafe.adriel.voyager.navigator.Navigator
import payment.app.rentpayment.ui.screen.addcreditcard.AddRentCreditCardScreen

class OpenAddCardAction(
    private val navigation: Navigator,
    private val type: String,
) : () -> Unit {
    override fun invoke() {
        navigation.push(AddRentCreditCardScreen(type))
    }
}
