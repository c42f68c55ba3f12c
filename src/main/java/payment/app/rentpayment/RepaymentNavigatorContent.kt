/*
 * Shows the given Voyager navigator's current screen and animates screen changes with a slide
 * transition.
 */
package payment.app.rentpayment

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.SlideTransition

@Composable
fun RepaymentNavigatorContent(navigator: Navigator) {
    SlideTransition(navigator)

}
