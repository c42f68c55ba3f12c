/*
 * Static helpers read and write strings, ints, booleans and string sets in one private
 * SharedPreferences file, and one call empties it. Each method fetches the file from the Context
 * it is given and stores it in the static field, so no setup call is needed. Writes use apply,
 * which updates memory at once and saves to disk in the background. Getters return null, 0 or
 * false for keys that are absent.
 */
package welsabex.mobile.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class FlightSharedPrefs {

    /*
     SharedPreference constants
     */
    private static final String PREFS_NAME = "PREFS_Flight_Module";
    /**
     * Key names for callers to pass as PREF_KEY.
     */
    public static String ACCESS_TOKEN = "access_token";
    public static String USER_ID = "userId";

    private static SharedPreferences sharedPreferences;

    public static void setValue(Context context, String PREF_KEY, String PREF_VALUE) {
        // Mode 0 is MODE_PRIVATE, so this is the same file that clearAllPreferences empties.
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PREF_KEY, PREF_VALUE);
        editor.apply();
    }

    public static void setIntValue(Context context, String PREF_KEY, int PREF_VALUE) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(PREF_KEY, PREF_VALUE);
        editor.apply();
    }

    public static String getValue(Context context, String PREF_KEY) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, 0);
        return sharedPreferences.getString(PREF_KEY, null);
    }

    public static void setValue(Context context, String PREF_KEY, Set<String> PREF_VALUE) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores a copy, so later changes to the caller's set do not alter the stored value.
        Set<String> set = new HashSet<>();
        set.addAll(PREF_VALUE);
        editor.putStringSet(PREF_KEY, set);
        editor.apply();
    }

    /**
     * temp is never read; it only selects this overload over the String getter. The returned set
     * must not be modified.
     */
    public static Set<String> getValue(Context context, String PREF_KEY, String temp) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, 0);
        return sharedPreferences.getStringSet(PREF_KEY, null);
    }

    public static void setValue(Context context, String PREF_KEY, boolean PREF_VALUE) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(PREF_KEY, PREF_VALUE);
        editor.apply();
    }

    /**
     * x is never read; an absent key always gives false.
     */
    public static boolean getValue(Context context, String PREF_KEY, boolean x) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, 0);
        return sharedPreferences.getBoolean(PREF_KEY, false);
    }

    public static int getIntValue(Context context, String PREF_KEY) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, 0);
        return sharedPreferences.getInt(PREF_KEY, 0);
    }

    /**
     * Removes every key in the file, the token and user id included.
     */
    public static void clearAllPreferences(Context context) {
        SharedPreferences settings = context.getSharedPreferences(
                FlightSharedPrefs.PREFS_NAME, Context.MODE_PRIVATE);

        settings.edit().clear().apply();
    }

}
