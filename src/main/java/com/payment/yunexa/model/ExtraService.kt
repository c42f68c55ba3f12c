/*
 * An image, title and redirect URL entry; every field may be null.
 */
package com.payment.yunexa.model

data class ExtraService(
    val image: String? = null,
    val title: String? = null,
    val redirectUrl: String? = null
)
