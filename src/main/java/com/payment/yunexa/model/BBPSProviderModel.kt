/*
 * Holds one biller's details as Gson reads them from JSON, using the keys in the annotations, and
 * lets the object cross Android component boundaries as a Parcelable. writeToParcel writes the int
 * serial number followed by the 22 string fields. The Parcel constructor reads them back in that
 * exact order. CREATOR invokes that constructor when the system rebuilds the object. Every string
 * field is nullable and defaults to null.
 */
package com.payment.yunexa.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * srNo is the only mutable, private and non-string value, and it has no SerializedName annotation.
 */
data class BBPSProviderModel(
    private var srNo: Int = 0,

    @SerializedName("billerId")
    val billerId: String? = null,

    @SerializedName("billerDescription")
    val billerDescription: String? = null,

    @SerializedName("buttonName")
    val buttonName: String? = null,

    @SerializedName("api_id")
    val apiId: String? = null,

    @SerializedName("billerResponseType")
    val billerResponseType: String? = null,

    @SerializedName("customParamResp")
    val customParamResp: String? = null,

    @SerializedName("adhocBiller")
    val adhocBiller: String? = null,

    @SerializedName("faqDetailsList")
    val faqDetailsList: String? = null,

    @SerializedName("name")
    val billerName: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("paymentAmountExactness")
    val paymentAmountExactness: String? = null,

    @SerializedName("categoryDomain")
    val categoryDomain: String? = null,

    @SerializedName("billerCategory")
    val billerCategory: String? = null,

    @SerializedName("recharge1")
    val recharge1: String? = null,

    @SerializedName("billerType")
    val billerType: String? = null,

    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("id")
    val bbpsId: String? = null,

    @SerializedName("billerCoverage")
    val billerCoverage: String? = null,

    @SerializedName("planMDMRequirement")
    val planMDMRequirement: String? = null,

    @SerializedName("categoryId")
    val categoryId: String? = null,

    @SerializedName("textArea")
    val textArea: String? = null,

    @SerializedName("status")
    val status: String? = null

) : Parcelable {

    // Fields are read by position: the int becomes srNo and each string fills the next parameter
    // in declaration order. Any field added or moved here must change identically in
    // writeToParcel, or values shift into the wrong properties.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Read-only access to the serial number; the property itself stays private.
    fun getSrNo(): Int = srNo

    // writeString accepts null, so a field that was absent from the JSON comes back as null rather
    // than an empty string.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(srNo)
        parcel.writeString(billerId)
        parcel.writeString(billerDescription)
        parcel.writeString(buttonName)
        parcel.writeString(apiId)
        parcel.writeString(billerResponseType)
        parcel.writeString(customParamResp)
        parcel.writeString(adhocBiller)
        parcel.writeString(faqDetailsList)
        parcel.writeString(billerName)
        parcel.writeString(type)
        parcel.writeString(paymentAmountExactness)
        parcel.writeString(categoryDomain)
        parcel.writeString(billerCategory)
        parcel.writeString(recharge1)
        parcel.writeString(billerType)
        parcel.writeString(logo)
        parcel.writeString(bbpsId)
        parcel.writeString(billerCoverage)
        parcel.writeString(planMDMRequirement)
        parcel.writeString(categoryId)
        parcel.writeString(textArea)
        parcel.writeString(status)
    }

    // Zero signals that no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the platform finds it as the required static Creator, and it delegates to
    // the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<BBPSProviderModel> {
        override fun createFromParcel(parcel: Parcel): BBPSProviderModel {
            return BBPSProviderModel(parcel)
        }

        /**
         * Every slot starts null until the caller fills it.
         */
        override fun newArray(size: Int): Array<BBPSProviderModel?> {
            return arrayOfNulls(size)
        }
    }
}
