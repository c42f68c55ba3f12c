/*
 * Applies master data: adapters refresh from the activity's own lists, while the OTP message,
 * token and mobile number come from the result; inputs then lock.
 */
package com.lib.sps

import com.lib.sps.model.EKycMasterDataResult

fun KycActivity.showGetMasterDataResult(result: EKycMasterDataResult) {
    authenticationAdapter.updateData(kycAuthenticationList)
    devicesAdapter.updateData(kycDeviceList)
    languageAdapter.updateData(kycConsent)
    tvOtpSendMessage.text = result.ekycMasterData?.ekycOtpMsg
    eKycToken = result.ekycMasterData?.ekycToken
    // A null mobileNo becomes the text "null", four characters long, so it is never prefilled.
    strMobileNumber = result.ekycMasterData?.mobileNo.toString()
    // Prefill only when the value looks like a full mobile number
    if (strMobileNumber.length > 9) {
        etMobileNo.setText(strMobileNumber)
    }
    etPanNo.isEnabled = false
    etAadhaarNo.isEnabled = false
    spnDevices.isEnabled = false
    spnConsentLanguage.isEnabled = false
    spnAuthentication.isEnabled = false

}
