/*
 * Shows KycActivity's progress dialog while the OTP is being verified.
 */
package com.lib.sps

fun KycActivity.showVerifyOtpProgress() {
    progressDialog.show()
}
