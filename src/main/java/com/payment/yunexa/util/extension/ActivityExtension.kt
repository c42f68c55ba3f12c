/*
 * Every launcher reduces to the Activity extension taking a Bundle. The String forms wrap the text
 * with bundleOf, the Fragment forms go through requireActivity, and the top-level openActivityOf
 * functions expose the same overloads to Java. The other helpers hide the keyboard, open an email
 * composer or open the dialer.
 */
package com.payment.yunexa.util.extension

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Starts cls with the bundle as extras; a String is passed as the extra "DATA".
 */
fun Activity.openActivity(cls: Class<*>, bundle: Bundle? = null) =
    startActivity(Intent(this, cls).apply { bundle?.let { putExtras(it) } })

/**
 * For example, openActivity(X::class.java, "42") starts X, where getStringExtra("DATA") returns
 * "42".
 */
fun Activity.openActivity(cls: Class<*>, data: String) = openActivity(cls, bundleOf("DATA" to data))

/**
 * requireActivity throws IllegalStateException if the fragment is not attached.
 */
fun Fragment.openActivity(cls: Class<*>, bundle: Bundle? = null) = requireActivity().openActivity(cls, bundle)

fun Fragment.openActivity(cls: Class<*>, data: String) = requireActivity().openActivity(cls, data)

@JvmName("openActivityOf")
fun openActivity(activity: Activity, cls: Class<*>, bundle: Bundle? = null) = activity.openActivity(cls, bundle)

@JvmName("openActivityOf")
fun openActivity(activity: Activity, cls: Class<*>, data: String) = activity.openActivity(cls, data)

@JvmName("openActivityOf")
fun openActivity(fragment: Fragment, cls: Class<*>, bundle: Bundle? = null) = fragment.openActivity(cls, bundle)

@JvmName("openActivityOf")
fun openActivity(fragment: Fragment, cls: Class<*>, data: String) = fragment.openActivity(cls, data)

/**
 * Falls back to the window's decorView when no view has focus, so there is always a view to act
 * on.
 */
fun Activity.hideSoftKeyboard() = (currentFocus ?: window.decorView).hideKeyboard()

@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(activity: Activity) = activity.hideSoftKeyboard()

/**
 * ACTION_SENDTO with a mailto: Uri limits the choice to email apps; the recipients travel in
 * EXTRA_EMAIL.
 */
fun Activity.composeEmail(addresses: Array<String>, subject: String, body: String) =
    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_EMAIL, addresses)
        .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, body))

/**
 * ACTION_DIAL only fills in the number and does not place the call, so no call permission is
 * needed.
 */
fun Activity.dialContactPhone(phoneNumber: String) =
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
