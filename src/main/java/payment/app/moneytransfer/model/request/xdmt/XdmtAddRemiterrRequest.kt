/*
 * Body for registering a remitter. type defaults to "registration", and the otp is sent with the
 * name, mobile and pincode.
 */
package payment.app.moneytransfer.model.request.xdmt

import com.google.gson.annotations.SerializedName

data class XdmtAddRemiterrRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("mobile") val remiterMobileNo: String,
    @SerializedName("firstname") val firstName: String,
    @SerializedName("lastname") val lastName: String,
    val pincode: String,
    val otp: String,
    val type: String = "registration"
)
