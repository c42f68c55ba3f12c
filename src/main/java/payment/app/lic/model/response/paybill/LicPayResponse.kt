/*
 * Wraps the paybill reply: a status, a description and the parsed LicPayData record under the data
 * key.
 */
package payment.app.lic.model.response.paybill

import com.google.gson.annotations.SerializedName

data class LicPayResponse(
    @SerializedName("data")
    val data: LicPayData,
    @SerializedName("description")
    val description: String,
    @SerializedName("status")
    val status: String
)
