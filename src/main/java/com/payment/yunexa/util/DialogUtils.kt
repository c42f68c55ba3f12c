/*
 * Builds dialogs around an inflated view and shows them at once. The instance builders create a
 * title-less Dialog with a transparent window background, either full screen or full width and
 * wrap height. They return the view paired with the dialog so callers can find child views and
 * dismiss it. The companion builder does the same with a BottomSheetDialog from a data binding
 * root. infoDialog and subscriptionDialog inflate info_dialog_layout through
 * createCustomBaseDialog, and subscriptionDialog also wires the continue and login buttons.
 */
package com.payment.yunexa.util

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payment.yunexa.R
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.model.getbalance.SubInfoModel
import com.payment.yunexa.ui.auth.ActivityLogin
import com.payment.yunexa.ui.subscription.SubscriptionActivity
import com.payment.yunexa.util.extension.clearNetworkToken
import com.payment.yunexa.util.extension.openActivity
import java.util.ArrayList

class DialogUtils() {

    fun createCustomDialog(
        binding: View,
        cancelable: Boolean,
        isFullScreen: Boolean
    ): Pair<View, Dialog> {
        val dialog = Dialog(binding.context)
        // This must come before setContentView; Android throws if a window feature is requested
        // after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding)
        if (isFullScreen)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        else
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The transparent window background lets the layout's own shape and corners show through.
        dialog.window?.setBackgroundDrawable(binding.context.resources.getColor(R.color.transparent).toDrawable())
        dialog.setCancelable(cancelable)
        // Callers receive a dialog that is already visible.
        dialog.show()
        return Pair(binding, dialog)
    }

    /**
     * Same steps as createCustomDialog; infoDialog and subscriptionDialog build through this one.
     */
    fun createCustomBaseDialog(
        binding: View,
        cancelable: Boolean,
        isFullScreen: Boolean
    ): Pair<View, Dialog> {
        val dialog = Dialog(binding.context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding)
        if (isFullScreen) dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        else dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(binding.context.resources.getColor(R.color.transparent).toDrawable())
        dialog.setCancelable(cancelable)
        dialog.show()
        return Pair(binding, dialog)
    }


    companion object {

        /**
         * Lives in the companion so it can be called without a DialogUtils instance.
         */
        fun createBottomSheet(
            binding: ViewDataBinding,
            cancelable: Boolean
        ): Pair<View, BottomSheetDialog> {
            val bottomSheetDialog = BottomSheetDialog(binding.root.context)
            bottomSheetDialog.setContentView(binding.root)
            // The dark_blur color fills the window behind the sheet content.
            bottomSheetDialog.window?.setBackgroundDrawable(
                binding.root.context.resources.getColor(R.color.dark_blur).toDrawable()
            )
            bottomSheetDialog.setCancelable(cancelable)
            bottomSheetDialog.show()
            return Pair(binding.root, bottomSheetDialog)
        }

    }

    fun infoDialog(context: Activity, title: String, desc: String): Dialog {
        // Inflating with a null parent drops the root's XML layout params, so the window size set
        // in createCustomBaseDialog decides the dialog's size.
        val bindingInfo = LayoutInflater.from(context).inflate(R.layout.info_dialog_layout, null)
        // Not cancelable, so back presses and outside taps do not close it; the returned dialog
        // must be dismissed by code.
        val infoDialog = createCustomBaseDialog(bindingInfo, cancelable = false, isFullScreen = false)

        return infoDialog.second
    }
    fun subscriptionDialog(context: Activity, title: String, desc: String, subInfoList: ArrayList<SubInfoModel>): Dialog {
        val bindingInfo = LayoutInflater.from(context).inflate(R.layout.info_dialog_layout, null)
        val infoDialog = createCustomBaseDialog(bindingInfo, cancelable = false, isFullScreen = false)
        val tvTitle = bindingInfo.findViewById<TextView>(R.id.tvInfoTitle)
        val tvDesc = bindingInfo.findViewById<TextView>(R.id.tvInfoDes)
        val tvContinue = bindingInfo.findViewById<TextView>(R.id.tvContinue)
        val tvLogin = bindingInfo.findViewById<TextView>(R.id.tvLogin)
        // The dialog is dismissed before SubscriptionActivity starts; the current activity stays
        // in the back stack.
        tvContinue.setOnClickListener {
            infoDialog.second.dismiss()
            context.startActivity(Intent(context, SubscriptionActivity::class.java))
        }
        // Clears the network token and stored preferences, then opens the login screen.
        // finishAffinity then closes this activity and those below it in the task, so back cannot
        // return to signed-in screens.
        tvLogin.setOnClickListener {
            clearNetworkToken()
            AppPref.clearPref()
            context.openActivity(ActivityLogin::class.java)
            context.finishAffinity()
        }

        return infoDialog.second
    }
}
