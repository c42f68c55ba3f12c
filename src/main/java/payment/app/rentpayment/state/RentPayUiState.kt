/*
 * Holds one immutable snapshot of the rent-payment screen state: a loading flag, nine success
 * event slots that each wrap a typed BaseResponse, and two event slots that carry an error string.
 * Every property is a val, so a change means building a new instance, for example with the copy
 * function that Kotlin generates for a data class.
 */
package payment.app.rentpayment.state

import java.util.ArrayList

import payment.app.common.cevent.StateEventWithContent
import payment.app.common.cevent.consumed
import payment.app.common.cmodel.BaseResponse
import payment.app.rentpayment.model.response.addcard.AddCardResponse
import payment.app.rentpayment.model.response.authverification.AuthVerificationResponse
import payment.app.rentpayment.model.response.category.RentCategoryResponse
import payment.app.rentpayment.model.response.payment.PaymentResponse
import payment.app.rentpayment.model.response.registration.RentUserRegResponse
import payment.app.rentpayment.model.response.transaction.TransactionResponse
import payment.app.rentpayment.model.response.verifycredit.VerifyCardResponse

/**
 * Calling the constructor with no arguments gives loading false and sets all eleven event slots to
 * the value returned by consumed(). The addBank and removeCredit slots carry a
 * BaseResponse<String>, and the category slot carries an ArrayList of RentCategoryResponse.
 */
data class RentPayUiState(
    val loading: Boolean = false,
    val loginSuccessEvent: StateEventWithContent<BaseResponse<AuthVerificationResponse>> = consumed(),
    val rentUserRegisterSuccessEvent: StateEventWithContent<BaseResponse<RentUserRegResponse>> = consumed(),
    val addBankSuccessEvent: StateEventWithContent<BaseResponse<String>> = consumed(),
    val rentCategorySuccessEvent: StateEventWithContent<BaseResponse<ArrayList<RentCategoryResponse>>> = consumed(),
    val paymentSuccessEvent: StateEventWithContent<BaseResponse<PaymentResponse>> = consumed(),
    val addCreditSuccessEvent: StateEventWithContent<BaseResponse<AddCardResponse>> = consumed(),
    val removeCreditSuccessEvent: StateEventWithContent<BaseResponse<String>> = consumed(),
    val verifyCreditSuccessEvent: StateEventWithContent<BaseResponse<VerifyCardResponse>> = consumed(),
    val creditReportSuccessEvent: StateEventWithContent<BaseResponse<TransactionResponse>> = consumed(),
    val loginErrorEvent: StateEventWithContent<String> = consumed(),
    val validationErrorEvent: StateEventWithContent<String> = consumed()
)
