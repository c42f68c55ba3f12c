/*
 * Top-level transfer response that bundles the optional result data with the receipt.
 */
package payment.app.moneytransfer.model.response.xdmt.transaction

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills statuscode from a "statuscode" JSON key or, failing that, from "status"; data may be
 * null.
 */
@Parcelize
data class TransactionResponse(
    val data:TransactionData? = null ,
    val message:String,
    val reciept: Reciept,
    @SerializedName(value = "statuscode",alternate = ["status"]) val statuscode:String
):Parcelable
