/*
 * Snap helper for a RecyclerView using LinearLayoutManager. When exactly one item is visible it
 * snaps to that item; otherwise it defers to LinearSnapHelper, which picks the child nearest the
 * center.
 */
package com.payment.yunexa.util

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class CustomLinearSnapHelper : LinearSnapHelper() {
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Any other layout manager makes this cast throw ClassCastException.
        val linearLayoutManager = layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        // For example, first 3 and last 3 give a count of 1. An empty list gives NO_POSITION for
        // both, which also counts as 1, but then no view is found and nothing snaps.
        val visibleItemsCount = lastVisibleItemPosition - firstVisibleItemPosition + 1

        // If only one item is visible, just snap to that item
        return if (visibleItemsCount == 1) {
            linearLayoutManager.findViewByPosition(firstVisibleItemPosition)
        } else {
            super.findSnapView(layoutManager)
        }
    }
}
