/*
 * Carries encodeFPTxnId and primaryKeyId from a JSON response, and either stays null when absent.
 */
package welsabex.mobile.sdk.data

import com.google.gson.annotations.SerializedName

data class EKYCOTPVerifyModel(
    @SerializedName("encodeFPTxnId") val encodeFPTxnId: String? = null,
    @SerializedName("primaryKeyId") val primaryKeyId: String? = null,
)
