/*
 * A composable with an empty body, so calling it draws nothing.
 */
package payment.app.rentpayment.ui.component

import androidx.compose.runtime.Composable

@Composable
fun WalletCard() {
}
