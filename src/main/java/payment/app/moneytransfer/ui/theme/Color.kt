/*
 * Declares recipetBg, a fixed Compose colour named for receipt backgrounds.
 */
package payment.app.moneytransfer.ui.theme

import androidx.compose.ui.graphics.Color

val recipetBg = Color(0xFFF2F5FA)
