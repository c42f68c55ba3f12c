/*
 * Builds a BottomSheetDialog around the binding's root view, tints its window with a color
 * resource, and shows it before returning.
 */
package com.payment.yunexa.ui.subscription

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payment.yunexa.R
import kotlin.Pair
import payment.app.common.cutils.color

fun Context.createBottomSheet(binding: ViewBinding,cancelable:Boolean =true): Pair<View, BottomSheetDialog> {
    val alertDialog = BottomSheetDialog(this)
    alertDialog.setContentView(binding.root)
    alertDialog.window?.setBackgroundDrawable(
        ColorDrawable(this.resources.color(R.color.dark_blur))
    )
    alertDialog.setCancelable(cancelable)
    alertDialog.show()
    // The caller gets the dialog already shown, together with its root view, so it can look up
    // child views and dismiss the dialog later.
    return Pair(binding.root, alertDialog)
}
