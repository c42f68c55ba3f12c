/*
 * A category's label, image and id, all optional Strings defaulting to null.
 */
package com.payment.yunexa.model

data class CategoryListItem(
    val label: String? = null,
    val img: String? = null,
    val id: String? = null
)
