/*
 * One fund request row. It nests its FundBankModel as fundbank, and that field and every text
 * field may be null.
 */
package com.payment.yunexa.model

data class FundRequestReportModel(
    val fundbank: FundBankModel? = null,
    val id: String? = null,
    val refNo: String? = null,
    val paymode: String? = null,
    val status: String? = null,
    val createdAt: String? = null,
    val amount: String? = null,
    val remark: String? = null
)
