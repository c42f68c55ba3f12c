/*
 * Body for verifying a sender mobile; type defaults to "verification".
 */
package payment.app.moneytransfer.model.request.xdmt

import com.google.gson.annotations.SerializedName

data class XdmtVerifyUserRequest(
    @SerializedName("user_id") val baseUserId: String,
    @SerializedName("mobile") val custmobile: String,
    val type: String = "verification"
)
