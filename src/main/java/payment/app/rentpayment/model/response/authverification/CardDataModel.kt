/*
 * Holds one card's details as nullable strings, with empty defaults except for last4 and issuer.
 */
package payment.app.rentpayment.model.response.authverification

data class CardDataModel(
    val customerId : String? = "",
    val cardId: String? = "",
    val accountNo: String? = "",
    val expireDate: String? = "",
    val cardName: String? = "",
    val isActive: String? = "",
    val isVerify: String? = "",
    val last4: String? = null,
    val network: String? = "",
    val type: String? = "",
    val issuer: String? = null,
    val subType: String? = "",
)
