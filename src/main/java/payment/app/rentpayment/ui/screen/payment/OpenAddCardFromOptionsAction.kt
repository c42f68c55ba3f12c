/*
 * Pushes the add-credit-card screen with the given type. Its body is the same as
 * OpenAddCardAction, so both entry points open the same screen.
 */
package payment.app.rentpayment.ui.screen.payment

import cafe.adriel.voyager.navigator.Navigator
import payment.app.rentpayment.ui.screen.addcreditcard.AddRentCreditCardScreen

class OpenAddCardFromOptionsAction(
    private val navigation: Navigator,
    private val type: String,
) : () -> Unit {
    override fun invoke() {
        navigation.push(AddRentCreditCardScreen(type))
    }
}
