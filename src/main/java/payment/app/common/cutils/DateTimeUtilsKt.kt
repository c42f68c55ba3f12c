/*
 * Converts a date string to the given format, parsing it with the pattern DateTimeUtils detects
 * or, when detection fails, with its fallback.
 */
package payment.app.common.cutils

import java.text.SimpleDateFormat

fun String.formatDateTime(dateFormat: SimpleDateFormat): String {
    val inputFormat = DateTimeUtils.getDateTimeFormat("${this}")
    Print.log("convertDateTimeFormat inputFormat " + inputFormat?.toPattern() + " outFormat " + dateFormat.toPattern())
    return dateFormat.format(inputFormat?.parse("${this}")!!)
}
