/*
 * Masks all but the last four characters with stars; shorter inputs stay unchanged.
 */
@file:JvmName("RentTxnReportKt")

package com.payment.yunexa.ui.report

fun maskCardNumber(cardNumber: String): String {
  val last4 = cardNumber.takeLast(4)
  val maskedLength = cardNumber.length - 4
  return "*".repeat(maskedLength.coerceAtLeast(0)) + last4
}
