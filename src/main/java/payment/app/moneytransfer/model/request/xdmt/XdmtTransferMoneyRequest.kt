/*
 * Carries the data for one xdmt money transfer, and is Parcelable so Android components can pass
 * it along.
 */
package payment.app.moneytransfer.model.request.xdmt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class XdmtTransferMoneyRequest(
    val user_id: String,
    val type: String = "transfer",
    val benemobile: String,
    val mobile:String,
    val name:String,
    val beneifsc: String,
    val benebank: String,
    val beneBankName: String,
    val benename:String,
    val beneaccount: String,
    var amount:String = "",
    var tpin:String = "",
    var pin:String = "",
):Parcelable
