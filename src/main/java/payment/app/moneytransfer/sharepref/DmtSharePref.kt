/*
 * Stores and reads values in a single private SharedPreferences file, including the remitter's
 * mobile number and name under the two public keys. Every accessor fetches the SharedPreferences
 * from the supplied Context before touching it, so the lateinit field is always assigned before it
 * is read within a call. Writes use commit(), which writes synchronously and blocks the calling
 * thread until the value is persisted. The getValue overloads are told apart only by an extra
 * parameter whose value is ignored, and each getter returns a fixed default when the key is
 * absent.
 */
package payment.app.moneytransfer.sharepref

import android.content.Context
import android.content.SharedPreferences

object DmtSharePref {

    /**
     * Read and written as plain strings through setValue and getValue.
     */
    const val XDMT_REMITER_MOBILE = "xdmt_remitter_mobile"
    const val XDMT_REMITER_NAME = "xdmt_remitter_name"

    private const val PREFS_NAME: String = "dmtsharepref"
    /**
     * Reassigned by every method; nothing reads it outside the call that just assigned it.
     */
    private lateinit var sharedPreferences: SharedPreferences

    fun setValue( context: Context, PREF_KEY: String, PREF_VALUE: String) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString(PREF_KEY, PREF_VALUE)
        editor.commit()
    }

    fun setIntValue( context: Context, PREF_KEY: String, PREF_VALUE: Int) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putInt(PREF_KEY, PREF_VALUE)
        editor.commit()
    }

    /**
     * Returns an empty string for a missing key; the elvis covers a null coming back from the
     * platform call.
     */
    fun getValue( context: Context, PREF_KEY: String): String {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getString(PREF_KEY, "") ?: ""
    }

    /**
     * putStringSet stores the given set under the key and replaces any existing value.
     */
    fun setValue( context: Context, PREF_KEY: String, PREF_VALUE: MutableSet<String>) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putStringSet(PREF_KEY, PREF_VALUE)
        editor.commit()
    }

    /**
     * temp exists only to select this overload; the result is null when the key was never set.
     */
    fun getValue( context: Context, PREF_KEY: String, temp: String): MutableSet<String>? {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getStringSet(PREF_KEY, null)
    }

    fun setValue( context: Context, PREF_KEY: String, PREF_VALUE: Boolean) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(PREF_KEY, PREF_VALUE)
        editor.commit()
    }

    /**
     * x is ignored, so a missing key always yields false whatever is passed.
     */
    fun getValue(context: Context, PREF_KEY: String, x: Boolean): Boolean {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(PREF_KEY, false)
    }

    /**
     * A stored 0 and a missing key both return 0, so the two cannot be told apart here.
     */
    fun getIntValue( context: Context, PREF_KEY: String): Int {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getInt(PREF_KEY, 0)
    }

    /**
     * Mode 0 is the same value as MODE_PRIVATE, so this clears the same file, removing every key
     * including the remitter mobile and name.
     */
    fun clearAllPreferences( context: Context) {
        val settings: SharedPreferences = context.getSharedPreferences(PREFS_NAME, 0)
        val editor: SharedPreferences.Editor = settings.edit()
        editor.clear()
        editor.commit()
    }


}
