/*
 * Groups a title and prefix with a list of GoalBenefitsItem; only attributeList may be null.
 */
package com.payment.yunexa.model

data class AFProductDetailsAttributes(
    val title: String,
    val prefix: String,
    val attributeList: List<GoalBenefitsItem>?
)
