/*
 * Drives the rent-payment screens. Each public action builds a request, collects the repository's
 * flow of BaseState results in viewModelScope, and turns each result into either a toast or a
 * one-shot event in RentPayUiState. Errors and rejected status codes reach the user only through
 * toastMessage. Accepted responses are stored as a triggered event that carries the whole
 * response. The UI reads uiState, handles a triggered event, then calls the matching on*Consumed
 * method to reset it; until then the event stays in the state. removeCreditCard and makePayment
 * only build requests from a CardDataModel and the stored user id, then delegate to deleteCard and
 * rentPaymentTransaction.
 */
package payment.app.rentpayment.viewmodel

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payment.app.common.cevent.consumed
import payment.app.common.cevent.triggered
import payment.app.common.cmodel.BaseProgressBarState
import payment.app.common.cmodel.BaseState
import payment.app.common.cutils.Print
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.equalIgnore
import payment.app.common.cutils.otherwise
import payment.app.common.cutils.then
import payment.app.common.cutils.toastMessage
import payment.app.common.cutils.compose.validation.BasicValidationState
import payment.app.common.sharepref.BaseSharePref
import payment.app.common.cviewmodel.CBaseViewModel
import payment.app.rentpayment.model.local.AddBankModel
import payment.app.rentpayment.model.local.AddCreditCardModel
import payment.app.rentpayment.model.local.RentAuthModel
import payment.app.rentpayment.model.request.addbank.AddBankRequest
import payment.app.rentpayment.model.request.addcreditcard.AddCreditRequest
import payment.app.rentpayment.model.request.authverification.AuthVerificationRequest
import payment.app.rentpayment.model.request.category.RentCategoryRequest
import payment.app.rentpayment.model.request.deletecard.DeleteCardRequest
import payment.app.rentpayment.model.request.payment.PaymentTransactionRequest
import payment.app.rentpayment.model.request.registration.RentUserRegisterRequest
import payment.app.rentpayment.model.request.transaction.TransactionRequest
import payment.app.rentpayment.model.request.verifycard.VerifyCardRequest
import payment.app.rentpayment.model.response.authverification.CardDataModel
import payment.app.rentpayment.network.repo.RentPayRepository
import payment.app.rentpayment.state.RentPayUiState

/**
 * Hilt builds the instance with an injected RentPayRepository, and every network call goes through
 * it. Besides _uiState, this class adds no state of its own, so each action depends only on its
 * arguments, BaseSharePref.baseUserId and the form models passed in.
 */
@HiltViewModel
class RentPayViewModel @Inject constructor(private val repository: RentPayRepository) :
    CBaseViewModel() {

    /**
     * The single mutable state holder for the screen. Every write goes through update, which
     * reruns its copy lambda against the latest value if another write got in first. So two
     * requests that finish together each keep their own event field instead of one overwriting the
     * other.
     */
    private val _uiState = MutableStateFlow(RentPayUiState())
    /**
     * Read-only view handed to the UI, so screens can observe events but can only change them
     * through the on*Consumed methods. A new collector always gets the latest value first.
     */
    val uiState: StateFlow<RentPayUiState> = _uiState.asStateFlow()

    fun rentPayVerification(mobileNo: String, userId: String) {
        // Each call launches a separate coroutine in viewModelScope. Repeated taps therefore send
        // repeated requests, and all pending collections are cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            val request = AuthVerificationRequest(userId, mobileNo)
            // collectLatest cancels the handling of an earlier emission if the flow emits again
            // before that handling finishes.
            repository.rentPayVerification(request).collectLatest { response ->
                when (response) {
                    is BaseState.Error -> {
                        // Error carries its own message, separate from the server's message field
                        // inside a Success body.
                        toastMessage.invoke(response.message)
                    }
                    is BaseState.Success -> {
                      // Only the status code "TXF" (case-insensitive) counts as failure here and
                      // shows the server message. Every other status code, including ones that
                      // `checkStatus` would reject elsewhere, fires `loginSuccessEvent`.
                      if (equalIgnore(response.response.statuscode,"TXF")){
                          toastMessage.invoke(response.response.message)
                      }else{
                          _uiState.update {
                              // The full response object rides in the event, so the screen takes
                              // its result data from the event rather than from this view model.
                              val triggered = triggered(response.response)
                              it.copy(loginSuccessEvent = triggered)
                          }
                      }

                    }
                    is BaseState.Loading -> { BaseProgressBarState.ScreenLoading }
                }
            }
        }
    }

    fun rentUserRegister(authModel: RentAuthModel, userId: String, type: String) {
        Print.log("rentPayVerification ==== $userId")
        viewModelScope.launch {
            // Precondition: each form state's value must be a BasicValidationState, because the
            // cast throws otherwise and the exception surfaces inside the launched coroutine. The
            // text is read as currently typed; no validation is rechecked here.
            val panCard = (authModel.panCardState.value as BasicValidationState).text
            val name = (authModel.nameState.value as BasicValidationState).text
            val mobile = (authModel.mobileState.value as BasicValidationState).text
            val email = (authModel.emailState.value as BasicValidationState).text
            val aadhaar = (authModel.aadhaarState.value as BasicValidationState).text
            // For example, type "CCLoadWallet" matches case-insensitively and sends "addcustomer",
            // while any other value, including an empty string, sends "registration".
            val typeCheck = equalIgnore(type, "ccloadwallet").then("addcustomer")
                .otherwise("registration")
            // The arguments are positional and in a different order from the reads above: name,
            // mobile, email, aadhaar, then panCard. Reordering them would silently swap fields in
            // the request.
            val request = RentUserRegisterRequest(userId, name, mobile, email, aadhaar, panCard,typeCheck)
            repository.rentUserRegister(request).collectLatest { response ->
                Print.log("response.collectLatest $response")
                when (response) {
                    is BaseState.Error -> {
                        toastMessage.invoke(response.message)
                    }
                    is BaseState.Success -> {
                       // Unlike the verification flow, success here depends on `checkStatus`. A
                       // rejected code shows the server message and leaves `rentUserRegisterSuccessEvent`
                       // untouched.
                       if (checkStatus(response.response.statuscode)){
                           _uiState.update {
                               val triggered = triggered(response.response)
                               it.copy(rentUserRegisterSuccessEvent = triggered)
                           }
                       }else{
                           toastMessage.invoke(response.response.message)
                       }

                    }
                    is BaseState.Loading -> { BaseProgressBarState.ScreenLoading }
                }
            }
        }
    }

    /**
     * Sends the four bank form fields together with the caller's user and customer ids.
     */
    fun addRentBank(addBankModel: AddBankModel, userId: String, customerId: String) {
        Print.log("rentPayVerification ==== $userId")
        viewModelScope.launch {
            // Positional order is userId, ifsc, account number, customerId, bank, then account
            // name.
            val request = AddBankRequest(userId,
                (addBankModel.ifscState.value as BasicValidationState).text,
                (addBankModel.accountNumberState.value as BasicValidationState).text,
                customerId,
                (addBankModel.bankState.value as BasicValidationState).text,
                (addBankModel.accountNameState.value as BasicValidationState).text)
            repository.addRentBank(request).collectLatest { response ->
                when (response) {
                    is BaseState.Error -> {
                        toastMessage.invoke(response.message)
                    }
                    is BaseState.Success -> {
                        // The server message is toasted in both branches. Only an accepted status
                        // code also fires addBankSuccessEvent, so a rejected bank shows the
                        // message without moving the screen on.
                        if (checkStatus(response.response.statuscode)){
                            toastMessage.invoke(response.response.message)
                            _uiState.update {
                                val triggered = triggered(response.response)
                                it.copy(addBankSuccessEvent = triggered)
                            }
                        }else{
                            toastMessage.invoke(response.response.message)
                        }

                    }
                    is BaseState.Loading -> { BaseProgressBarState.ScreenLoading }
                }
            }
        }
    }

    fun addCreditCard(
        cardModel: AddCreditCardModel,
        userId: String,
        customerId: String,
        type: String
    ) {
        Print.log("rentPayVerification ==== $userId")
        viewModelScope.launch {
            // Same cast precondition as in the registration flow, applied to the card number,
            // expiry and name fields.
            val cardNumber = (cardModel.cardNumberState.value as BasicValidationState).text
            val expiryDate = (cardModel.expiryDateState.value as BasicValidationState).text
            val cardName = (cardModel.cardNameState.value as BasicValidationState).text
            // For example, type "CCPayment" maps to "cardregistration", and anything else maps to
            // "addcard".
            val typeCheck =
                equalIgnore(type, "ccpayment").then("cardregistration").otherwise("addcard")
            // Note the positional order: card name comes before expiry date, which is the reverse
            // of the order the fields are read above.
            val request = AddCreditRequest(userId, cardNumber, cardName, expiryDate, customerId,typeCheck,)
            repository.addCreditCard(request).collectLatest { response ->
                when (response) {
                    is BaseState.Error -> {
                        toastMessage.invoke(response.message)
                    }
                    is BaseState.Success -> {
                        // Same split as in the bank flow: success both toasts and fires
                        // `addCreditSuccessEvent`.
                        if (checkStatus(response.response.statuscode)){
                            toastMessage.invoke(response.response.message)
                            _uiState.update {
                                val triggered = triggered(response.response)
                                it.copy(addCreditSuccessEvent = triggered)
                            }
                        }else{
                            toastMessage.invoke(response.response.message)
                        }

                    }
                    is BaseState.Loading -> { BaseProgressBarState.ScreenLoading }
                }
            }
        }
    }

    /**
     * Takes a request already built by the caller. The category list reaches the screen only
     * inside rentCategorySuccessEvent.
     */
    fun getRentCategory(request: RentCategoryRequest) {
        viewModelScope.launch {
            repository.getRentCategory(request).collectLatest { response ->
                when (response) {
                    is BaseState.Error -> {
                        toastMessage.invoke(response.message)
                    }
                    is BaseState.Success -> {
                        if (checkStatus(response.response.statuscode)){
                            _uiState.update {
                                val triggered = triggered(response.response)
                                it.copy(rentCategorySuccessEvent = triggered)
                            }
                        }else{
                        toastMessage.invoke(response.response.message)
                    }
                    }
                    is BaseState.Loading -> { BaseProgressBarState.ScreenLoading }
                }
            }
        }
    }

    /**
     * Serves both outcomes of makePayment. The same paymentSuccessEvent fires whether the
     * request's type was "verifycard" or "payment", and the event itself does not record which
     * type was sent.
     */
    fun rentPaymentTransaction(request: PaymentTransactionRequest) {
        viewModelScope.launch {
            repository.rentPaymentTransaction(request).collectLatest { response ->
                when (response) {
                    is BaseState.Error -> {
                        toastMessage.invoke(response.message)
                    }
                    is BaseState.Success -> {
                        if (checkStatus(response.response.statuscode)){
                            _uiState.update {
                                val triggered = triggered(response.response)
                                it.copy(paymentSuccessEvent = triggered)
                            }
                        }else{
                            toastMessage.invoke(response.response.message)
                        }

                    }
                    is BaseState.Loading -> { BaseProgressBarState.ScreenLoading }
                }
            }
        }
    }

    /**
     * A removed card is reported through `removeCreditSuccessEvent` only when `checkStatus` accepts the
     * status code.
     */
    fun deleteCard( request: DeleteCardRequest){
        viewModelScope.launch {
            repository.deleteCard(request).collectLatest { response ->
                when (response) {
                    is BaseState.Error -> {
                        toastMessage.invoke(response.message)
                    }
                    is BaseState.Success -> {
                        if (checkStatus(response.response.statuscode)){
                            _uiState.update {
                                val triggered = triggered(response.response)
                                it.copy(removeCreditSuccessEvent = triggered)
                            }
                        }else{
                            toastMessage.invoke(response.response.message)
                        }

                    }
                    is BaseState.Loading -> { BaseProgressBarState.ScreenLoading }
                }
            }
        }
    }


    /**
     * Fills the request from the stored base user id and the card's own customer and card ids. If
     * those ids are nullable Kotlin values, toString turns a null into the text "null" rather than
     * failing.
     */
    fun removeCreditCard(card: CardDataModel) = deleteCard(
        DeleteCardRequest(BaseSharePref.baseUserId, card.customerId.toString(), card.cardId.toString())
    )

    /**
     * Pays to the payee bankId with the card; a card not yet verified is sent for verification.
     */
    fun makePayment(
        type: String, categoryId: String, bankId: String, customerId: String, amount: String, card: CardDataModel
    ) = rentPaymentTransaction(
        PaymentTransactionRequest(
            BaseSharePref.baseUserId, categoryId, bankId, customerId, card.cardId.toString(), amount,
            card.accountNo.toString(), card.isVerify.toString(), card.expireDate.toString(), card.isActive.toString(),
            type = equalIgnore(card.isVerify.toString(), "0").then("verifycard").otherwise("payment")
        )
    )

    /**
     * Verification success fires `verifyCreditSuccessEvent`. Any other status code only shows the server
     * message.
     */
    fun verifyCard( request: VerifyCardRequest){
        viewModelScope.launch {
            repository.verifyCard(request).collectLatest { response ->
                when (response) {
                    is BaseState.Error -> {
                        toastMessage.invoke(response.message)
                    }
                    is BaseState.Success -> {
                        if (checkStatus(response.response.statuscode)){
                            _uiState.update {
                                val triggered = triggered(response.response)
                                it.copy(verifyCreditSuccessEvent = triggered)
                            }
                        }else{
                            toastMessage.invoke(response.response.message)
                        }

                    }
                    is BaseState.Loading -> { BaseProgressBarState.ScreenLoading }
                }
            }
        }
    }


    /**
     * Takes a caller-built TransactionRequest. A rejected status code leaves the previous
     * creditReportSuccessEvent value unchanged.
     */
    fun allTransaction( request: TransactionRequest){
        viewModelScope.launch {
            repository.allTransaction(request).collectLatest { response ->
                when (response) {
                    is BaseState.Error -> {
                        toastMessage.invoke(response.message)
                    }
                    is BaseState.Success -> {
                        if (checkStatus(response.response.statuscode)){
                            _uiState.update {
                                val triggered = triggered(response.response)
                                // The transaction list is delivered through `creditReportSuccessEvent`,
                                // and `onCreditReportConsumed` clears it.
                                it.copy(creditReportSuccessEvent = triggered)
                            }
                        }else{
                            toastMessage.invoke(response.response.message)
                        }

                    }
                    is BaseState.Loading -> { BaseProgressBarState.ScreenLoading }
                }
            }
        }
    }

    /**
     * Resets only `loginSuccessEvent`; the other events in the state keep their current value.
     */
    fun onRentAuthConsumed() {
        _uiState.update {
            val consumed = consumed()
            it.copy(loginSuccessEvent = consumed)
        }
    }

    /**
     * The screen calls this after it has handled the registration result. Without it, any new
     * collector of uiState would receive the same triggered event again, because StateFlow replays
     * its latest value.
     */
    fun onRentUserRegisterConsumed() {
        _uiState.update {
            val consumed = consumed()
            it.copy(rentUserRegisterSuccessEvent = consumed)
        }
    }

    /**
     * Reset after the bank-added result is handled. The toast has already been shown by
     * addRentBank, so only the event needs clearing.
     */
    fun onAddBankConsumed(){
        _uiState.update {
            val consumed = consumed()
            it.copy(addBankSuccessEvent = consumed)
        }
    }

    /**
     * Clears addCreditSuccessEvent so that the card-added result is handled once.
     */
    fun onAddCreditConsumed(){
        _uiState.update {
            val consumed = consumed()
            it.copy(addCreditSuccessEvent = consumed)
        }
    }

    /**
     * Clears the category event. The category data lives only in that event, so the screen should
     * copy what it needs before calling this.
     */
    fun onRentCategoryConsumed(){
        _uiState.update {
            val consumed = consumed()
            it.copy(rentCategorySuccessEvent = consumed)
        }
    }

    /**
     * Clears paymentSuccessEvent for both the verify-card and payment outcomes, since both share
     * that field.
     */
    fun onPaymentConsumed(){
        _uiState.update {
            val consumed = consumed()
            it.copy(paymentSuccessEvent = consumed)
        }
    }

    /**
     * Clears verifyCreditSuccessEvent, which only verifyCard sets.
     */
    fun onVerifyCardConsumed(){
        _uiState.update {
            val consumed = consumed()
            it.copy(verifyCreditSuccessEvent = consumed)
        }
    }
    /**
     * Clears the event that carries the allTransaction response.
     */
    fun onCreditReportConsumed(){
        _uiState.update {
            val consumed = consumed()
            it.copy(creditReportSuccessEvent = consumed)
        }
    }
    /**
     * Clears the event shared by deleteCard and removeCreditCard, since both report through
     * removeCreditSuccessEvent.
     */
    fun onRemoveCardConsumed(){
        _uiState.update {
            val consumed = consumed()
            it.copy(removeCreditSuccessEvent = consumed)
        }
    }

}
