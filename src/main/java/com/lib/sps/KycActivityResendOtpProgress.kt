/*
 * Shows KycActivity's progress dialog when an OTP resend starts.
 */
package com.lib.sps

fun KycActivity.showResendOtpProgress() {
    progressDialog.show()
}
