/*
 * Date, duration, currency and status helpers for Android views, built around the shared
 * SimpleDateFormat constants declared at the top. The picker dialogs turn a chosen day into a
 * d/M/y string, pass it through convertDate to the display patterns, and write the result to the
 * given TextViews. The duration helpers split millisecond or minute counts into day, hour, minute
 * and second parts. Status checks compare server strings case-insensitively, and the two provider
 * lookups use the same request codes.
 */
package welsabex.mobile.sdk.util.extensions

import android.app.DatePickerDialog
import android.content.Context
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * All formatters use Locale.ENGLISH, so month and day names stay English whatever the device
 * locale.
 */
val SIMPLE_DT_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
val API_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
val SHOW_TIME_FORMAT = SimpleDateFormat("HH:mm", Locale.ENGLISH)

val SHOWING_DATE_FORMAT = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
val COMMON_DATE_FORMAT = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
val YEAR_DATE_FORMAT = SimpleDateFormat("yyyy", Locale.ENGLISH)
val MONTH_DATE_FORMAT = SimpleDateFormat("MMMM", Locale.ENGLISH)
val MONTH_YEAR_FORMAT = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
val DAY_FORMAT = SimpleDateFormat("EEEE, dd MMM yyyy", Locale.ENGLISH)

val ONLY_DATE_FORMAT = SimpleDateFormat("dd", Locale.ENGLISH)


fun swipe(from: TextView, to: TextView) {
    val temp = from.text.toString()
    from.text = to.text.toString()
    to.text = temp
}

fun isETN(et: EditText): Boolean {
    return et.text.toString().isNotEmpty()
}

fun isETN(et: TextView): Boolean {
    return et.text.toString().isNotEmpty()
}

fun dateDialog(activity: Context, tv: TextView) {


    val c = Calendar.getInstance()
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)
    c.timeInMillis = System.currentTimeMillis() - 1000


    // The picker's month is zero-based, hence m + 1; day and month are not zero-padded, and
    // COMMON_DATE_FORMAT still parses them.
    val dialog = DatePickerDialog(activity, { _, y, m, d ->

        var date = d.toString() + "/" + (m + 1).toString() + "/" + y.toString()

        System.out.print("Date $date")
        date = convertDate(COMMON_DATE_FORMAT, SHOWING_DATE_FORMAT, date)
        tv.text = date
    }, year, month, day)
    // Setting minDate to the current time blocks days before today.
    dialog.datePicker.minDate = Calendar.getInstance().timeInMillis
    dialog.show()
}

fun dayAndDateDialog(activity: Context, tvDay: TextView, tvDate: TextView) {


    val c = Calendar.getInstance()
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)

    c.timeInMillis = System.currentTimeMillis() - 1000


    val dialog = DatePickerDialog(activity, { _, y, m, d ->

        var date = d.toString() + "/" + (m + 1).toString() + "/" + y.toString()

        System.out.print("Date $date")



        date = convertDate(COMMON_DATE_FORMAT, SHOWING_DATE_FORMAT, date)
        tvDate.text = date
        // The weekday is parsed back from the already formatted date string, so if the first
        // conversion fails both views get an empty string.
        tvDay.text = convertDate(SHOWING_DATE_FORMAT, DAY_FORMAT, date)
    }, year, month, day)
    dialog.datePicker.minDate = Calendar.getInstance().timeInMillis
    dialog.show()
}


/**
 * Returns an empty string on empty input or a parse failure, and also on null input, which throws
 * at the !! and lands in the catch.
 */
fun convertDate(fromFormat: SimpleDateFormat, toFormat: SimpleDateFormat, date: String?): String {
    var reqDate = ""
    try {
        if (date?.length!! > 0) reqDate = toFormat.format(fromFormat.parse(date))
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return reqDate
}


/**
 * Hours wrap at 24 and whole days are not shown: 3,725,000 ms gives "01:02:05", and 90,000,000 ms
 * (25 hours) gives "01:00:00".
 */
fun differenceResult(time: Long): String {

    val seconds = time / 1000 % 60
    val minutes = time / (1000 * 60) % 60
    val hours = (time / (1000 * 60 * 60) % 24).toInt()
    val days = (time / (1000 * 60 * 60) / 24)

    val finaldata = String.format("%02d:%02d:%02d", hours, minutes, seconds)
    return finaldata
}

/**
 * Both strings must match SIMPLE_DT_FORMAT, or "" is returned. Zero parts are left out, so an end
 * equal to or before start yields "", and exactly one day yields "1D ".
 */
fun subDate(start: String, end: String): String {

    var duration = ""
    try {
        val date1 = SIMPLE_DT_FORMAT.parse(start)
        val date2 = SIMPLE_DT_FORMAT.parse(end)
        val diff = date2.time - date1.time
        val seconds = diff / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24

        // Hours and minutes are shown as remainders after whole days and hours: a 90-minute gap
        // gives "1H 30M".
        if (days > 0)
            duration += days.toString() + "D "
        if (hours % 24 > 0)
            duration += (hours % 24).toString() + "H "
        if (minutes % 60 > 0)
            duration += (minutes % 60).toString() + "M"

        Log.e("duraton", "d : $duration")
        return duration
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

fun checkStatus(status: String): Boolean {
    return status.equals("TRUE", ignoreCase = true) || status.equals("SUCCESS", ignoreCase = true)
}


fun formatCurrency(status: String): Boolean {
    return status.equals("TRUE", ignoreCase = true) || status.equals("SUCCESS", ignoreCase = true)
}

fun formatWithRupee(value: Any?): String {

    if (value == null) return "NA"
    try {
        return "\u20B9 " + DecimalFormat("0.00").format(value.toString().toDouble())
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return "NA"
}


/**
 * Hours always appear and minutes only when nonzero: 125 gives "2H 5M", 120 gives "2H ", and 45
 * gives "0H 45M".
 */
fun toMinutes(duration: Int): String {

    var hour = duration/ 60
    var minute = duration % 60
    var finalTime = hour.toString() + "H "
    if (minute > 0)
        finalTime += minute.toString() + "M"
    return finalTime
}

/**
 * Counts whole years as elapsed days divided by 365, ignoring leap days, so 730 days gives "2". A
 * null date throws at !!, and a parse failure propagates as ParseException.
 */
@Throws(ParseException::class)
fun getDob(fromFormat: SimpleDateFormat, date: String?): String {
    val d1 = fromFormat.parse(date!!)
    // Formatting and re-parsing today drops the time of day when fromFormat has no time fields, so
    // both dates compare at midnight.
    val d2 = fromFormat.parse(fromFormat.format(Date()))

    val diff = d2.time - d1.time
    val seconds = diff / 1000
    val minutes = seconds / 60
    val hours = minutes / 60
    val days = hours / 24
    val year = days / 365
    return year.toString()
}

/**
 * Accepts every value that checkStatus accepts, plus four more states.
 */
fun isSuccessfulRequest(status: String): Boolean = status.equals("TRUE", ignoreCase = true) ||
        status.equals("SUCCESS", ignoreCase = true) ||
        status.equals("TXN", ignoreCase = true) ||
        status.equals("TXNOTP", ignoreCase = true) ||
        status.equals("TUP", ignoreCase = true) ||
        status.equals("Pending", ignoreCase = true)

/**
 * Uses the same codes as getBioProviderPackage, and any code outside 2 to 7 throws
 * IllegalArgumentException, so the two tables must change together.
 */
fun getBioProviderName(requestCode: Int): String {
    return when (requestCode) {
        2 -> "Morpho"
        3 -> "Mantra"
        4 -> "Sucugen"
        5 -> "Tatvik"
        6 -> "Startek"
        7 -> "Evolute"
        else -> throw IllegalArgumentException("Invalid requestCode")
    }
}

fun getBioProviderPackage(requestCode: Int): String {
    return when (requestCode) {
        2 -> "com.scl.rdservice"
        3 -> "com.mantra.rdservice"
        4 -> "com.secugen.rdservice"
        5 -> "com.tatvik.bio.tmf20"
        6 -> "com.acpl.registersdk"
        7 -> "com.evolute.rdservice"
        else -> throw IllegalArgumentException("Invalid requestCode")
    }
}
