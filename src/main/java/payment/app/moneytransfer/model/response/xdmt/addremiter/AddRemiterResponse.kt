/*
 * Gson maps the JSON reply for adding a remitter into this type, using each @SerializedName key,
 * such as "Data" for data.
 */
package payment.app.moneytransfer.model.response.xdmt.addremiter

import com.google.gson.annotations.SerializedName

data class AddRemiterResponse(
    @SerializedName("availlimit")
    val availlimit: String,
    @SerializedName("Data")
    val `data`: List<DataX>,
    @SerializedName("message")
    val message: String,
    @SerializedName("statuscode")
    val statuscode: String,
    @SerializedName("total_limit")
    val totalLimit: String,
    @SerializedName("used_limit")
    val usedLimit: String
)
