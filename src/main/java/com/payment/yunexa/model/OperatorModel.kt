/*
 * An operator's id, name and logo, each optional text defaulting to null.
 */
package com.payment.yunexa.model

data class OperatorModel(
    val operatorId: String? = null,
    val name: String? = null,
    val logo: String? = null
)
