/*
 * Drives the credit card bill flow. fetchCreditCardBill and payCreditCardBill each start a
 * coroutine in viewModelScope, collect the repository's flow and turn its Success or Error into a
 * CreditCardState, which the property setter publishes. Any other state from the flow is dropped,
 * and the coroutines stop when the view model is cleared.
 */
package payment.app.creditcard.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import payment.app.common.cmodel.BaseState
import payment.app.common.cutils.doNothing
import payment.app.common.cviewmodel.BaseViewModel
import payment.app.common.sharepref.BaseSharePref
import payment.app.creditcard.model.request.fetchbill.FetchCreditCardBillRequest
import payment.app.creditcard.model.request.paybill.CreditCardPayBillRequest
import payment.app.creditcard.network.repo.CreditCardRepository
import payment.app.creditcard.state.CreditCardState

private const val PAY_TYPE = "Pay Credit Card Bill"

@HiltViewModel
class CreditCardViewModel @Inject constructor(
    private val repository: CreditCardRepository
) : BaseViewModel<CreditCardState>() {

    /**
     * The initializer sets the backing field without running the setter, so Init is never
     * published from here; every later assignment calls publishState.
     */
    private var creditCardState: CreditCardState = CreditCardState.Init
        set(value) {
            field = value
            publishState(field)
        }

    override fun onInitialized(bundle: Bundle?) {
    }

    /**
     * Arguments go to FetchCreditCardBillRequest by position: the user id, read from BaseSharePref
     * at call time, then the fixed pay type, with an empty fifth argument. Two calls in flight run
     * side by side, and whichever result arrives last sets the state.
     */
    fun fetchCreditCardBill(mobileNumber: String, cardNumber: String, amount: String, cardType: String) {
        viewModelScope.launch {
            repository.fetchBill(
                FetchCreditCardBillRequest(
                    BaseSharePref.baseUserId, PAY_TYPE, mobileNumber, cardNumber, "", amount, cardType
                )
            ).collect {
                when (it) {
                    is BaseState.Success -> creditCardState = CreditCardState.FetchCreditCardBillSuccess(it.response)
                    is BaseState.Error -> creditCardState = CreditCardState.FetchCreditCardBillError(it.message)
                    else -> doNothing()
                }
            }
        }
    }

    /**
     * transactionId and otp come last, after the same leading fields as the fetch request.
     */
    fun payCreditCardBill(
        transactionId: String,
        mobileNumber: String,
        cardNumber: String,
        name: String,
        amount: String,
        cardType: String,
        otp: String
    ) {
        viewModelScope.launch {
            repository.creditCardPayBill(
                CreditCardPayBillRequest(
                    BaseSharePref.baseUserId, PAY_TYPE, mobileNumber, cardNumber, name, amount, cardType,
                    transactionId, otp
                )
            ).collect {
                when (it) {
                    is BaseState.Success -> creditCardState = CreditCardState.PayCreditCardBillSuccess(it.response)
                    is BaseState.Error -> creditCardState = CreditCardState.PayCreditCardBillError(it.message)
                    else -> doNothing()
                }
            }
        }
    }
}
