/*
 * An id and name pair, both nullable and null by default.
 */
package com.payment.yunexa.model

data class CircleModel(
    val id: String? = null,
    val name: String? = null
)
