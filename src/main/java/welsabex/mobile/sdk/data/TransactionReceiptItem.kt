/*
 * Holds one label and value pair on a transaction receipt; both are nullable and read by Gson.
 */
package welsabex.mobile.sdk.data

import com.google.gson.annotations.SerializedName

data class TransactionReceiptItem(
    @SerializedName("label") val label: String? = null, // Nullable
    @SerializedName("value") val value: String? = null, // Nullable
)
