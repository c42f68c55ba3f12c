/*
 * Holds one department parsed from JSON by Gson, with id, label and img text and a list of
 * CategoryListItem entries, all defaulting to null.
 */
package com.payment.yunexa.model

import com.google.gson.annotations.SerializedName

data class AFDepartment(

	@SerializedName("category_list")
	val categoryList: List<CategoryListItem>? = null,

	@SerializedName("img")
	val img: String? = null,

	@SerializedName("label")
	val label: String? = null,

	@SerializedName("id")
	val id: String? = null
)
