/*
 * Holds the relative endpoint paths for the xdmt transfer API.
 */
package payment.app.moneytransfer.model.constant

interface XDmtConstant {

    interface EndPoint{
        companion object{
            const val COMMOND_URL = "api/android"
            /**
             * Both paths build on COMMOND_URL, so editing it moves both.
             */
            const val XDMT_TRANSACTION  = "${COMMOND_URL}/xdmt/transaction"
            const val XDMT_DELETE_TRANSACTION  = "${COMMOND_URL}/xdmt/delete/bene"
        }
    }
}
