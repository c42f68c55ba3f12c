/*
 * Holds one role record that Gson parses from JSON, mapping snake_case keys such as created_at
 * onto camelCase properties.
 */
package payment.app.lic.model.response.paybill

import com.google.gson.annotations.SerializedName

/**
 * CreatedAt and updatedAt stay as raw JSON strings, since no date parsing is done on them here.
 */
data class Role(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("scheme")
    val scheme: Int,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
