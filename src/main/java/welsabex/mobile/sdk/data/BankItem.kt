/*
 * Describes one bank read by Gson, where bankId and iin default to empty strings and bank and url
 * may be null.
 */
package welsabex.mobile.sdk.data

import com.google.gson.annotations.SerializedName

data class BankItem(
    @SerializedName("bankId") val bankId: String = "",
    @SerializedName("bank") val bank: String? = null, // Nullable
    @SerializedName("url") val url: String? = null, // Nullable
    @SerializedName("iin") val iin: String = ""
)
