/*
 * Holds a customer's name, address, limits and beneficiaries, and is parcelable so it can travel
 * in Android intents or bundles. Gson fills several fields from either of two keys, such as mobile
 * or custmobile, and when both appear, the later one wins.
 */
package com.payment.yunexa.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Generates the Parcelable code for every constructor property.
 */
@Parcelize
data class BenListModel(
    @SerializedName(value = "firstName", alternate = ["name"])
    val firstName: String? = null,

    @SerializedName(value = "lastName", alternate = ["custlastname"])
    val lastName: String? = null,

    @SerializedName("pincode")
    val pincode: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("totalLimit")
    val totalLimit: String? = null,

    @SerializedName("dob")
    val dob: String? = null,

    @SerializedName("usedLimit")
    val usedLimit: String? = null,

    @SerializedName(value = "mobile", alternate = ["custmobile"])
    val mobile: String? = null,

    @SerializedName(value = "beneList", alternate = ["beneficiary"])
    val beneList: List<BeneListItem?>? = null

) : Parcelable
