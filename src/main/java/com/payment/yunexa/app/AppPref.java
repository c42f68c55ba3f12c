/*
 * Static keys and helpers over the app's preferences, obtained through AppController, read and
 * written by string key. Missing strings read as "" and missing booleans as a default the caller
 * supplies. The setters commit synchronously, while clearPref applies in the background. Session
 * state is ended in one of two ways: clearToken blanks four session keys and keeps everything
 * else, while clearPref removes every stored entry.
 */
package com.payment.yunexa.app;

import android.content.SharedPreferences;

public class AppPref {
    /**
     * These constants are the names values are stored under, so changing a key's text leaves
     * values saved under the old name unreachable through the new one.
     */
    public static final String CON_DMT_OUTLET_ID = "con_dmt_outlet_id";
    private static final String PREF_NAME = "login_pref";
    public static final String PREF_TOKEN = "app_token";
    public static final String PREF_USERID = "user_id";
    public static final String PREF_USERNAME = "user_name";
    public static final String PREF_USER_MOBILE = "user_mobile";
    public static final String PREF_EMAIL = "user_email";
    public static final String PREF_AGENT_CODE = "agent_code";
    public static final String PREF_PAN_CARD = "pancard";
    public static final String PREF_STATE = "state";
    public static final String PREF_CITY = "city";
    public static final String PREF_PIN_CODE = "pincode";
    public static final String PREF_ADDRESS = "address";
    public static final String PREF_MAIN_WALLET = "mainwallet";
    public static final String PREF_INVESTMENT_WALLET = "investment_wallet";
    public static final String PREF_NSDL_WALLET = "nsdlwallet";
    public static final String PREF_MICROATM_BALANCE = "microatmbalance";
    public static final String PREF_AEPS_BALANCE = "aepsbalance";
    public static final String PREF_LOCKED_AMOUNT = "lockedamount";
    public static final String PREF_PROFILE = "profile";
    public static final String PREF_NEWS = "news";
    public static final String PREF_IS_INTRO_SHOWN = "is_intro_shown";
    public static String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    public static final String PREF_SUPPORT_NUMBER = "supportnumber";
    public static final String PREF_SUPPORT_EMAIL = "supportemail";
    public static final String PREF_SHOP_NAME = "shopname";
    public static final String PREF_ACCOUNT = "account";
    public static final String PREF_BANK = "bank";
    public static final String PREF_IFSC = "ifsc";
    public static final String PREF_ID = "id";
    public static final String PREF_APP_TOKEN = "apptoken";
    public static final String PREF_USER_LOGGED_IN = "user_logged_in";
    public static final String APP_TOKEN_FIREBASE = "app_firebase_token";
    public static final String PREF_LONGITUDE = "device_longitude";
    public static final String PREF_LATITUDE = "device_latitude";
    public static final String CUSTOMER_PLAN = "customer_plan";
    public static final String SUBSCRIPTION_IMAGE = "sub_img";
    public static final String PLUTO_DEBUG_ENABLE = "pluto_debug_enable";
    public static final String PLUTO_FORCE_ENABLE = "pluto_force_enable";

    public static final String KYC_STATUS = "kyc_status";
    public static final String EKYC_STATUS = "ekyc_status";


    public static String USER_TYPE = "user_type";
    public static String SUBSCRIPTION = "subscription";

    private static final String USER_LOGIN_RES = "user_login_res";
    public static final String PREF_WALLET_BALANCE = "wallet_balance";

    /**
     * Returns "" both for a key never set and for one blanked by clearToken, so callers can only
     * test for emptiness, not absence.
     */
    public static String getValue(String key) {
        return AppController.getInstance().getPref().getString(key, "");
    }

    public static void setValue(String key, String VALUE) {
        // commit() writes the change to disk on the calling thread before returning.
        AppController.getInstance().getPrefEditor().putString(key, VALUE).commit();
    }

    /**
     * The caller's default is returned when the key is absent, so getValueBool(key, false) on a
     * key never written gives false.
     */
    public static Boolean getValueBool(String key, Boolean defValue) {
        final Boolean default_value = defValue;
        return AppController.getInstance().getPref().getBoolean(key, default_value);
    }

    public static void setValueBool(String key, Boolean VALUE) {
        AppController.getInstance().getPrefEditor().putBoolean(key, VALUE).commit();
    }

    /**
     * Token and user id come from the same store, so both read "" after clearPref, but after
     * clearToken only the token is "" and the user id stays.
     */
    public static String getToken() {
        return getValue(PREF_TOKEN);
    }

    public static String getUserId() {
        return getValue(PREF_USERID);
    }

    /**
     * Removes every entry in the preference file, including profile and wallet keys. apply()
     * updates memory at once and writes to disk later, unlike the setters' commit().
     */
    public static void clearPref() {
        SharedPreferences.Editor editor = AppController.getInstance().getPrefEditor();
        editor.clear();
        editor.apply();
    }

    /**
     * Stores "" for the token, login flag, Firebase token and mobile rather than removing them,
     * which getValue cannot tell apart from a missing key. User id, profile and wallet entries are
     * left in place.
     */
    public static void clearToken(){
        setValue(AppPref.PREF_TOKEN,"");
        setValue(AppPref.PREF_USER_LOGGED_IN,"");
        setValue(AppPref.APP_TOKEN_FIREBASE,"");
        setValue(AppPref.PREF_USER_MOBILE,"");
    }


}
