/*
 * Top-level helpers that stand alone and share no state. Exception helpers all route through one
 * private logger, which prints only in debug builds. The string helpers decode Base64 and URL
 * escapes, change capitalisation, split camel case and substitute "NA" for blank values. Android
 * helpers check notification permission, read Parcelables by SDK level, guard fragment work,
 * scroll a RecyclerView by one item, run a zoom animation and copy text to the clipboard.
 */
package com.payment.yunexa.util.extension

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.util.Base64
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.payment.yunexa.R
import com.payment.yunexa.base.BaseFragment
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.Charset

/**
 * Any Exception from block is passed to manageException. On failure the expression yields Unit, so
 * the inferred result type is wider than T.
 */
fun <T> tryCatchBlock(block: () -> T) =
    try {
        block()
    } catch (e: Exception) {
        manageException(e)
    }

fun <T> (() -> T).tryCatchFunction() =
    try {
        invoke()
    } catch (e: Exception) {
        e.printStackTrace()
    }

fun printException(e: Exception) {
    manageException(e)
}

fun printException(e: Exception, str: String) {
    manageException(e, str)
}

@JvmName("printExceptionOf")
fun Exception.printException(str: String = "Error") = manageException(this, str)

/**
 * Logs only when BuildConfig.DEBUG is true. Any exception raised while logging is ignored, so
 * callers never see an error from here.
 */
private fun manageException(e: Exception, str: String = "Error") {
    try {
        if (com.payment.yunexa.BuildConfig.DEBUG) {
            e.printStackTrace()
            com.payment.yunexa.util.Print.P("Exception Log : $str")
        }
    } catch (ex: Exception) {
    }
}

/**
 * Decodes with DEFAULT flags and reads the bytes as UTF-8, so "aGk=" becomes "hi".
 */
fun String.decode(): String = String(Base64.decode(this, Base64.DEFAULT), Charset.forName("UTF-8"))

/**
 * Blank input is returned unchanged, which also keeps substring(0, 1) off an empty string.
 * Otherwise "hELLO" becomes "Hello", because the rest is lowercased.
 */
fun String.capFirstLetter(): String =
    if (isBlank()) this else this.substring(0, 1).uppercase() + this.substring(1).lowercase()

@JvmName("capFirstLetterOf")
fun capFirstLetter(value: String) = value.capFirstLetter()

/**
 * Each of the three zero-width lookaround alternatives marks a position where a space is inserted.
 * For example, "parseHTTPResponse2" becomes "parse HTTP Response 2".
 */
fun String.splitCamelCase(): String = String.format(
    "%s|%s|%s",
    "(?<=[A-Z])(?=[A-Z][a-z])",
    "(?<=[^A-Z])(?=[A-Z])",
    "(?<=[A-Za-z])(?=[^A-Za-z])"
).toRegex().replace(this, " ")

fun String?.makeNA(): String? = if (this.isBlank()) "NA" else this

@JvmName("makeNAOf")
fun makeNA(value: String?) = value.makeNA()

/**
 * Returns false on any SDK below 33 without checking, since POST_NOTIFICATIONS is a runtime
 * permission only from that level.
 */
fun Activity.shouldAskForPostNotification(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !isNotificationAllowed()

fun Activity.isNotificationAllowed(): Boolean =
    ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.POST_NOTIFICATIONS
    ) == PackageManager.PERMISSION_GRANTED

/**
 * Decodes percent escapes and turns '+' into a space, so "a%20b+c" becomes "a b c". If
 * UnsupportedEncodingException is thrown, the input is returned unchanged.
 */
fun String.decodeUrl(): String {
    try {
        return URLDecoder.decode(this, "UTF-8")
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
        return this
    }
}

/**
 * Returns the text after the last dot, so "a.tar.gz" gives "gz". A name with no dot gives "".
 */
fun File.getExtension(): String = name.substringAfterLast(".", "")

fun getExtensionJava(file: File): String = file.getExtension()

/**
 * Runs operation only while the fragment is added and has a context, so requireContext does not
 * throw.
 */
fun Fragment.checkIfFragmentAttached(operation: Context.() -> Unit) {
    if (isAdded && context != null)
        operation(requireContext())
}

fun RecyclerView.Adapter<*>.refreshRV(p: Int, size: Int) {
    notifyDataSetChanged()
    notifyItemRemoved(p)
}

fun zoomAnimation(view: ImageView, ctx: Context, animCallBack: () -> Unit) {
    val zoomAnim: Animation = AnimationUtils.loadAnimation(ctx, R.anim.anim_zoom)
    view.startAnimation(zoomAnim)
    zoomAnim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            // Runs once the zoom animation ends.
            animCallBack()
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    })
}

/**
 * Targets the item just outside the visible range. With items 2..4 visible out of 10, forward
 * targets 5 and backward targets 1. At either end it returns without scrolling. A layout manager
 * that is not a LinearLayoutManager makes the cast throw.
 */
fun RecyclerView.scroll(forward: Boolean) {
    val layoutManager = layoutManager as LinearLayoutManager
    val totalItemCount = layoutManager.itemCount
    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
    val nextPosition = if (forward && lastVisibleItemPosition < totalItemCount - 1) {
        lastVisibleItemPosition + 1
    } else if (!forward && firstVisibleItemPosition > 0) {
        firstVisibleItemPosition - 1
    } else {
        // Do nothing if there's no next or previous item
        return
    }
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getHorizontalSnapPreference(): Int {
            // Moving forward aligns the target item's start with the list start. Moving backward
            // aligns its end with the list end.
            return if (forward) SNAP_TO_START else SNAP_TO_END
        }
    }
    smoothScroller.targetPosition = nextPosition
    layoutManager.startSmoothScroll(smoothScroller)
}

/**
 * A null endPath is appended as the text "null" by string concatenation.
 */
fun getImageUrl(endPath:String?):String{
    return "https://login.sample-host.example/public/" + endPath
}
fun getDemoUrl(cat:String):String{
    // The match is exact and case-sensitive. Any other category, including a different casing,
    // gets the last address.
    return if(cat=="Beef"){
        "https://assets.tendercuts.in/category/C/h/444c122b-a639-48ff-8078-5b9b5af74596.jpg"
    }else if(cat=="Chickens"){
        "https://assets.tendercuts.in/category/M/u/96059dfe-3207-4fda-9b96-b99f07eea4dc.jpg"
    }else {
        "https://assets.tendercuts.in/category/D/r/4155199f-92a2-4eff-b84f-e47712fd2a87.jpg"
    }
}


/**
 * SDK 33 and above use the typed lookup. Older levels use the untyped call, and the reified cast
 * throws ClassCastException if the stored object is not a T.
 */
inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getParcelable(key, T::class.java)
} else {
    @Suppress("DEPRECATION") getParcelable(key) as T?
}

inline fun <reified T : Parcelable> Intent.getParcelableCompat(key: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getParcelableExtra(key, T::class.java)
} else {
    @Suppress("DEPRECATION") getParcelableExtra(key) as T?
}

fun subscribeTopic(topic:String){
}
/**
Custom extension function for modyfying the EditText so that
It accepts characters of given number only (Character Limitation)
 **/
fun EditText.setMaxLength(maxLength: Int) {
    // Replaces every filter on the field with this single LengthFilter, so any filters set earlier
    // are dropped.
    val filters = arrayOfNulls<InputFilter>(1)
    filters[0] = InputFilter.LengthFilter(maxLength)
    this.filters = filters
}

fun BaseFragment.copyText(label:String,r:String="Order ID copied"){
    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // label is used both as the clip's label and as its copied text. The toast then shows r.
    val clip: ClipData = ClipData.newPlainText(label, label)
    clipboard.setPrimaryClip(clip)
    showToast(r, Toast.LENGTH_LONG)
}
