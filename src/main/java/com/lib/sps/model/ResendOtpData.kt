/*
 * The wrapper and both fields are nullable; callers must allow for absent values.
 */
package com.lib.sps.model

/**
 * Reply to an OTP resend: the new token and the message to show.
 */
data class ResendOtpData(val eKycOtpData: EKycOtpData?) {
    data class EKycOtpData(val eKycToken: String?, val eKycOtpMsg: String?)
}
