/*
 * Replaces eKycToken with the resent token, clears the typed OTP, then shows the message.
 */
package com.lib.sps

import com.lib.sps.model.ResendOtpData

fun KycActivity.showResendOtpResult(data: ResendOtpData) {
    eKycToken = data.eKycOtpData?.eKycToken
    etOtp.text.clear()
    commonMethods.showMessageDialog(
        this,
        data.eKycOtpData?.eKycOtpMsg, "Success",
        "",
        false
    )
}
