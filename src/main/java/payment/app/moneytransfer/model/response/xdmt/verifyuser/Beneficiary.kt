/*
 * One saved beneficiary from user verification; lists key it by beneid.
 */
package payment.app.moneytransfer.model.response.xdmt.verifyuser

data class Beneficiary(
    val beneid: String,
    val benename: String,
    val beneaccount: String,
    val benemobile: String,
    val benebank: String,
    val beneifsc: String
)
