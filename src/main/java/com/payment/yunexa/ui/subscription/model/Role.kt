/*
 * Gson target for the role object nested inside each Plan, beside the plan's own roleId field.
 */
package com.payment.yunexa.ui.subscription.model

import com.google.gson.annotations.SerializedName

/**
 * Price, discount and scheme are whole numbers, so a fractional JSON value fails parsing.
 */
data class Role(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("discount")
    val discount: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("scheme")
    val scheme: Int,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
