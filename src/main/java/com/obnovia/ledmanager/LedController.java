/*
 * Wraps the ActivityManager system service taken from the given context and exposes
 * indicator-light and beep controls. Each method forwards a single call to that service, so every
 * method here depends on the lookup done once in the constructor.
 */
package com.obnovia.ledmanager;

import android.app.ActivityManager;
import android.content.Context;

public class LedController {
    private ActivityManager activityManager;
    private Context context ;

    public LedController(Context context) {
        this.context = context;
        // Looked up once and kept for the object's lifetime; every setter and query below calls
        // straight through to this instance without fetching it again.
        activityManager = (ActivityManager)context.getSystemService(android.app.Service.ACTIVITY_SERVICE);
    }
    public void setBlueLed(boolean showOrHide) {
        activityManager.showBlue(showOrHide);
    }
    public void setYellowLed(boolean showOrHide) {
        activityManager.showYellow(showOrHide);
    }
    public void setGreenLed(boolean showOrHide) {
        activityManager.showGreen(showOrHide);
    }
    public void setRedLed(boolean showOrHide) {
        activityManager.showRed(showOrHide);
    }
    /**
     * All three arguments are passed to playBeep unchanged.
     */
    public void beep(boolean showOrHide, int i, int i2) {
        activityManager.playBeep(showOrHide,i,i2);
    }
    public boolean isBlueLedOn() {
        return activityManager.isBlueLedShow();
    }
    public boolean isYellowLedOn() {
        return activityManager.isYellowLedShow();
    }
    public boolean isGreenLedOn() {
        return activityManager.isGreenLedShow();
    }
    public boolean isRedLedOn() {
        return activityManager.isRedLedShow();
    }
    public boolean isAllLedOn() {
        return activityManager.isAllLedShow();
    }
    public boolean isAllLedOff() {
        return activityManager.isAllLedHide();
    }
}
