/*
 * Reads and writes string, int, boolean and string-set values in one private SharedPreferences
 * file, under the key constants declared here. Each accessor first reopens the file, from the
 * given Context or from BaseContextController.instance, and stores it in sharedPreferences before
 * using it, so no setup call is needed. Writes use commit, which blocks until the change is on
 * disk.
 */
package payment.app.common.sharepref

import android.content.Context
import android.content.SharedPreferences
import payment.app.common.BaseContextController

object BaseSharePref {

    private const val PREFS_NAME = "basesharepref"
    /**
     * Each accessor that reads this field assigns it first, so it is never read while unassigned.
     */
    private lateinit var sharedPreferences: SharedPreferences

    const val BASE_APP_TOKEN = "token"
    const val BASE_USER_ID = "user_id"
    const val LOGIN_ID = "login_id"

    const val CC_PAY_BALANCE = "cc_pay_balance"
    const val IS_PLUTO_ENABLE = "is_pluto_enable"

    const val USER_CONTACT = "user_contact"
    const val USER_EMAIL = "user_email"
    const val USER_NAME = "user_name"

    const val LATITUDE = "latitude"
    const val LONGITUDE = "longitude"


    fun setValue(context: Context, PREF_KEY: String, PREF_VALUE: String) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        sharedPreferences.edit().putString(PREF_KEY, PREF_VALUE).commit()
    }

    fun setIntValue(context: Context , PREF_KEY: String, PREF_VALUE: Int){
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        sharedPreferences.edit().putInt(PREF_KEY, PREF_VALUE).commit()
    }


    fun getValue(context: Context, PREF_KEY: String): String {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Both a missing key and a stored null come back as an empty string.
        return sharedPreferences.getString(PREF_KEY, "") ?: ""
    }

    /**
     * Needs no Context argument because it reads through BaseContextController.instance.
     */
    fun getBaseToken(): String {
        sharedPreferences = BaseContextController.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getString(BASE_APP_TOKEN, "") ?: ""
    }
    val baseUserId: String get() {
        sharedPreferences = BaseContextController.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getString(BASE_USER_ID, "") ?: ""
    }


    fun setValue(context: Context, PREF_KEY: String, PREF_VALUE: Set<String>) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        sharedPreferences.edit().putStringSet(PREF_KEY, PREF_VALUE).commit()
    }

    /**
     * temp only selects this overload over the string getValue; the result is null when the key is
     * absent.
     */
    fun getValue(context: Context, PREF_KEY: String, temp : String) : Set<String>? {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getStringSet(PREF_KEY,null)
    }

    fun setValue(context: Context, PREF_KEY: String, PREF_VALUE: Boolean) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        sharedPreferences.edit().putBoolean(PREF_KEY, PREF_VALUE).commit()
    }

    /**
     * x only selects this overload, and its value is ignored; a missing key yields false.
     */
    fun getValue(context: Context, PREF_KEY: String, x: Boolean): Boolean {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(PREF_KEY, false)
    }

    fun getIntValue(context: Context , PREF_KEY: String): Int {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A missing key yields 0, which cannot be told apart from a stored 0.
        return sharedPreferences.getInt(PREF_KEY, 0)

    }

    // clear all

    fun clearAllPreferences(context: Context) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )
        // Removes every key in this file, including the token and the user id.
        settings.edit().clear().commit()
    }

}
