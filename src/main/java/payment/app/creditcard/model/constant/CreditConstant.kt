/*
 * Holds the relative endpoint paths for credit card calls, each built on the shared api/android
 * prefix.
 */
package payment.app.creditcard.model.constant

interface CreditConstant {

    interface EndPoint {
        companion object {
            /** Common path prefix */
            const val COMMOND_URL = "api/android"

            /** CREDIT CARD */
            const val CREDIT_CARD_OTP = "$COMMOND_URL/user/creditcard/payment"

            /**
             * This resolves to the same path as CREDIT_CARD_OTP.
             */
            const val PAY_CREDIT_CARD_BILL = "$COMMOND_URL/user/creditcard/payment"
        }
    }

}
