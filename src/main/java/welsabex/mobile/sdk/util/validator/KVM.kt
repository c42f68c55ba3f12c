/*
 * Validates a list of text fields in one pass and reports only the first problem. Each KVM bundles
 * a view with its rules. isValidUtil reads the trimmed text and checks emptiness, then length,
 * then type, stopping at the first failure.
 */
package welsabex.mobile.sdk.util.validator

import android.content.Context
import android.util.Patterns
import android.widget.TextView
import android.widget.Toast

/**
 * A field to validate: its label for messages, an exact length (0 for any) and a type
 * ("mobile", "email", "pancard", "aadhaar", or "" for any non-empty text).
 */
class KVM(val view: TextView, val label: String, val len: Int = 0, val type: String = "") {

    /**
     * Lets a type be given without a length, as in KVM(etEmail, "Email", "email").
     */
    constructor(view: TextView, label: String, type: String) : this(view, label, 0, type)

    companion object {
        /**
         * Checks the fields in order; the first invalid one gets the error, the focus and a toast.
         */
        fun isValidUtil(list: List<KVM>, context: Context): Boolean {
            for (field in list) {
                val value = field.view.text.toString().trim()
                val error = when {
                    value.isEmpty() -> "Please enter ${field.label}"
                    // Worked case: a 10-digit Aadhaar with len 12 fails here, before the type
                    // check runs.
                    field.len > 0 && value.length != field.len -> "${field.label} must be ${field.len} characters"
                    !isValidType(field.type, value) -> "Please enter a valid ${field.label}"
                    else -> null
                } ?: continue
                // The error is set on the failing view only; fields that passed are not touched.
                field.view.error = error
                field.view.requestFocus()
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                return false
            }
            return true
        }

        // Mobile needs ten digits beginning 6 to 9. PAN is uppercased before matching, so
        // lower-case input passes. Aadhaar needs exactly twelve digits. Any other type only needs
        // non-empty text.
        private fun isValidType(type: String, value: String) = when (type) {
            "mobile" -> value.matches(Regex("[6-9][0-9]{9}"))
            "email" -> Patterns.EMAIL_ADDRESS.matcher(value).matches()
            "pancard" -> value.uppercase().matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]"))
            "aadhaar" -> value.matches(Regex("[0-9]{12}"))
            else -> true
        }
    }
}
