/*
 * Collects API endpoint paths as compile-time strings, each built by joining a private prefix with
 * a suffix. Every path is relative except the image base URL, so callers supply the host.
 * Constants that end in "=" expect the query value to be appended directly.
 */
package com.payment.yunexa.app

class Apis {
    companion object {

      const val BASE_IMG_AFFILIATE = "https://images.sample-shop.example/media/"
        private const val COMMON = "api/android/"
        /**
         * For example, USER + "login" yields "api/android/user/login".
         */
        private const val USER = "api/android/user/"
    private const val API_RECHARGE = "api/android/user/recharge/"




        /**
         * Common
         * **/

        const val SERVICE_LIST = USER +"servicelist"
        /**
         * COMMON plus "user/servicelink/list" gives "api/android/user/servicelink/list", the same
         * text USER would give with "servicelink/list".
         */
        const val QUICK_LINK = COMMON +"user/servicelink/list"

        const val CATEGORY_LIST = USER+"affiliate/list/category"
        const val DEPARTMENT_LIST = USER+"affiliate/list/department"
        /**
         * Ends at "categoryId=", so the id is concatenated straight on, e.g. PRODUCT_LIST + "5".
         */
        const val PRODUCT_LIST = USER+"affiliate/list/product?categoryId="
        const val PRODUCT_DETAILS = USER+"affiliate/list/productById?productId="

        const val GET_AFFILIATE_CUSTOMER = USER+"affiliate/submitDetailList?userId="
        /**
         * Unlike the other list paths, category 20 and the name More are fixed in the query rather
         * than appended.
         */
        const val EXTRA_SERVICE_LIST = USER+"servicelink/list?categoryId=20&categoryName=More"



        /**
         * This bank list sits under COMMON, while USER_FUND_BANK and USER_BANK_LIST below sit
         * under the user prefix.
         */
        const val GET_BANK = COMMON+"banklist"

        const val GET_REPORT = USER+"reports"
        const val GET_BALANCE = USER+"walletbalancev2"


        const val LOGIN = USER+"login"
        const val REGISTER = USER+"registration"
        const val PASSWORD_CHANGE = USER+"password/change"
        const val FORGOT_PASSWORD_SEND_OTP = USER+"password/forget/sendotp"
        const val FORGOT_PASSWORD_CHANGE = USER+"password/forget/verify"
        const val TPIN_SEND_OTP = USER+"tpin/sendotp"
        const val TPIN_CHANGE = USER+"tpin/verify"
        const val APP_LOGOUT = USER+"logout"

        /**
         * The user id is appended after "user_id=".
         */
        const val INITIATE_AEPS = USER+"aeps/transaction/initiate?user_id="
        const val UPDATE_AEPS = USER+"aeps/transaction/update"
        const val AEPS_CHECK_STATUS = USER+"status/aepsStatus?txnId="


        /**
         * Payout
         * **/
        const val USER_FUND_BANK = USER+"fund/banklist"
        const val USER_FUND_REQUEST = USER+"fund/loadWallet"

        const val USER_BANK_LIST = USER+"bankaccount/list"
        const val USER_BANK_ADD = USER+"bankaccount/add"
        const val PAYOUT_API = USER+"payout/transaction"
        /**
         * The query key here is lowercase txnid, unlike txnId in the AEPS, MATM and BBPS status
         * paths.
         */
        const val PAYOUT_CHECK_STATUS = USER+"status/payoutStatus?txnid="
        const val BILL_PAYMENT = USER+"billpayment"
        const val MATM_CHECK_STATUS = USER+"status/matmStatus?txnId="
        const val BBPS_CHECK_STATUS = USER+"status/bbpsStatus?txnId="


        /**
         * Recharge
         * **/

        const val GET_RECHARGE_TYPE = USER+"recharge/type"
        const val RECHARGE_OPERATOR = USER+"recharge/operator/list"
        const val RECHARGE_CIRCLE = USER+"recharge/operator/circle"
        const val RECHARGE_PLAN = USER+"recharge/plan"
        const val RECHARGE_TRANSACTION = USER+"recharge/transaction"
        const val RECHARGE_CHECK_STATUS = USER+"recharge/status"

        /**
         * BBPS
         * **/
        const val GET_BBPS_PROVIDER = USER+"billpayment/provider?type="

        /**
         * CREDIT CARD
         * **/
        const val CCPAY_API = COMMON+"xdmt/transaction"
        /**
         * The credit-card transaction and beneficiary-delete paths use COMMON, while the fund move
         * below uses USER.
         */
        const val CCPAY_DELETE_API = COMMON+"xdmt/delete/bene"
        const val CC_FUND_MOVE = USER+"fund/moveFund"


        const val INITIATE_MATM = USER+"matm/transaction/initiate"
        const val UPDATE_MATM = USER+"matm/transaction/update"
        const val GIBL = COMMON+"geturl/gibl"

    }
}
