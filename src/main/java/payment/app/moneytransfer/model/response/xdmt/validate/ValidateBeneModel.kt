/*
 * Holds the account holder name returned by account validation.
 */
package payment.app.moneytransfer.model.response.xdmt.validate

data class ValidateBeneModel(
    val name: String = ""
)
