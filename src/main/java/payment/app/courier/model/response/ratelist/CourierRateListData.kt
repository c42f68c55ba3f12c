/*
 * Gson fills this from one JSON rate entry holding tax, surcharge, per-kg, rate, total and weight
 * figures.
 */
package payment.app.courier.model.response.ratelist

import com.google.gson.annotations.SerializedName

/**
 * igst and weight are declared String, while cgst and sgst are Int, so these four parse as
 * different types.
 */
data class CourierRateListData(
    @SerializedName("cgst")
    val cgst: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("fsc")
    val fsc: Int,
    @SerializedName("igst")
    val igst: String,
    @SerializedName("other_charges")
    val otherCharges: Int,
    @SerializedName("per_kg")
    val perKg: Double,
    @SerializedName("rate")
    val rate: Double,
    @SerializedName("sgst")
    val sgst: Int,
    @SerializedName("total")
    val total: Double,
    @SerializedName("weight")
    val weight: String
)
