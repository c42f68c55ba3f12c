/*
 * Holds a transfer's amount, message, rrn and status as a parcelable value.
 */
package payment.app.moneytransfer.model.response.xdmt.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionData(
    val amount:Int,
    val message:String,
    val rrn:String,
    val status:String
):Parcelable
