/*
 * Holds a user's registration details as a request body, with JSON keys taken from the
 * SerializedName names, such as emailid and pancard.
 */
package payment.app.rentpayment.model.request.registration

import com.google.gson.annotations.SerializedName

/**
 * The type field defaults to registration, so callers don't need to set it.
 */
data class RentUserRegisterRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("name") val name: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("emailid") val emailid: String,
    @SerializedName("aadhaar") val aadhaar: String,
    @SerializedName("pancard") val pancard: String,
    @SerializedName("type") val type: String = "registration"
)
