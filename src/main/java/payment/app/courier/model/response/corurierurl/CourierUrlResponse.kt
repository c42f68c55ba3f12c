/*
 * Gson parses a JSON reply with message, status and url keys into this immutable holder; all three
 * values are text.
 */
package payment.app.courier.model.response.corurierurl

import com.google.gson.annotations.SerializedName

data class CourierUrlResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("url")
    val url: String
)
