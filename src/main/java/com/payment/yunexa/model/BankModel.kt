/*
 * Carries one bank entry read by Gson from keys imageUrl, bankName, bankIin and id.
 */
package com.payment.yunexa.model

import com.google.gson.annotations.SerializedName

data class BankModel(
    private var srNo: Int = 0,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("bankName")
    val bankName: String? = null,

    @SerializedName("bankIin")
    val bankIin: String? = null,

    @SerializedName("id")
    val id: String? = null,
) {
    /**
     * Gives read-only access to the private srNo, which is 0 unless the constructor sets it.
     */
    fun getSrNo(): Int {
        return srNo
    }
}
