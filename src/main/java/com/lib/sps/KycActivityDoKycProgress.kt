/*
 * Shows KycActivity's progress dialog; nothing in this call dismisses it.
 */
package com.lib.sps

fun KycActivity.showDoKycProgress() {
    progressDialog.show()
}
