/*
 * Carries a response envelope of status, message and data that Gson fills from JSON and that can
 * also travel through a Parcel. writeToParcel and createFromParcel must read and write the fields
 * in the same order.
 */
package pritelio.mobile.sdk.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class XSDKBaseModel @JvmOverloads constructor(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("message")
    val message: Any? = null,

    @SerializedName("data")
    val data: Any? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // writeValue throws for types Parcel cannot write, so message and data must hold only
        // Parcel-supported values.
        parcel.writeValue(message)
        parcel.writeValue(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<XSDKBaseModel> {
        override fun createFromParcel(parcel: Parcel): XSDKBaseModel {
            return XSDKBaseModel(
                parcel.readString(),
                parcel.readValue(XSDKBaseModel::class.java.classLoader),
                parcel.readValue(XSDKBaseModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<XSDKBaseModel?> {
            return arrayOfNulls(size)
        }
    }
}
