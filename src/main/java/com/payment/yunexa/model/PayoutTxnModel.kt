/*
 * A payout result with payid, status, rrn and remark, all nullable Strings.
 */
package com.payment.yunexa.model

data class PayoutTxnModel(
    val payid: String? = null,
    val txnStatus: String? = null,
    val rrn: String? = null,
    val remark: String? = null
)
