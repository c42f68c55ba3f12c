/*
 * Runs the LIC bill fetch and bill payment calls on the repository and turns each result into a
 * LicState that observers receive. Each call starts a coroutine in viewModelScope that collects
 * the repository flow. Success and error emissions map to matching states, and other emissions are
 * ignored. Both calls write the same licState, so observers see the latest emission from either.
 */
package payment.app.lic.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import payment.app.common.cmodel.BaseState
import payment.app.common.cutils.doNothing
import payment.app.common.cviewmodel.BaseViewModel
import payment.app.lic.model.request.fetchbill.FetchLicBillRequest
import payment.app.lic.model.request.paybill.LicPayBillRequest
import payment.app.lic.network.repo.LicRepository
import payment.app.lic.state.LicState

@HiltViewModel
class LicViewModel @Inject constructor(
    private val repository: LicRepository
) : BaseViewModel<LicState>() {

    /**
     * Only assignments publish, through the setter. The initial Init is held but never published.
     */
    private var licState: LicState = LicState.Init
        set(value) {
            field = value
            publishState(field)
        }

    /**
     * Nothing is read from the bundle.
     */
    override fun onInitialized(bundle: Bundle?) {
    }

    fun fetchLicBill(fetchLicBillRequest: FetchLicBillRequest) {
        viewModelScope.launch {
            // Collection runs until the flow completes or the scope is cancelled, so repeated
            // calls collect concurrently.
            repository.fetchBill(fetchLicBillRequest).collect {
                when (it) {
                    is BaseState.Success -> {
                        licState = LicState.FetchLicBillSuccess(it.response)
                    }

                    is BaseState.Error -> {
                        licState = LicState.FetchLicBillError(it.message)
                    }

                    else -> {
                        // Any other BaseState subtype leaves licState unchanged and publishes
                        // nothing.
                        doNothing()
                    }
                }
            }
        }
    }

    fun licBillPay(payLicBillRequest: LicPayBillRequest) {
        viewModelScope.launch {
            repository.licPayBill(payLicBillRequest).collect {
                when (it) {
                    is BaseState.Success -> {

                        licState = LicState.PayLicBillSuccess(it.response)
                    }

                    is BaseState.Error -> {
                        licState = LicState.PayLicBillError(it.message)
                    }

                    else -> {
                        doNothing()
                    }
                }
            }
        }
    }

}
