/*
 * Wraps a single nullable value String, which is null by default.
 */
package com.payment.yunexa.model

data class SliderModel(
    val value: String? = null
)
