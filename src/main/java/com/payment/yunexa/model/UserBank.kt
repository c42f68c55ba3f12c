/*
 * A user's bank name, account number, IFSC and status, all optional text.
 */
package com.payment.yunexa.model

data class UserBank(
    val bankName: String? = null,
    val accountNumber: String? = null,
    val ifsc: String? = null,
    val status: String? = null
)
