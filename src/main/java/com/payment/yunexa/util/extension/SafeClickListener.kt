/*
 * Dropped clicks do not move lastTimeClicked, so the window counts from the last click that
 * passed.
 */
package com.payment.yunexa.util.extension

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only when the last one passed was at least interval ms before.
 */
class SafeClickListener(
    private val interval: Int = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    /**
     * Starting at -interval lets the first click pass. With interval 1000 and elapsedRealtime 500,
     * 500 minus -1000 is 1500, which is not below 1000.
     */
    private var lastTimeClicked = -interval.toLong()

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) return
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
