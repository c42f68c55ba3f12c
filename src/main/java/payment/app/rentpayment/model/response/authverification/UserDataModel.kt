/*
 * Carries one customer's profile and verification details as a Parcelable value, so it can be
 * passed between Android components, for example in a Bundle.
 */
package payment.app.rentpayment.model.response.authverification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserDataModel(
    val custId: String? = "",

    val merchantCode: String? = "",

    val firstName: String? = "",

    val middleName: String? = "",

    val lastName: String? = "",

    val mobile: String? = "",

    val email: String? = "",

    val address: String? = "",

    val dob: String? = "",

    val gender: String? = "",

    val pan: String? = "",

    val kycName: String? = "",

    val state: String? = "",

    val district: String? = "",

    val faceMatchPercent: String? = "",

    val imageBase64: String? = "",

    val isActive: String? = "",

    val digioKyc: String? = "",

    val kycUrl: String? = "",

    val panUrl: String? = "",

    val aadhaarUrl: String? = ""
) : Parcelable
