/*
 * Holds one bank account entry as nullable strings that default to empty.
 */
package payment.app.rentpayment.model.response.authverification

data class BankDataModel(
    val customerId: String? = "",
    val bankId : String? = "",
    val bankName: String? = "",
    val accountNo: String? = "",
    val ifsc: String? = "",
    val accountHolderName: String? = "",
    val isActive: String? = "",
)
