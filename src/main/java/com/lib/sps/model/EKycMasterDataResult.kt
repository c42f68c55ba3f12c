/*
 * The wrapper and all three values are nullable, so any of them may be absent from a parsed reply.
 */
package com.lib.sps.model

/**
 * Reply to the master data request: the OTP message sent to the customer, a fresh token and the
 * mobile number on record.
 */
data class EKycMasterDataResult(val ekycMasterData: EkycMasterData?) {
    data class EkycMasterData(val ekycOtpMsg: String?, val ekycToken: String?, val mobileNo: String?)
}
