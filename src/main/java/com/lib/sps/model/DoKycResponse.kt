/*
 * Every field is nullable, so a reply missing eKycResponse or status still parses.
 */
package com.lib.sps.model

/**
 * Reply to the eKYC submission and to the OTP check: a status ("SUCCESS" when done) and a message.
 */
data class DoKycResponse(val eKycResponse: EKycResponse?) {
    data class EKycResponse(val status: String?, val eKycMessage: String?)
}
