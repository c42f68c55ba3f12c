/*
 * An id and rechargeType pair, both nullable and null by default.
 */
package com.payment.yunexa.model

data class RechargePlanTypeModel(
    val id: String? = null,
    val rechargeType: String? = null
)
