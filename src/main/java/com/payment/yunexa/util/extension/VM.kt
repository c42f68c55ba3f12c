/*
 * isValidUtil checks each field with its private isValid. isValid trims the text and requires it
 * to be non-empty before the type check. An unknown type string falls through to the non-empty
 * check alone.
 */
package com.payment.yunexa.util.extension

import android.content.Context
import android.widget.TextView
import android.widget.Toast

/**
 * A field to validate, its label for the messages, and its type: "mobile", "email", "pancard",
 * "aadhaar", or "" for any non-empty text.
 */
class VM(val view: TextView, val label: String, val type: String = "") {
    companion object {
        /**
         * Checks the fields in order; the first that fails gets the error, the focus and a toast.
         */
        fun isValidUtil(list: List<VM>, context: Context): Boolean {
            val field = list.firstOrNull { !it.isValid() } ?: return true
            val value = field.view.text.toString().trim()
            // An empty field gets the "Please enter" wording; a non-empty but malformed one gets
            // the "valid" wording.
            val msg = if (value.isEmpty()) "Please enter ${field.label}" else "Please enter a valid ${field.label}"
            field.view.error = msg
            field.view.requestFocus()
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            return false
        }

        /**
         * Ten digits, the first from 6 to 9: 9876543210 passes and 5876543210 fails. matches
         * requires the whole string to fit the pattern.
         */
        fun isValidMobileNumber(mobile: String) = mobile.matches(Regex("[6-9][0-9]{9}"))
    }

    private fun isValid(): Boolean {
        val value = view.text.toString().trim()
        // Trimming first means surrounding spaces neither fail a field nor count as content. A
        // field of only spaces is treated as empty.
        return value.isNotEmpty() && when (type) {
            "mobile" -> isValidMobileNumber(value)
            "email" -> isValidEmail(value)
            "pancard" -> value.uppercase().matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]"))
            "aadhaar" -> value.matches(Regex("[0-9]{12}"))
            else -> true
        }
    }
}
