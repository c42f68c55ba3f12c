/*
 * Null-safe, case-insensitive equality; the infix form's JVM name keeps the two signatures apart.
 */
package payment.app.common.cutils

/**
 * Text equality ignoring case; two nulls count as equal.
 */
fun equalIgnore(first: String?, second: String?) = first.equals(second, true)

@JvmName("equalIgnoreOf")
infix fun String?.equalIgnore(other: String?) = equals(other, true)
