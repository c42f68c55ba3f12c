/*
 * Shows KycActivity's progress dialog before master data is loaded.
 */
package com.lib.sps

fun KycActivity.showGetMasterDataProgress() {
    progressDialog.show()
}
