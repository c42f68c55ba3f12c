package com.payment.yunexa.model

/**
 * A plan built here (DTH) has only description; longDesc, which the plan list shows, then takes it.
 */
data class RechargePlanModel(
    val amount: String? = null,
    val validity: String? = null,
    val description: String? = null,
    val longDesc: String? = description,
    val rechargeType: String? = null
)
