/*
 * Bundles user data, a card amount and lists of card, bank and recent rent transaction models into
 * one response, with every property defaulted.
 */
package payment.app.rentpayment.model.response.authverification

data class AuthVerificationResponse(
    val userdata: UserDataModel = UserDataModel(),
    val cardamount: String = "0",
    val carddata: List<CardDataModel> = listOf(),
    val bankdata: List<BankDataModel> = listOf(),
    val recentdata: List<RentTransactionModel> = listOf()
)
