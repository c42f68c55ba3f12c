/*
 * Stores and reads simple key/value settings for the rent-payment feature in one private
 * SharedPreferences file. Every setter and getter looks up that file from the passed Context.
 * Setters write with commit(), which blocks until the write finishes, so values are persisted when
 * the call returns. Callers choose an overload by value type.
 */
package payment.app.rentpayment.sharepref

import android.content.Context
import android.content.SharedPreferences

object RentPaySharePref {

    /**
     * Every method opens this same file name, so clearAllPreferences removes each key the setters
     * wrote.
     */
    private const val PREFS_NAME = "rentsharepref"

    /**
     * Reassigned at the start of every call that uses it, so no setup call is needed first. Only
     * the instance from the most recent Context is kept.
     */
    private lateinit var sharedPreferences: SharedPreferences


    /**
     * Known key names that callers pass as PREF_KEY.
     */
    const val MOBILE_NO = "mobile_no"
    const val CUSTOMER_ID = "customerId"
    const val PANCARD = "pancard"

    fun setValue(context: Context, PREF_KEY: String, PREF_VALUE: String) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(PREF_KEY, PREF_VALUE)
        editor.commit()
    }

    fun setIntValue(context: Context, PREF_KEY: String, PREF_VALUE: Int) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(PREF_KEY, PREF_VALUE)
        editor.commit()
    }

    /**
     * A missing key yields an empty string, so absence and a stored empty value look the same.
     */
    fun getValue(context: Context, PREF_KEY: String): String {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getString(PREF_KEY, "") ?: ""
    }

    fun setValue(context: Context, PREF_KEY: String, PREF_VALUE: Set<String>) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putStringSet(PREF_KEY, PREF_VALUE)
        editor.commit()
    }

    /**
     * The third argument only separates this overload from the String getter. The result is null
     * when no set is stored under the key.
     */
    fun getValue(context: Context, PREF_KEY: String, temp: String): Set<String>? {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getStringSet(PREF_KEY, null)
    }

    fun setValue(context: Context, PREF_KEY: String, PREF_VALUE: Boolean) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(PREF_KEY, PREF_VALUE)
        editor.commit()
    }

    /**
     * Yields false when the key is missing.
     */
    fun getValue(context: Context, PREF_KEY: String, x: Boolean): Boolean {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(PREF_KEY, false)
    }

    /**
     * Yields 0 for a missing key, so a stored 0 cannot be told apart from absence.
     */
    fun getIntValue(context: Context, PREF_KEY: String): Int {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getInt(PREF_KEY, 0)
    }

    /**
     * Clears every key in the file and commits synchronously. It does not touch the cached
     * sharedPreferences field.
     */
    fun clearAllPreferences(context: Context) {
        val settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.clear()
        editor.commit()
    }

}
