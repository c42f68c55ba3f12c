/*
 * Stores two one-time boolean flags in a private preferences file; each setter writes true and its
 * getter reads it back, false until set.
 */
package com.payment.yunexa.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefOneTime {

    private static final String PREF_NAME = "pref_onetime";
    private static final String USER_SPLASH_RES = "user_intro";
    private static final String USER_STORE_LINK_DIALOG = "user_store_link_dialog";
    private final SharedPreferences pref;
    private final SharedPreferences.Editor editor;


    // Constructor
    public PrefOneTime(Context context) {
        // Zero is the value of Context.MODE_PRIVATE, so only this app reads the file.
        int PRIVATE_MODE = 0;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setIntroShown() {
        editor.putBoolean(USER_SPLASH_RES, true);
        // commit writes synchronously, so the flag persists even if the process ends right after.
        editor.commit();
    }

    public Boolean isIntroShown() {
        return pref.getBoolean(USER_SPLASH_RES, false);
    }

    public void setStoreLinkDialog() {
        editor.putBoolean(USER_STORE_LINK_DIALOG, true);
        editor.commit();
    }

    public Boolean isStoreLinkDialog() {
        return pref.getBoolean(USER_STORE_LINK_DIALOG, false);
    }

}
