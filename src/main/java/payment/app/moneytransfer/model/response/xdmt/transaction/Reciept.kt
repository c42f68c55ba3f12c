/*
 * Carries a transfer receipt's five string fields as a parcelable value nested inside
 * TransactionResponse.
 */
package payment.app.moneytransfer.model.response.xdmt.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reciept(
    val merchant_name:String,
    val payment_mode:String,
    val recever_name:String,
    val txn_date:String,
    val txnid:String
):Parcelable
