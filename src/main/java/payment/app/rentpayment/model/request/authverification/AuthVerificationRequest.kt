/*
 * Carries a user id plus a value sent under the JSON key pancard; type defaults to verification.
 */
package payment.app.rentpayment.model.request.authverification

import com.google.gson.annotations.SerializedName

data class AuthVerificationRequest(
    @SerializedName ("user_id")
    val userId : String,
    @SerializedName ("pancard")
    val mobile : String,
    @SerializedName ("type")
    val type : String = "verification",
)
