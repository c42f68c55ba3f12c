/*
 * Holds shared SimpleDateFormat patterns and works out which of them a date string is written in.
 * getDateTimeFormat tries the patterns in a fixed order through isValidDateFormat, which accepts a
 * pattern only when parsing and then re-formatting gives back the input text, so the first exact
 * round trip wins. getCurrentDateTime is separate: it builds its own formatter with the device
 * locale.
 */
package payment.app.common.cutils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    /**
     * Every pattern here uses Locale.ENGLISH, so month names such as Jan and the AM/PM marker
     * parse and print the same whatever the device locale is.
     */
    val SIMPLE_DT_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val GLOBAL_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    val GLOBAL_DATE_FORMAT2 = SimpleDateFormat("dd-MMM-yyyy hh:mm:aa", Locale.ENGLISH)
    val GLOBAL_DATE_FORMAT3 = SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.ENGLISH)
    val API_DATE_FORMAT = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
    val SHOW_TIME_FORMAT2 = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
    val SHOWING_DATE_FORMAT = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    val SHOWING_DATE_FORMAT1 = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
    val STATEMENT_HEADER_SHOWING_DATE_FORMAT = SimpleDateFormat("dd MMM", Locale.ENGLISH)
    val SHOWING_DATE_FORMAT2 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    val SHOWING_DATE_FORMAT3 = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    val SHOWING_DATE_FORMAT4 = SimpleDateFormat("dd MMM, yyyy | hh:mm aa", Locale.ENGLISH)
    val SHOWING_DATE_FORMAT5 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
    val COMMON_DATE_FORMAT = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
    val COMMON_DATE_FORMAT2 = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH)
    val COMMON_DATE_FORMAT3 = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    val COMMON_DATE_FORMAT4 = SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSSSSS", Locale.ENGLISH)
    val COMMON_DATE_FORMAT5 = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    val COMMON_DATE_FORMAT6 = SimpleDateFormat("yyyy MMM dd", Locale.ENGLISH)
    val COMMON_DATE_FORMAT7 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val DAY_FORMAT = SimpleDateFormat("EEEE, dd MMM yyyy", Locale.ENGLISH)
    val DAY_FORMAT2 = SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH)
    val DATE_TIME_FORMAT = SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale.ENGLISH)
    val ONLY_DATE_FORMAT = SimpleDateFormat("dd", Locale.ENGLISH)
    val ONLY_MONTH_FORMAT = SimpleDateFormat("MM", Locale.ENGLISH)
    val DATE_MONTH_FORMAT = SimpleDateFormat("dd MMM", Locale.ENGLISH)
    val ONLY_YEAR_FORMAT = SimpleDateFormat("yyyy", Locale.ENGLISH)


    /**
     * Returns the first format, in branch order, whose round trip reproduces the input, so the
     * order settles overlapping cases: 05-01-2024 is taken by API_DATE_FORMAT as May 1, while
     * 13-01-2024 fails that round trip and reaches SHOWING_DATE_FORMAT5 as 13 January.
     */
    fun getDateTimeFormat(date: String): SimpleDateFormat? {

        return try {
            when {
                isValidDateFormat(SIMPLE_DT_FORMAT, date) -> {
                    SIMPLE_DT_FORMAT
                }
                isValidDateFormat(GLOBAL_DATE_FORMAT, date) -> {
                    GLOBAL_DATE_FORMAT
                }
                isValidDateFormat(COMMON_DATE_FORMAT2, date) -> {
                    COMMON_DATE_FORMAT2
                }
                isValidDateFormat(GLOBAL_DATE_FORMAT2, date) -> {
                    GLOBAL_DATE_FORMAT2
                }
                isValidDateFormat(GLOBAL_DATE_FORMAT3, date) -> {
                    GLOBAL_DATE_FORMAT3
                }
                isValidDateFormat(API_DATE_FORMAT, date) -> {
                    API_DATE_FORMAT
                }
                isValidDateFormat(SHOW_TIME_FORMAT2, date) -> {
                    SHOW_TIME_FORMAT2
                }
                isValidDateFormat(SHOWING_DATE_FORMAT, date) -> {
                    SHOWING_DATE_FORMAT
                }
                isValidDateFormat(SHOWING_DATE_FORMAT1, date) -> {
                    SHOWING_DATE_FORMAT1
                }
                isValidDateFormat(STATEMENT_HEADER_SHOWING_DATE_FORMAT, date) -> {
                    STATEMENT_HEADER_SHOWING_DATE_FORMAT
                }
                isValidDateFormat(SHOWING_DATE_FORMAT2, date) -> {
                    SHOWING_DATE_FORMAT2
                }
                isValidDateFormat(SHOWING_DATE_FORMAT3, date) -> {
                    SHOWING_DATE_FORMAT3
                }
                isValidDateFormat(SHOWING_DATE_FORMAT4, date) -> {
                    SHOWING_DATE_FORMAT4
                }
                isValidDateFormat(SHOWING_DATE_FORMAT5, date) -> {
                    SHOWING_DATE_FORMAT5
                }
                isValidDateFormat(COMMON_DATE_FORMAT, date) -> {
                    COMMON_DATE_FORMAT
                }
                isValidDateFormat(COMMON_DATE_FORMAT3, date) -> {
                    COMMON_DATE_FORMAT3
                }
                // Under SSSSSS the six digits are read as a millisecond count, so a value matches
                // only when those milliseconds format back to the same six digits.
                isValidDateFormat(COMMON_DATE_FORMAT4, date) -> {
                    COMMON_DATE_FORMAT4
                }
                isValidDateFormat(COMMON_DATE_FORMAT5, date) -> {
                    COMMON_DATE_FORMAT5
                }
                isValidDateFormat(DAY_FORMAT, date) -> {
                    DAY_FORMAT
                }
                isValidDateFormat(DATE_TIME_FORMAT, date) -> {
                    DATE_TIME_FORMAT
                }
                // Any two-digit value from 01 to 31 matches here first, so it is reported as a day
                // before ONLY_MONTH_FORMAT is tried.
                isValidDateFormat(ONLY_DATE_FORMAT, date) -> {
                    ONLY_DATE_FORMAT
                }
                isValidDateFormat(ONLY_MONTH_FORMAT, date) -> {
                    ONLY_MONTH_FORMAT
                }
                isValidDateFormat(DATE_MONTH_FORMAT, date) -> {
                    DATE_MONTH_FORMAT
                }
                isValidDateFormat(ONLY_YEAR_FORMAT, date) -> {
                    ONLY_YEAR_FORMAT
                }
                isValidDateFormat(COMMON_DATE_FORMAT6, date) -> {
                    COMMON_DATE_FORMAT6
                }
                isValidDateFormat(COMMON_DATE_FORMAT7, date) -> {
                    COMMON_DATE_FORMAT7
                }
                else -> {
                    // Text that matches no pattern still gets GLOBAL_DATE_FORMAT instead of null;
                    // null is returned only when a check throws something other than
                    // ParseException.
                    GLOBAL_DATE_FORMAT
                }
            }
        } catch (ex: Exception) {
            null
        }
    }

    // A value matches only if it parses and formats back to exactly the same text
    private fun isValidDateFormat(sdf: SimpleDateFormat, value: String): Boolean {
        var date: Date? = null
        try {
            date = sdf.parse(value)
            // The comparison rejects input that the lenient parser accepts but changes. For
            // example, 31-02-2024 under dd-MM-yyyy parses as 2 March and formats as 02-03-2024, so
            // it fails. It also rejects extra text after a parsable prefix, which parse ignores
            // but format never reproduces. Only ParseException is caught here.
            if (value != sdf.format(date)) {
                date = null
            }
        } catch (ex: ParseException) {
        }

        return date != null
    }

    /**
     * A new formatter is built on each call with the same pattern as SIMPLE_DT_FORMAT but the
     * default locale, so the output follows the device's locale rather than English.
     */
    fun getCurrentDateTime(): String {
        val currentDate = Date()

        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val currentDateTime = dateFormat.format(currentDate)
        return currentDateTime
    }
}
