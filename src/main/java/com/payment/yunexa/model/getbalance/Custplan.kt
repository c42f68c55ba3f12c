/*
 * Holds a plan's whole-number amount and its feature list, read from the "plandetails" key.
 */
package com.payment.yunexa.model.getbalance

import com.google.gson.annotations.SerializedName

data class Custplan(
    @SerializedName("amount"      ) val amount  : Int,
    @SerializedName("plandetails") val currentPlandetails: List<CurrentPlandetail>,
)
