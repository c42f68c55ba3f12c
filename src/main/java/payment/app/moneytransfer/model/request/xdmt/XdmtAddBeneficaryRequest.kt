package payment.app.moneytransfer.model.request.xdmt

import com.google.gson.annotations.SerializedName

/**
 * type is "accountverification" to look up the account holder, "addbeneficiary" to add.
 */
data class XdmtAddBeneficaryRequest(
    @SerializedName("user_id") val userId: String,
    val type: String,
    @SerializedName("benemobile") val beneMobileNo: String,
    @SerializedName("mobile") val mobileNo: String,
    @SerializedName("name") val remitterName: String,
    @SerializedName("beneifsc") val ifscCode: String,
    @SerializedName("benebank") val bankName: String,
    @SerializedName("benename") val beneName: String,
    @SerializedName("beneaccount") val beneBankAccount: String
)
