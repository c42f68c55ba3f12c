/*
 * Wraps a response status, code, message and data, where message and data may be any value, and
 * can turn itself back into an org.json JSONObject.
 */
package welsabex.mobile.sdk.data

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import org.json.JSONObject

/**
 * JvmOverloads gives Java callers constructors taking zero to four arguments; code defaults to an
 * empty string.
 */
@Parcelize
data class IPaySDKBaseModel @JvmOverloads constructor(
    @SerializedName("status") var status: String? = null,
    @SerializedName("code") var code: String? = "",
    @SerializedName("message") val message: @RawValue Any? = null,
    @SerializedName("data") val data: @RawValue Any? = null,
) : Parcelable {
    fun toJson(): JSONObject {
        // Gson turns this object into a JSON string, and with default settings it leaves out null
        // fields.
        val gson = Gson()
        val jsonString = gson.toJson(this)
        // JSONObject parses the string again, so nested message or data values come back as
        // JSONObject or JSONArray.
        return JSONObject(jsonString)
    }
}
