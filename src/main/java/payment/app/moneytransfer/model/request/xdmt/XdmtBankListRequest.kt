/*
 * Body that asks for the bank list; type defaults to "banklist".
 */
package payment.app.moneytransfer.model.request.xdmt

import com.google.gson.annotations.SerializedName

data class XdmtBankListRequest(
    @SerializedName("user_id") val userid: String,
    val type: String = "banklist"
)
