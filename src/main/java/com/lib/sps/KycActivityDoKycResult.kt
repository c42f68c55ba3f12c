package com.lib.sps

import com.lib.sps.model.DoKycResponse

/**
 * Status match ignores case; the last flag is true only on success. A missing status on failure is
 * passed on as an empty string.
 */
fun KycActivity.showDoKycResult(response: DoKycResponse) {
    if (response.eKycResponse?.status?.uppercase() == "SUCCESS") {
        commonMethods.showMessageDialog(
            this,
            response.eKycResponse?.eKycMessage,
            response.eKycResponse?.status,
            response.eKycResponse?.status!!,
            true
        )
    } else {
        commonMethods.showMessageDialog(
            this,
            response.eKycResponse?.eKycMessage,
            response.eKycResponse?.status,
            response.eKycResponse?.status ?: "",
            false
        )
    }
}
