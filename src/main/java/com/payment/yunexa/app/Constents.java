/*
 * Holds app-wide constants and process-wide mutable state: endpoint URLs built from
 * BuildConfig.PORTAL_URL, a news-display flag and a shared list of subscription info.
 */
package com.payment.yunexa.app;

import com.payment.yunexa.BuildConfig;
import com.payment.yunexa.model.getbalance.SubInfoModel;

import java.util.ArrayList;

public class Constents {
    /**
     * Each URL is PORTAL_URL followed by a relative path with no leading slash, so PORTAL_URL must
     * end in "/" to form valid addresses.
     */
    public static class URL {
        public static final String INTO_SLIDER = BuildConfig.PORTAL_URL + "api/android/introslider";
        public static final String SUB_ITEM_INFO = BuildConfig.PORTAL_URL + "subscription/plan";
        public static final String SUBSRIPTION_LIST = BuildConfig.PORTAL_URL + "api/android/plan/subscription";
        public static final String SUBSRIPTION_UPGRADE = BuildConfig.PORTAL_URL + "api/android/business/subscription/ini";
        public static final String SUBSRIPTION_PURCHASE = BuildConfig.PORTAL_URL + "api/android/easebuzztransaction";
    }

    /**
     * Static and not final, so any class can change the flag or the list. Both last only for the
     * process, starting as true and an empty list.
     */
    public static boolean showAppNews = true;
    public static ArrayList<SubInfoModel> subInfoList = new ArrayList<>();
}
