/*
 * Holds the url string from an add-card response, defaulting to empty.
 */
package payment.app.rentpayment.model.response.addcard

data class AddCardResponse(
    val url: String = ""
)
