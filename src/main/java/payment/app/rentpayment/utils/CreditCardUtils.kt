package payment.app.rentpayment.utils

import com.app.rentpayment.R

/** The card network's logo (network as the server names it, any case). */
fun String.getCreditCardImg() = when (lowercase()) {
    "visa" -> R.drawable.ic_visa
    "mastercard" -> R.drawable.ic_mastercard
    "rupay" -> R.drawable.ic_rupay
    else -> R.drawable.ic_card
}
