/*
 * Holds one active plan record, with every field, including dates and amount, kept as text.
 */
package com.payment.yunexa.model.getbalance

data class ActivePlanModel(
    val id: String,
    val user_id: String,
    val plan_id: String,
    val start_date: String,
    val end_date: String,
    val txnid: String,
    val amount: String,
    val utr: String,
    val created_at: String,
    val updated_at: String
    
)
