/*
 * Lists the outcomes of the fetch and pay bill calls as a sealed hierarchy, so a when over
 * CreditCardState can cover every case without an else branch.
 */
package payment.app.creditcard.state

import payment.app.common.cmodel.BaseResponse
import payment.app.creditcard.model.response.fetchbill.FetchCreditCardBillResponse
import payment.app.creditcard.model.response.paybill.CreditCardBillPayResponse

sealed class CreditCardState {
    /**
     * The state before any call has been made.
     */
    object Init : CreditCardState()
    data class FetchCreditCardBillSuccess(val response: FetchCreditCardBillResponse) : CreditCardState()
    /**
     * Carries only a message string, with no status code or response body.
     */
    data class FetchCreditCardBillError(val message: String) : CreditCardState()

    data class PayCreditCardBillSuccess(val response: BaseResponse<CreditCardBillPayResponse>) : CreditCardState()
    data class PayCreditCardBillError(val message: String) : CreditCardState()
}
