/*
 * Gson target for one plan entry, holding its nested Feature list and Role object. Timestamps stay
 * unparsed strings.
 */
package com.payment.yunexa.ui.subscription.model

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types here, so a missing key can leave null in a String or
 * object field.
 */
data class Plan(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("feature")
    val feature: ArrayList<Feature>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("plan")
    val plan: String,
    @SerializedName("role")
    val role: Role,
    @SerializedName("role_id")
    val roleId: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("validity")
    val validity: Int
)
