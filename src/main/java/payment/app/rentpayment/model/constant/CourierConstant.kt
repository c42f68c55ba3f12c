/*
 * Holds API endpoint paths and wallet-type strings as compile-time constants inside companion
 * objects of nested interfaces.
 */
package payment.app.rentpayment.model.constant

interface CourierConstant {
    interface EndPoint {
        companion object {
            const val COMMOND_URL = "api/android"
            /**
             * Both report paths are built from COMMOND_URL, so changing that prefix moves them
             * both.
             */
            const val RENT_PAY_TRANSACTION = "$COMMOND_URL/cc/transaction"
            const val CC_REPORT = "$COMMOND_URL/user/reports"
        }
    }

    interface LoadWalletType {
        companion object {
            const val LOAD_CC_WALLET = "ccloadwallet"
            const val CC_PAYMENT = "ccpayment"
        }
    }
}
