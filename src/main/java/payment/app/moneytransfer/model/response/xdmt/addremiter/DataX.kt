/*
 * Describes one entry of the Data list in AddRemiterResponse, which Gson fills by the JSON keys in
 * each @SerializedName.
 */
package payment.app.moneytransfer.model.response.xdmt.addremiter

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, including amount, fees and the timestamp, so callers must parse any
 * value they compute with.
 */
data class DataX(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("benename")
    val benename: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("errorcode")
    val errorcode: String,
    @SerializedName("externalrefno")
    val externalrefno: String,
    @SerializedName("fesessionid")
    val fesessionid: String,
    @SerializedName("mahatxnfee")
    val mahatxnfee: String,
    @SerializedName("messagetext")
    val messagetext: String,
    @SerializedName("responsetimestamp")
    val responsetimestamp: String,
    @SerializedName("rrn")
    val rrn: String,
    @SerializedName("tranid")
    val tranid: String
)
