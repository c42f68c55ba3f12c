/*
 * Holds one titled, described entry with its id and its creation and update times as text.
 */
package com.payment.yunexa.model.getbalance

import com.google.gson.annotations.SerializedName

/**
 * roleId is typed Any, so it keeps whatever type the parser produces; the title comes from the key
 * "titie".
 */
data class SubInfoModel(
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("descs") val descs: String,
    @SerializedName("id") val id: Int,
    @SerializedName("role_id") val roleId: Any,
    @SerializedName("titie") val titie: String,
    @SerializedName("updated_at") val updatedAt: String
)
