/*
 * Pairs a string id with a feature string and has no Gson field annotations, unlike the other
 * subscription models.
 */
package com.payment.yunexa.ui.subscription.model

data class CustomerSubPlanModel(
    val id : String,
    val feature : String
)
