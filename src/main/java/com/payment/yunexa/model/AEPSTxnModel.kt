/*
 * Holds one AEPS transaction's reply as text fields. Every field is a nullable String defaulting
 * to null, so any may be absent and callers must check.
 */
package com.payment.yunexa.model

data class AEPSTxnModel(
    val mobileNo: String? = null,
    val txnId: String? = null,
    val rrn: String? = null,
    val txnType: String? = null,
    val txnAmount: String? = null,
    val txnValue: String? = null,
    val accountBalance: String? = null,
    val status: String? = null,
    val txnDateTime: String? = null,
    val createdAt: String? = null,
    val message: String? = null,
    val operatorRefId: String? = null
)
