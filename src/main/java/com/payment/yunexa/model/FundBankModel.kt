/*
 * A bank account's id, name, number, IFSC, branch and fund_qr, all optional text.
 */
package com.payment.yunexa.model

data class FundBankModel(
    val id: String? = null,
    val name: String? = null,
    val account: String? = null,
    val ifsc: String? = null,
    val branch: String? = null,
    val fund_qr: String? = null
)
