/*
 * After OTP verification, locks the OTP field behind a green check icon, re-enables PAN (locked by
 * the master-data step) and focuses it, and hides the resend link and OTP message.
 */
package com.lib.sps

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout

fun KycActivity.showVerifyOtpResult() {
    etOtp.isEnabled = false
    etPanNo.isEnabled = true
    tlOtp.endIconDrawable =
        ContextCompat.getDrawable(this, R.drawable.check_24)
    tlOtp.endIconMode = TextInputLayout.END_ICON_CUSTOM
    tlOtp.setEndIconTintList(ColorStateList.valueOf(
        ContextCompat.getColor(
            this,
            R.color.greenColor
        )
    ))
    etPanNo.requestFocus()
    tvResendOtp.visibility = View.GONE
    tvOtpSendMessage.visibility = View.GONE
}
