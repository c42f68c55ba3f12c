/*
 * Top-level helpers for a payment app. They read status and message fields from server JSON
 * replies, turn Volley errors into BaseModel messages, format rupee amounts, file sizes and masked
 * account numbers, validate form fields, and collect device and network details. Several helpers
 * come in pairs: a plain function, and an extension with a @JvmName that calls it. The status
 * checks compare the text case-insensitively against fixed word lists. getReference builds its
 * JSON from getLocalIpAddress and getMacAddress, which return fallback strings instead of
 * throwing.
 */
package com.payment.yunexa.util.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.android.volley.AuthFailureError
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.VolleyError
import com.payment.yunexa.R
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.network.NCallExternal
import com.payment.yunexa.util.Print

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.Inet4Address
import java.net.MalformedURLException
import java.net.NetworkInterface
import java.net.URI
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.regex.Pattern

import kotlin.math.pow

import org.json.JSONException
import org.json.JSONObject

/**
 * True when the field holds at least one character, so text made only of spaces still counts as
 * filled.
 */
fun isETN(et: EditText): Boolean {
    return et.text.toString().isNotEmpty()
}

fun isETN(et: TextView): Boolean {
    return et.text.toString().isNotEmpty()
}

/**
 * String interpolation turns null into "null", so a null argument returns true; only the empty
 * string gives false.
 */
fun isNN(text: String?): Boolean {
    return "$text".isNotEmpty()
}

/**
 * Case-insensitive match on TRUE, TXN or SUCCESS; "TXNOTP" fails here but passes
 * isSuccessfulRequest(String).
 */
fun checkStatus(status: String): Boolean {
    return status.equals("TRUE", ignoreCase = true) || status.equals("TXN", ignoreCase = true) || status.equals("SUCCESS", ignoreCase = true)
}

/**
 * Prefixes the rupee sign without any number formatting, so null becomes "₹ null".
 */
fun formatCurrency(value: String?): String {
    return "₹ $value"
}

/**
 * The extension compiles to the same static signature as formatCurrency(String?), so the JVM name
 * keeps the two apart.
 */
@JvmName("formatCurrencyOf")
fun String?.formatCurrency() = formatCurrency(this)

/**
 * The JVM name keeps this extension from clashing with rupee(Any?) at the bytecode level.
 */
@JvmName("rupeeOf")
fun Any?.rupee() = rupee(this)

/**
 * Blank-like input (null, "", "null", "NA", "N/A") and non-numeric text both give "NA"; otherwise
 * the value gets two decimals and no grouping, e.g. 1234.5 gives "₹ 1234.50".
 */
fun rupee(value: Any?): String {
    return try {
        if (isBlank("$value")) "NA" else "\u20B9" + " " + DecimalFormat("0.00").format("$value".toDouble())
    } catch (e: Exception) {
        "NA"
    }
}

/**
 * Infix form, e.g. "Success" equalIgnore "SUCCESS" is true.
 */
infix fun String.equalIgnore(str: String): Boolean {
    return this.equals(str, true)
}

@JvmName("equalIgnoreOf")
fun equalIgnore(first: String, second: String) = first.equalIgnore(second)

/**
 * Unlike the JSON overload, this one also accepts TXNOTP.
 */
fun isSuccessfulRequest(status: String): Boolean {
    return status.equals("TXNOTP", true) || status.equals("TRUE", true) || status.equals("SUCCESS", true) || status.equals("TXN", true)
}

/**
 * The status comes from getStatus(obj), so its fallback order applies; TXNOTP is not accepted
 * here.
 */
fun isSuccessfulRequest(obj: JSONObject): Boolean {
    val status = getStatus(obj)
    return status.equals("TRUE", true) || status.equals("SUCCESS", true) || status.equals("TXN", true)
}

/**
 * Nested fallbacks: "status" if present, else "txnStatus", else "statuscode", else "". For
 * example, {"statuscode":"TXN"} gives "TXN".
 */
fun getStatus(obj: JSONObject): String {
    return try {
        obj.optString("status", obj.optString("txnStatus", obj.optString("statuscode", "")))
    } catch (e: Exception) {
        ""
    }
}

/**
 * Parses the text once for the check and again for the read. It uses "status" if present, else
 * "statuscode"; "txnStatus" is not consulted. Bad JSON or a missing key gives "".
 */
fun getStatus(str: String): String {
    return try {
        (if (JSONObject(str).has("status")) JSONObject(str).getString("status") else JSONObject(str).getString("statuscode"))
    } catch (e: Exception) {
        ""
    }
}

/**
 * A missing "message" key falls back to the generic text instead of throwing.
 */
fun getMessage(obj: JSONObject): String {
    return try {
        obj.getString("message")
    } catch (e: Exception) {
        "Something went wrong"
    }
}

@JvmName("getStatusOf")
fun JSONObject.getStatus() = getStatus(this)

@JvmName("getMessageOf")
fun JSONObject.getMessage() = getMessage(this)

/**
 * The value under key as text; "" when the key is missing or null.
 */
fun JSONObject.getStringVal(key: String): String = if (isNull(key)) "" else optString(key)

/**
 * The JVM name keeps this Java-callable form separate from the extension's static signature.
 */
@JvmName("getStringValOf")
fun getStringVal(obj: JSONObject, key: String) = obj.getStringVal(key)

/**
 * Empty, missing and null values all become "NA", e.g. {"a":""} gives "NA" for key "a".
 */
fun JSONObject.getStringValNA(key: String): String = getStringVal(key).ifEmpty { "NA" }

@JvmName("getStringValNAOf")
fun getStringValNA(obj: JSONObject, key: String) = obj.getStringValNA(key)

/**
 * Malformed JSON also yields the generic text, because the parse is inside the same try.
 */
fun getMessage(str: String): String {
    return try {
        JSONObject(str).getString("message")
    } catch (e: Exception) {
        "Something went wrong"
    }
}

/**
 * Returns the platform grant result for the current process's pid and uid. A null permission name
 * is rejected with IllegalArgumentException before the platform call.
 */
fun checkAppPermission(context: Context, str: String?): Int {
    if (str == null) {
        throw IllegalArgumentException("permission is null")
    }

    return context.checkPermission(
        str, android.os.Process.myPid(), android.os.Process.myUid()
    )
}

/**
 * A dialog that cannot be dismissed by tapping outside; OK opens a Wi-Fi screen and NO only closes
 * it.
 */
fun showWifiDialog(c: Activity) {
    val builder = AlertDialog.Builder(c)
    builder.setMessage("Your Wi-Fi seems to be disabled, do you want to enable it?").setCancelable(false)
        .setPositiveButton("OK") { dialog, _ ->
            c.startActivity(
                Intent(
                    if (Build.VERSION.SDK_INT < 29) {
                        // Settings.Panel exists only from API 29, so older devices get the full
                        // Wi-Fi settings screen.
                        Settings.ACTION_WIFI_SETTINGS
                    } else {
                        Settings.Panel.ACTION_WIFI
                    }
                )
            )
            // The dialog is cancelled after the settings screen is started.
            dialog.cancel()
        }
        .setNegativeButton("NO") { dialog, _ ->
            dialog.dismiss()
        }
    builder.create().show()
}

// Collects device and network details; empty values are left out
fun getReference(): JSONObject {
    // Starts empty, so a failure anywhere before the map is converted returns {} rather than a
    // partial object.
    var retData: JSONObject = JSONObject()
    try {
        val deviceBrand: String = Build.BRAND.toString()
        val deviceInfo: String = Build.DEVICE.toString()
        val deviceManufacture: String = Build.MANUFACTURER.toString()
        val deviceModel: String = Build.MODEL.toString()
        val dvc: String = Build.VERSION.CODENAME.toString()
        // Built from an int, so it is never empty and always passes the filter.
        val osBuildSdk: String = "" + Build.VERSION.SDK_INT
        val osVersion: String = "" + Build.VERSION.RELEASE
        val ipAddress = getLocalIpAddress()
        val mac = getMacAddress()

        val m = HashMap<String, String>()

        if (isNN(deviceBrand)) m["deviceBrand"] = deviceBrand
        if (isNN(deviceInfo)) m["deviceInfo"] = deviceInfo
        if (isNN(deviceManufacture)) m["deviceManufacture"] = deviceManufacture
        if (isNN(deviceModel)) m["deviceModel"] = deviceModel
        if (isNN(dvc)) m["device_version_codename"] = dvc
        if (isNN(osBuildSdk)) m["osBuildSdk"] = osBuildSdk
        if (isNN(osVersion)) m["osVersion"] = osVersion
        if (isNN(ipAddress)) m["ipAddress"] = ipAddress
        if (isNN(mac)) m["mac"] = mac

        // The cast selects the JSONObject(Map) constructor.
        retData = JSONObject(m as Map<*, *>?)

    } catch (ee: Exception) {
        printException(ee)
    }
    return retData
}

fun getLocalIpAddress(): String {
    try {
        val en = NetworkInterface.getNetworkInterfaces()
        while (en.hasMoreElements()) {
            val intf = en.nextElement()
            val enumIpAddr = intf.inetAddresses
            while (enumIpAddr.hasMoreElements()) {
                val inetAddress = enumIpAddr.nextElement()
                if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                    return inetAddress.hostAddress.toString()
                }
            }
        }
    } catch (ex: Exception) {
        printException(ex, "Local ip get exception")
    }
    return "0.0.0.0"
}

/**
 * Looks only at the interface named wlan0, in any letter case. It returns "" when that interface
 * has no hardware address, and "02:00:00:00:00:00" when there is no wlan0 or an error occurs.
 */
fun getMacAddress(): String {
    try {
        val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
        for (nif in all) {
            if (!nif.name.equals("wlan0", ignoreCase = true)) continue
            val macBytes = nif.hardwareAddress ?: return ""
            val res1 = StringBuilder()
            for (b in macBytes) {
                // Each byte becomes two uppercase hex digits plus a colon, e.g. 0x0A gives "0A:".
                res1.append(String.format("%02X:", b))
            }
            // Drops the trailing colon left by the loop.
            if (res1.isNotEmpty()) {
                res1.deleteCharAt(res1.length - 1)
            }
            return res1.toString()
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return "02:00:00:00:00:00"
}

/**
 * The "" + prefix turns a null ANDROID_ID into the text "null".
 */
@SuppressLint("HardwareIds")
fun getDeviceId(c: Context): String {
    return "" + Settings.Secure.getString(c.contentResolver, Settings.Secure.ANDROID_ID)
}

/**
 * Null or empty input returns false before the pattern runs.
 */
fun isValidEmail(target: CharSequence?): Boolean {
    return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
}

/**
 * Replaces the text while keeping the old cursor or selection, clamped to [0, new length]. For
 * example, a cursor at 10 with new text "abc" ends at 3. A position of -1 (no selection) is raised
 * to 0.
 */
fun editTextSetContentMemorizeSelection(editText: EditText, charSequence: CharSequence) {
    var selectionStart = editText.selectionStart
    var selectionEnd = editText.selectionEnd
    editText.setText(charSequence.toString())

    //keep the position/selection
    if (selectionStart > charSequence.toString().length) {
        selectionStart = charSequence.toString().length
    }
    if (selectionStart < 0) {
        selectionStart = 0
    }
    if (selectionEnd > charSequence.toString().length) {
        selectionEnd = charSequence.toString().length
    }
    if (selectionEnd < 0) {
        selectionEnd = 0
    }

    editText.setSelection(selectionStart, selectionEnd)
}

// Inserts a space after every group of four characters
fun formatStrWithSpaces(can: CharSequence): String {
    // "1234567890" gives "1234 5678 90"; a length that is a multiple of four gets no trailing
    // space, e.g. "12345678" gives "1234 5678".
    val sb = StringBuffer()
    for (i in can.indices) {
        if (i != 0 && i % 4 == 0) {
            sb.append(' ')
        }
        sb.append(can[i])
    }
    return sb.toString()
}

/**
 * True only when the active network has a Wi-Fi or cellular transport. Other transports, such as
 * Ethernet, give false. Whether the network actually reaches the internet is not checked.
 */
fun checkForInternet(context: Context): Boolean {

    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Returns a Network object corresponding to
    // the currently active default data network.
    val network = connectivityManager.activeNetwork ?: return false

    // Representation of the capabilities of an active network.
    val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false

    return when {
        // Indicates this network uses a Wi-Fi transport
        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true

        // Indicates this network uses a Cellular transport
        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

        // else return false
        else -> false
    }
}

/**
 * Check order matters. In Volley, NoConnectionError extends NetworkError, so it must be tested
 * first. Cause-based checks come before AuthFailureError, and status codes are read last. Any
 * exception inside, such as a null networkResponse, yields "Unknown error".
 */
fun getErrorString(volleyError: VolleyError): BaseModel {
    var error = BaseModel("CUSTOM", "ERROR")
    try {
        if (volleyError is NoConnectionError) {
            error = BaseModel("Internet", "Failed to connect")
        } else if (volleyError is NetworkError) {
            error = BaseModel("CUSTOM", "Network error please try again")
        } else if (volleyError is ParseError) {
            error = BaseModel("CUSTOM", "Parse Error (because of invalid json)")
        } else if (volleyError.cause is MalformedURLException) {
            error = BaseModel("CUSTOM", "Bad Request.!")
        } else if (volleyError.cause is OutOfMemoryError) {
            error = BaseModel("CUSTOM", "Out Of Memory Error.")
        } else if (volleyError is AuthFailureError) {
            // The server's "message" replaces the default when present; an empty or unreadable
            // body keeps "Session Expired".
            var msgErr = "Session Expired"
            try {
                msgErr = trimMessage(String(volleyError.networkResponse.data!!, Charsets.UTF_8), "message").ifEmpty { msgErr }
            } catch (e: Exception) {

            }
            error = BaseModel("UNAUTHORIZED", msgErr)
        } else if (volleyError.networkResponse.data != null) {
            when (volleyError.networkResponse.statusCode) {
                // Uses the body's "message" when present, e.g. {"message":"Invalid amount"} gives
                // "Invalid amount"; otherwise "Code 400".
                400 -> {
                    var string = "Code 400"
                    val json = trimMessage(String(volleyError.networkResponse.data!!, Charsets.UTF_8), "message")
                    Print.P("error : $json")
                    string = if (json.isNotEmpty()) json else string
                    error = BaseModel("CUSTOM", string)
                }

                404 -> error = BaseModel("CUSTOM", "404, \nApi path error")
                503 -> error = BaseModel("CUSTOM", "We are under maintenance")
                else -> error = BaseModel("CUSTOM", "Result Code " + volleyError.networkResponse.statusCode)
            }
        } else {
            // Reached when the response has no body; only the status code is reported.
            error = BaseModel("CUSTOM", "Result Code " + volleyError.networkResponse.statusCode)
        }
    } catch (e: Exception) {
        error = BaseModel("CUSTOM", "Unknown error")
    }
    return error
}

/**
 * Returns the value under key. Unparsable JSON or a missing key is logged and gives "".
 */
fun trimMessage(json: String?, key: String?): String {
    var trimmedString = ""
    try {
        val obj = JSONObject(json)
        trimmedString = obj.getString(key)
    } catch (e: JSONException) {
        printException(e)
        return ""
    }

    return "$trimmedString"
}

/**
 * Reads the whole file into memory in 1024-byte chunks until read returns -1.
 */
@Throws(IOException::class)
fun getBytes(fi: File): ByteArray? {
    val inputStream = fi.inputStream()
    val byteBuffer = ByteArrayOutputStream()
    val bufferSize = 1024
    val buffer = ByteArray(bufferSize)
    var len = 0
    while (inputStream.read(buffer).also { len = it } != -1) {
        byteBuffer.write(buffer, 0, len)
    }
    return byteBuffer.toByteArray()
}

/**
 * The unit index is floor(log base 1024 of size). For example, 1536 gives index 1 and 1536/1024 =
 * 1.5, so "1.5 KB"; 500 gives "500 B". Zero or negative sizes return "0" with no unit.
 */
fun getFileSize(size: Long): String {
    if (size <= 0) return "0"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
}

/**
 * Digits are shuffled without repeats, so a length above ten still returns only ten digits. The
 * result may start with 0, e.g. "0593" for length 4.
 */
fun getUniqueNumber(length: Int): String {
    return (0..9).shuffled().take(length).joinToString("")
}

/**
 * The bitmap is copied before the drawing cache is turned off, since the cached bitmap belongs to
 * the view.
 */
fun getScreenShot(view: View): Bitmap {
    view.isDrawingCacheEnabled = true
    val bm = Bitmap.createBitmap(view.drawingCache)
    view.isDrawingCacheEnabled = false
    return bm
}

fun shareImage(context: Context, file: File?, message: String?) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    try {
        // The URI authority is the package name plus ".provider". A null file or a path the
        // provider does not cover throws here; the error is printed and the chooser still opens.
        val apkURI = FileProvider.getUriForFile(context, context.packageName + ".provider", file!!)
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        shareIntent.putExtra(Intent.EXTRA_STREAM, apkURI)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        shareIntent.type = "image/png"
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // When no app can take the share, a toast appears instead of a crash.
    try {
        context.startActivity(Intent.createChooser(shareIntent, "Share file"))
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(context, "No app found", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Fifteen characters: 2 digits, 5 uppercase letters, 4 digits, a letter, a 1-9 or A-Z character, a
 * literal Z, then a digit or letter. Lowercase input fails.
 */
fun isValidGSTNo(str: String): Boolean {
    val regex = "^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$"
    val p = Pattern.compile(regex)
    val m = p.matcher(str)
    return m.matches()
}

/**
 * Strings shorter than four characters are returned whole.
 */
fun getSubString(str: String): String {
    return str.takeLast(4)
}

private fun getUrlWithoutParameters(url: String): String? {
    return try {
        val uri = URI(url)
        URI(uri.scheme, uri.authority, uri.path, null, uri.fragment).toString()
    } catch (e: Exception) {
        url
    }
}

/**
 * Strict round trip: the value is valid only if formatting the parsed date gives back exactly the
 * same text. Input missing zero padding, or a day that lenient parsing rolls over, fails.
 */
fun isValidFormat(sdf: SimpleDateFormat, value: String): Boolean {
    var date: Date? = null
    try {
        date = sdf.parse(value)
        if (value != sdf.format(date)) {
            date = null
        }
    } catch (ex: Exception) {
    }
    return date != null
}


/**
 * Keeps the last five characters behind four asterisks, e.g. "1234567890" gives "****67890".
 * Values of five characters or fewer are returned as they are, and null becomes "null".
 */
fun maskAccountNumber(accountNumber: String?): String {
    var maskedString = accountNumber
    if (!accountNumber.isNullOrEmpty() && accountNumber.length > 5) {
        val unmaskedPart = accountNumber.substring(accountNumber.length - 5, accountNumber.length)
        maskedString = "****$unmaskedPart"
    }
    return maskedString.toString()
}


/**
 * Starts the viewer only when resolveActivity finds a handler; otherwise the call does nothing.
 */
fun openBrowser(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
    }
    // Check if there's an app to handle the intent
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}


/**
 * Copies the saved token and user_id into NCallExternal before posting an empty JSON body to the
 * logout path, so those values are set when NetworkCallPost runs.
 */
fun clearNetworkToken() {
    NCallExternal.TOKEN = AppPref.getToken()
    NCallExternal.USER_ID = AppPref.getValue("user_id")
    NCallExternal.NetworkCallPost("api/android/user/logout", JSONObject())
}

fun resetNetworkFireToken(token: String) {
}

/**
 * True for null, whitespace-only text, or "null", "NA" or "N/A" in any letter case.
 */
fun isBlank(str: String?): Boolean {
    return (str == null || str.trim().isBlank() || str.equals("null", true) || str.equals("NA", ignoreCase = true) || str.equals("N/A", true))
}

/**
 * The same test as isBlank(str). Spelled out here, since isBlank(str) calls String.isBlank(),
 * which this extension is within this package.
 */
@JvmName("isBlankOf")
fun String?.isBlank(): Boolean =
    this == null || trim().isEmpty() || equals("null", true) || equals("NA", true) || equals("N/A", true)

/**
 * Case-insensitive match on success, 00, 10000, refunded, reversed or approved; null gives false.
 */
fun isSuccessTxn(s: String?): Boolean {
    return (s?.lowercase() == "success" || s?.lowercase() == "00" || s?.lowercase() == "10000" || s?.lowercase() == "refunded" || s?.lowercase() == "reversed" || s?.lowercase() == "approved")
}

/**
 * Null interpolates to "null" and so gives false; only "pending" (any case) or "999" match.
 */
fun isPendingTxn(s: String?): Boolean {
    return ("$s".lowercase() == "pending" || "$s".lowercase() == "999")
}

/**
 * Trims the text, then applies isBlank rules, so "NA" counts as empty. A blank field gets the
 * error text and true is returned; an earlier error is not cleared when the field is filled.
 */
fun EditText.isBlankEt(message: String): Boolean {
    val inputData = text.toString().trim()
    return run {
        if (isBlank(inputData)) {
            error = message
            true
        } else false
    }
}

/**
 * Loops without stopping early, so every blank field is marked. No arguments gives true.
 */
fun validateFieldsCheck(vararg editTexts: EditText): Boolean {
    var allVerified = true
    for (it in editTexts) {
        if (it.isBlankEt("Required Field")) {
            allVerified = false
        }
    }
    return allVerified
}

fun validateFieldsCheckWithHint(vararg editTexts: EditText): Boolean {
    var allVerified = true
    for (it in editTexts) {
        // A field without a hint shows "null is required".
        if (it.isBlankEt("${it.hint} is required")) {
            allVerified = false
        }
    }
    return allVerified
}

/**
 * Appends endPoint to a fixed base path; null adds the text "null".
 */
fun getOwlImage(endPoint: String?): String {
    return "https://images.payments.example/media/" + endPoint
}


/**
 * Does nothing for blank-like URLs, and swallows any exception. The builder reads
 * mCustomTabsSession right after the bind call, while the service callback sets it later, so at
 * that point it can still be null. CustomTabsIntent.Builder accepts a null session.
 */
fun customTab(url: String, activity: Activity) {
    if (!isBlank(url)) {
        val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
        var mClient: CustomTabsClient? = null
        var mCustomTabsSession: CustomTabsSession? = null
        try {
            val mCustomTabsServiceConnection: CustomTabsServiceConnection = object : CustomTabsServiceConnection() {
                override fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient) {
                    mClient = customTabsClient
                    mClient?.warmup(0L)
                    mCustomTabsSession = mClient?.newSession(null)
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    mClient = null
                    Print.P("onServiceDisconnected")
                }
            }

            // Binds to the Chrome package only; the launch below still runs if the bind fails.
            CustomTabsClient.bindCustomTabsService(activity, CUSTOM_TAB_PACKAGE_NAME, mCustomTabsServiceConnection)
            val colorSchemeParams = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary_Deep))
                .build()

            val customTabsIntent =
                CustomTabsIntent.Builder(mCustomTabsSession)
                    .setShowTitle(true)
                    .setUrlBarHidingEnabled(true)
                    .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                    .setDownloadButtonEnabled(false)
                    .setCloseButtonIcon(
                        BitmapFactory.decodeResource(activity.resources, R.drawable.ic_arrow_back)
                    )
                    .setDefaultColorSchemeParams(colorSchemeParams)
                    .build()
            // NO_HISTORY keeps the tab off the back stack, and NEW_TASK starts it in its own task.
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            customTabsIntent.launchUrl(activity, Uri.parse(url))
        } catch (
            e: Exception,
        ) {
        }
    }
}

/**
 * The JVM name keeps this extension apart from getTypeLabel(String?) in bytecode.
 */
@JvmName("getTypeLabelOf")
fun String?.getTypeLabel() = getTypeLabel(this)

/**
 * Codes are matched after uppercasing, e.g. "bal" gives "Balance Inquiry". Other codes go through
 * capFirstLetter, and null gives "null" because of the "" + prefix.
 */
fun getTypeLabel(type: String?): String? {
    return when (type?.uppercase()) {
        "BE", "BAL" -> "Balance Inquiry"
        "CW", "WDLS" -> "Cash Withdrawal"
        "MS" -> "Mini Statement"
        "AP" -> "Aadhaar Pay"
        else -> "" + type?.capFirstLetter()
    }
}
