package payment.app.moneytransfer.model.response.xdmt.verifyuser

/**
 * Defaults let the view model start from an empty response before any verification.
 */
data class XdmtUserVerifyResponse(
    val txnStatus: String? = null,
    val name: String = "",
    val custmobile: String = "",
    val totallimit: String = "",
    val usedlimit: String = "",
    val beneficiary: List<Beneficiary> = listOf()
)
