/*
 * Turns six kinds of request into repository calls and maps each resulting BaseState stream onto
 * XDmtState values for observers. Each public method launches its own coroutine in viewModelScope
 * and collects the repository flow. Error emissions become the matching Error state carrying the
 * message, Success emissions become the matching Success state carrying the response, and any
 * other BaseState variant is ignored. All results pass through setXdmtState, which keeps the
 * latest state in one field. Verify-user results are also held in a separate StateFlow. The code
 * itself enforces no order between the calls.
 */
package payment.app.moneytransfer.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payment.app.common.cmodel.BaseResponse
import payment.app.common.cmodel.BaseState
import payment.app.common.cutils.doNothing
import payment.app.common.cviewmodel.BaseViewModel
import payment.app.moneytransfer.model.request.xdmt.XdmtAddBeneficaryRequest
import payment.app.moneytransfer.model.request.xdmt.XdmtAddRemiterrRequest
import payment.app.moneytransfer.model.request.xdmt.XdmtBankListRequest
import payment.app.moneytransfer.model.request.xdmt.XdmtDeleteBenRequest
import payment.app.moneytransfer.model.request.xdmt.XdmtTransferMoneyRequest
import payment.app.moneytransfer.model.request.xdmt.XdmtVerifyUserRequest
import payment.app.moneytransfer.model.response.xdmt.verifyuser.XdmtUserVerifyResponse
import payment.app.moneytransfer.network.repo.XDmtRepository
import payment.app.moneytransfer.state.XDmtState
import javax.inject.Inject

@HiltViewModel
class XDmtViewModel @Inject constructor(private val repository: XDmtRepository) :
    BaseViewModel<XDmtState>() {

    /**
     * Starts as a BaseResponse wrapping an empty XdmtUserVerifyResponse, so collectors get a
     * non-null value before any verification runs.
     */
    private val _uiStateVerifyUser: MutableStateFlow<BaseResponse<XdmtUserVerifyResponse>> =
        MutableStateFlow(BaseResponse(data = XdmtUserVerifyResponse()))
    /**
     * Read-only view; only verifyUser writes to the backing flow, and only on success, so an error
     * leaves the last successful response in place.
     */
    val uiStateVerifyUser = _uiStateVerifyUser.asStateFlow()

    /**
     * Latest state published by any of the six operations; it begins as Init and is overwritten by
     * whichever emission arrives last.
     */
    private var xdmtState: XDmtState = XDmtState.Init
    /**
     * Stores the value before handing it to publishState, so the field and the published state
     * agree at each step.
     */
    private fun setXdmtState(value: XDmtState) {
        xdmtState = value
        publishState(xdmtState)
    }

    /**
     * Ignores the bundle; this model needs no setup before its methods are called.
     */
    override fun onInitialized(bundle: Bundle?) {  }

    fun verifyUser(verifyUserRequest: XdmtVerifyUserRequest){
        // Each call starts a fresh coroutine without cancelling earlier ones, so two quick calls
        // collect two flows and their states interleave in arrival order.
        viewModelScope.launch {
            repository.verifyUser(verifyUserRequest).collect { state->
                when (state) {
                    is BaseState.Error ->
                        setXdmtState(XDmtState.VerifyUserError(state.message))
                    is BaseState.Success -> {
                        // The state is published before the StateFlow is updated, so a state
                        // observer can run before uiStateVerifyUser holds the new response.
                        setXdmtState(XDmtState.VerifyUserSuccess(state.response))
                        // The update lambda ignores the old value and replaces it with the whole
                        // success response.
                        this@XDmtViewModel._uiStateVerifyUser.update { state.response }
                    }
                    else -> {doNothing()}
                }
            }
        }
    }

    fun addRemiter(addRemiterrRequest: XdmtAddRemiterrRequest){
        viewModelScope.launch {
            // Collection ends when the repository flow completes or viewModelScope is cancelled as
            // the model is cleared.
            repository.addRemiter(addRemiterrRequest).collect { state->
                when (state) {
                    is BaseState.Error ->
                        setXdmtState(XDmtState.AddRemiterError(state.message))
                    is BaseState.Success ->
                        setXdmtState(XDmtState.AddRemiterSuccess(state.response))
                    else -> {doNothing()}
                }
            }
        }
    }

    fun getBankList(bankListRequest: XdmtBankListRequest){
        viewModelScope.launch {
            // Unlike verifyUser, bank-list results are only published as state and are not cached
            // in a separate flow.
            repository.getBankList(bankListRequest).collect { state->
                when (state) {
                    is BaseState.Error ->
                        setXdmtState(XDmtState.BankListError(state.message))
                    is BaseState.Success ->
                        setXdmtState(XDmtState.BankListSuccess(state.response))
                    else -> {doNothing()}
                }
            }
        }
    }

    fun addBeneficary(addBenRequest: XdmtAddBeneficaryRequest){
        viewModelScope.launch {
            repository.addBeneficary(addBenRequest).collect { state->
                when (state) {
                    is BaseState.Error ->
                        setXdmtState(XDmtState.AddBeneficiaryError(state.message))
                    is BaseState.Success ->
                        setXdmtState(XDmtState.AddBeneficiarySuccess(state.response))
                    else -> {doNothing()}
                }
            }
        }
    }

    fun transferMoney(xmtTransferMoneyRequest: XdmtTransferMoneyRequest){
        viewModelScope.launch {
            // A transfer error publishes TransferAmountError with only the message; the request
            // object is not kept for a retry.
            repository.transferMoney(xmtTransferMoneyRequest).collect { state->
                when (state) {
                    is BaseState.Error ->
                        setXdmtState(XDmtState.TransferAmountError(state.message))
                    is BaseState.Success ->
                        setXdmtState(XDmtState.TransferAmountSuccess(state.response))
                    else -> {doNothing()}
                }
            }
        }
    }

    fun deleteBeneficary(deleteBenRequest: XdmtDeleteBenRequest){
        viewModelScope.launch {
            // Deletion results reach observers only through the shared state, so a later call to
            // another method can overwrite them before they are read.
            repository.deleteBeneficary(deleteBenRequest).collect { state->
                when (state) {
                    is BaseState.Error ->
                        setXdmtState(XDmtState.DeleteBeneficiaryError(state.message))
                    is BaseState.Success ->
                        setXdmtState(XDmtState.DeleteBeneficiarySuccess(state.response))
                    else -> { doNothing()}
                }
            }
        }
    }
}
