/*
 * Fixed, fully opaque colours: a grey background and pale tints named per payment category.
 */
package payment.app.rentpayment.ui.theme

import androidx.compose.ui.graphics.Color

val greyBg = Color(0xFFF4F4F4)
val bussinessColor = Color(0xFFE3F2FD)
val rentColor = Color(0xFFFCE4EC)
val gstColor = Color(0xFFE8F5E9)
val vendorColor = Color(0xFFFFF3E0)
val educationColor = Color(0xFFEDE7F6)
val utilitiesColor = Color(0xFFE0F7FA)
