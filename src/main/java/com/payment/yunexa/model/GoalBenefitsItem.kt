/*
 * A name and URL pair used as AFProductDetailsAttributes list items; both are nullable.
 */
package com.payment.yunexa.model

data class GoalBenefitsItem(
    val name: String? = null,
    val url: String? = null
)
