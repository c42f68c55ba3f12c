/*
 * Delete body; property names serve directly as JSON keys.
 */
package payment.app.moneytransfer.model.request.xdmt

data class XdmtDeleteBenRequest(
    val user_id: String,
    val mobile: String,
    val beneid: String
)
