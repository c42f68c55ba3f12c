/*
 * Shared SimpleDateFormat patterns and top-level helpers that parse, reformat and compare date
 * strings, plus builders for DatePickerDialog that write the chosen date into a view. Each picker
 * callback builds a "d-M-yyyy" string from the picked day, the month (0-based, hence +1) and the
 * year. It then passes that string through convertDate, which parses it with COMMON_DATE_FORMAT
 * and formats it into a display or API pattern. convertDate turns any failure into an empty
 * string, so the pickers never throw on a bad conversion. Every format is fixed to Locale.ENGLISH,
 * so month and day names stay English whatever the device language.
 */
package com.payment.yunexa.util.extension

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.widget.EditText
import android.widget.TextView
import com.payment.yunexa.util.Print
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

val SIMPLE_DT_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
val GLOBAL_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
/**
 * The colon before "aa" is part of the pattern, so the minutes are followed by ":AM" or ":PM";
 * GLOBAL_DATE_FORMAT3 is the same pattern with a space there instead.
 */
val GLOBAL_DATE_FORMAT2= SimpleDateFormat("dd-MMM-yyyy hh:mm:aa", Locale.ENGLISH)
val GLOBAL_DATE_FORMAT3= SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.ENGLISH)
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
val DAY_FORMAT = SimpleDateFormat("EEEE, dd MMM yyyy", Locale.ENGLISH)

val ONLY_DATE_FORMAT = SimpleDateFormat("dd", Locale.ENGLISH)
val ONLY_MONTH_FORMAT = SimpleDateFormat("MM", Locale.ENGLISH)
val DATE_MONTH_FORMAT = SimpleDateFormat("dd MMM", Locale.ENGLISH)
val ONLY_YEAR_FORMAT = SimpleDateFormat("yyyy", Locale.ENGLISH)

/**
 * Splits a minute count into hours and leftover minutes: 135 gives "2H 15M", 45 gives "0H 45M",
 * and 120 gives "2H " with a trailing space, because zero minutes are left out.
 */
fun toMinutes(duration: Int): String {

    val hours = duration / 60
    val minutes = duration % 60

    var finalTime = "${hours}H "
    if (minutes > 0)
        finalTime += "${minutes}M"

    return finalTime
}

/**
 * Age in whole years between date and today, both read through fromFormat; a null date throws at
 * the !! rather than returning a value.
 */
fun getDob(fromFormat: SimpleDateFormat, date: String?): String {
    val dob = fromFormat.parse(date!!)!!
    // Formatting today and parsing it back drops any fields the pattern lacks, so both sides are
    // compared at the same precision.
    val current: Date = fromFormat.parse(fromFormat.format(Date()))
    //milliseconds difference
    val diff = current.time - dob.time
    val seconds: Long = diff / 1000
    val minutes: Long = seconds / 60
    val hours: Long = minutes / 60
    val days: Long = hours / 24
    // Years are counted as 365 days, so leap days can make the result one year higher a day or two
    // before the birthday.
    val year: Long = days / 365
    return year.toString()
}
/**
 * Tries the patterns in a fixed order and returns the first one isValidFormat accepts; if none
 * match, it falls back to GLOBAL_DATE_FORMAT, and it returns null only if the checks throw.
 */
fun findDateFormat(date: String): SimpleDateFormat? {
    return try {
        when {
            isValidFormat(SIMPLE_DT_FORMAT, date) -> SIMPLE_DT_FORMAT

            isValidFormat(GLOBAL_DATE_FORMAT, date) -> GLOBAL_DATE_FORMAT

            isValidFormat(COMMON_DATE_FORMAT2, date) -> COMMON_DATE_FORMAT2

            isValidFormat(GLOBAL_DATE_FORMAT2, date) -> GLOBAL_DATE_FORMAT2

            isValidFormat(GLOBAL_DATE_FORMAT3, date) -> GLOBAL_DATE_FORMAT3

            isValidFormat(API_DATE_FORMAT, date) -> API_DATE_FORMAT

            else -> GLOBAL_DATE_FORMAT
        }
    } catch (e: Exception) {
        null
    }
}

fun getDateTime(): String {
    return GLOBAL_DATE_FORMAT2.format(Date())
}

/**
 * Opens on today and allows dates from January 1 of the previous year up to now; the pick is
 * written into et as "dd MMM yyyy".
 */
fun dateDialogStartDate(activity: Context, et: EditText) {
    val c = Calendar.getInstance()
    val year = c[Calendar.YEAR]
    val month = c[Calendar.MONTH]
    val day = c[Calendar.DAY_OF_MONTH]
    c.timeInMillis = System.currentTimeMillis()

    val dialog = DatePickerDialog(activity, { datePicker, y, m, d ->
        var date = "$d-${m + 1}-$y"
        Print.P("Date $date")
        date = convertDate(COMMON_DATE_FORMAT, SHOWING_DATE_FORMAT, date)
        et.setText(date)
    }, year, month, day)
    val minimumYear = year - 1
    val minimumDate = Calendar.getInstance()
    // Sets the year and month 0 with day 1; the time of day stays at the current clock time.
    minimumDate[minimumYear, 0] = 1
    dialog.datePicker.minDate = minimumDate.timeInMillis
    dialog.datePicker.maxDate = System.currentTimeMillis()
    dialog.show()
    // The buttons are only available once show() has built the dialog, so they are coloured after
    // it.
    dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.RED)
    dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)

}
/**
 * Allows a delivery date from today up to seven days ahead and writes it as "dd-MM-yyyy".
 */
fun dateDialogDeliveryDate(activity: Context, tv: TextView) {

    val c = Calendar.getInstance()
    val year = c[Calendar.YEAR]
    val month = c[Calendar.MONTH]
    val day = c[Calendar.DAY_OF_MONTH]
    // Moving one second back keeps today selectable when this value becomes minDate.
    c.timeInMillis = System.currentTimeMillis() - 1000

    val dialog = DatePickerDialog(activity, { datePicker, y, m, d ->
        var date = "$d-${m + 1}-$y"
        print("Date $date")
        date = convertDate(COMMON_DATE_FORMAT, SHOWING_DATE_FORMAT5, date)
        tv.text = date
    }, year, month, day)
    dialog.datePicker.minDate = c.timeInMillis
    val currentMillis = System.currentTimeMillis()
    // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms; the L suffix makes the arithmetic Long.
    val millisecondsIn7Days = 7 * 24 * 60 * 60 * 1000L

    val maxDate = currentMillis + millisecondsIn7Days

    dialog.datePicker.maxDate = maxDate
    dialog.show()

}

fun getCurrentTime(): String {
    val currentTime = Calendar.getInstance().time

    val dateFormat = SimpleDateFormat("HH", Locale.US)
    return dateFormat.format(currentTime)
}

fun getCurrentDate(): String {
    val currentDate = Calendar.getInstance().time

    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    return dateFormat.format(currentDate)
}
/**
 * Allows only today or later, and fills two views from one pick.
 */
fun dayAndDateDialog(activity: Context, tvDay: TextView, tvDate: TextView) {
    val c = Calendar.getInstance()
    val year = c[Calendar.YEAR]
    val month = c[Calendar.MONTH]
    val day = c[Calendar.DAY_OF_MONTH]
    c.timeInMillis = System.currentTimeMillis()

    val dialog = DatePickerDialog(activity, { datePicker, y, m, d ->
        var date = "$d-${m + 1}-$y"
        print("Date $date")
        date = convertDate(COMMON_DATE_FORMAT, SHOWING_DATE_FORMAT, date)
        tvDate.text = date
        // Reparses the "dd MMM yyyy" text just produced to add the weekday name, as in "EEEE, dd
        // MMM yyyy".
        tvDay.text = convertDate(SHOWING_DATE_FORMAT, DAY_FORMAT, date)

    }, year, month, day)
    dialog.datePicker.minDate = Calendar.getInstance().timeInMillis
    dialog.show()

}

fun convertDate(fromFormat: SimpleDateFormat, toFormat: SimpleDateFormat, date: String?): String {
    return try {
        // A null date fails at !!, and that error, like a parse error, is caught and returned as
        // ""; an empty date also returns "".
        if (date?.length!! > 0) toFormat.format(fromFormat.parse(date)) else ""
    } catch (e: Exception) {
        ""
    }
}

/**
 * For type "end" with a blank fromDate, the callback gets "FROM_BLANK" and no dialog opens.
 * Otherwise tv shows the raw "d-M-yyyy" text, while the callback receives it as "MM-dd-yyyy".
 */
fun reportDatePicker(
    context: Context,
    tv: TextView,
    type: String,
    fromDate: String = "",
    callBack: (String) -> Unit
) {
    val c = Calendar.getInstance()
    val year = c[Calendar.YEAR]
    val month = c[Calendar.MONTH]
    val day = c[Calendar.DAY_OF_MONTH]

    if (type == "end" && isBlank(fromDate)) {
        callBack("FROM_BLANK")
    } else {
        val dialog = DatePickerDialog(context, { datePicker, y, m, d ->
            val date = "$d-${m + 1}-$y"
            print("Date $date")
            val apidate = convertDate(COMMON_DATE_FORMAT, API_DATE_FORMAT, date)
            tv.text = date
            callBack(apidate)
        }, year, month, day)

        tryCatchBlock {
            dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis

            if (type == "end" && !isBlank(fromDate)) {
                // fromDate must be in API_DATE_FORMAT, the same form an earlier "start" callback
                // delivered, so the end date cannot come before the start date.
                dialog.datePicker.minDate = fromDate.setCalMiliSecond()
            }
        }

        dialog.show()
    }
}

/**
 * With type "min" past dates are blocked, with "max" future dates are blocked, and any other value
 * leaves the picker unbounded.
 */
fun TextView.datePicker(format: SimpleDateFormat, type: String) {
    val c = Calendar.getInstance()
    val year = c[Calendar.YEAR]
    val month = c[Calendar.MONTH]
    val day = c[Calendar.DAY_OF_MONTH]

    val dialog = DatePickerDialog(context, { datePicker, y, m, d ->
        var date = "$d-${m + 1}-$y"
        print("Date $date")
        date = convertDate(COMMON_DATE_FORMAT, format, date)
        text = date
    }, year, month, day)

    if (type == "min")
        dialog.datePicker.minDate = Calendar.getInstance().timeInMillis
    if (type == "max")
        dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis

    dialog.show()
}

/**
 * Returns midnight at the start of the given "MM-dd-yyyy" day in the default time zone.
 */
private fun String.setCalMiliSecond(): Long {
    val date = API_DATE_FORMAT.parse(this)
    return date!!.time
}

/**
 * Whole days from oldDate to newDate, truncated toward zero: a 36-hour gap gives 1. The result is
 * negative when newDate is earlier, and 0 on null input or a parse failure.
 */
fun getDateDiff(format: SimpleDateFormat, oldDate: String?, newDate: String?): Long {
    return try {
        TimeUnit.DAYS.convert(
            format.parse(newDate!!)!!.time - format.parse(oldDate!!)!!.time,
            TimeUnit.MILLISECONDS
        )
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}

/**
 * Expects "yyyy-MM-dd". On API 26 and above, today gives "Today", the next day gives "Tomorrow",
 * and any other date, past ones included, gives "dd MMM" in the device locale. Below API 26 the
 * input is returned unchanged, and null becomes "null".
 */
fun getDateTitle(dateInput: String?): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val currentDate = LocalDate.now()
        val targetDate = LocalDate.parse(dateInput, DateTimeFormatter.ISO_LOCAL_DATE)
        when {
            currentDate.isEqual(targetDate) -> "Today"
            currentDate.plusDays(1).isEqual(targetDate) -> "Tomorrow"
            else -> targetDate.format(DateTimeFormatter.ofPattern("dd MMM"))
        }
    } else {
        "" + dateInput
    }
}
