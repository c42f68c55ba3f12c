/*
 * Holds relative courier endpoint paths as compile-time constants, each built on the shared
 * api/android prefix.
 */
package payment.app.courier.model.constant

interface CourierConstant {
    interface EndPoint {
        companion object {
            const val COMMOND_URL = "api/android"
            /**
             * Resolves to api/android/user/courier/getUrl.
             */
            const val GET_COURIER_URL = "$COMMOND_URL/user/courier/getUrl"
            const val GET_COURIER_STATUS = "$COMMOND_URL/user/courier/status"
            const val GET_RATE_LIST = "$COMMOND_URL/user/courier/getRatelist"
        }
    }
}
