/*
 * Wraps one nullable name, which is null by default.
 */
package com.payment.yunexa.model

data class TransferMode(
    val name: String? = null
)
