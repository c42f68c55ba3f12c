/*
 * Groups the LIC endpoint paths under a shared base path, and both fetch and pay resolve to
 * api/android/user/lic/payment.
 */
package payment.app.lic.model.constant

interface LicConstant {
    interface EndPoint {
        companion object {
            const val COMMOND_URL = "api/android"
            const val FETCH_LIC_BILL = "${COMMOND_URL}/user/lic/payment"
            const val PAY_LIC_BILL = "${COMMOND_URL}/user/lic/payment"
        }
    }
}
