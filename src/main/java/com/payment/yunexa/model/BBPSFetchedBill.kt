/*
 * One fetched bill's details. All nine fields, amount and dates included, are nullable Strings, so
 * amounts need parsing before arithmetic.
 */
package com.payment.yunexa.model

data class BBPSFetchedBill(
    val billerId: String? = null,
    val billId: String? = null,
    val refId: String? = null,
    val billNumber: String? = null,
    val billDate: String? = null,
    val billPeriod: String? = null,
    val dueDate: String? = null,
    val customerName: String? = null,
    val amount: String? = null
)
