/*
 * Because dispatchTouchEvent returns false, neither the list nor its rows see any touch, scroll
 * gestures included, so the user cannot scroll it.
 */
package com.payment.yunexa.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that takes no touches, so a tap on it goes to the row that holds it.
 */
class NonClickableRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    override fun dispatchTouchEvent(ev: MotionEvent?) = false
}
