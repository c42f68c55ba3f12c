/*
 * Home grid entry with an id, a title, a drawable resource id and a background color.
 */
package payment.app.rentpayment.model.local

import androidx.compose.ui.graphics.Color

data class RentHomeModel(
    val id: Int,
    val title: String,
    val icon: Int,
    val bgColor: Color,
)
