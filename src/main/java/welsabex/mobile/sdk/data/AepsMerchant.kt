/*
 * Holds a merchant's mobile, login id, full name, email and status, read from JSON by Gson and
 * passed between Android components as a Parcelable.
 */
package welsabex.mobile.sdk.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code, and every field defaults to null.
 */
@Parcelize
data class AepsMerchant(
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("merchantLoginId")
    val merchantLoginId: String? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("status")
    val status: String? = null,
) : Parcelable
