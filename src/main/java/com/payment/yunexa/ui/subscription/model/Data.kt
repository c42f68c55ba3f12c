/*
 * Gson target for the activeplan and plans arrays; because activeplan is List<Any>, Gson fills it
 * with generic maps or primitives.
 */
package com.payment.yunexa.ui.subscription.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("activeplan")
    val activeplan: List<Any>,
    @SerializedName("plans")
    val plans: List<Plan>
)
