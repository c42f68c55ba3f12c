/*
 * Pairs an optional kid with an optional url, read from JSON by Gson.
 */
package welsabex.mobile.sdk.data

import com.google.gson.annotations.SerializedName

data class DIGIOModel(
    @SerializedName("kid") val kid: String? = null,
    @SerializedName("url") val url: String? = null,
)
