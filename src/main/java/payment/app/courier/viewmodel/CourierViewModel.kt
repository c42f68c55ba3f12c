/*
 * Turns courier repository calls into CourierState values for the screen. Each request method
 * launches a coroutine in viewModelScope, collects the repository flow, maps Success to a success
 * state carrying the response and Error to an error state carrying the message, and ignores any
 * other BaseState. All three methods write the same licState, so the latest emission from any
 * request replaces the previous state.
 */
package payment.app.courier.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import payment.app.common.cmodel.BaseState
import payment.app.common.cutils.doNothing
import payment.app.common.cviewmodel.BaseViewModel
import payment.app.courier.model.request.geturl.GetCourierUrlRequest
import payment.app.courier.model.request.ratelist.GetRateListRequest
import payment.app.courier.model.request.tracklist.TrackStatusRequest
import payment.app.courier.network.repo.CourierRepository
import payment.app.courier.state.CourierState

@HiltViewModel
class CourierViewModel @Inject constructor(
    private val repository: CourierRepository
) : BaseViewModel<CourierState>() {

    // Every new state is published to observers as soon as it is set.
    private var licState: CourierState = CourierState.Init
        set(value) {
            // The field is assigned first so that publishState receives the new value rather than
            // the old one.
            field = value
            publishState(field)
        }

    /**
     * The bundle is not read here, so the state stays Init until a request emits.
     */
    override fun onInitialized(bundle: Bundle?) {
    }

    fun getCourierUrl(urlRequest: GetCourierUrlRequest) {
        viewModelScope.launch {
            // collect suspends until the flow completes, and it stops if viewModelScope is
            // cancelled when the view model is cleared.
            repository.getCourierUrl(urlRequest).collect { state ->
                when (state) {
                    is BaseState.Success -> licState = CourierState.GetCourierUrlSuccess(response = state.response)
                    is BaseState.Error -> licState = CourierState.GetCourierUrlError(message = state.message)
                    else -> doNothing()
                }
            }
        }
    }

    fun getRateList(rateListRequest: GetRateListRequest) {
        viewModelScope.launch {
            // Same mapping as getCourierUrl, but it produces rate-list states.
            repository.getRateList(rateListRequest).collect { state ->
                when (state) {
                    is BaseState.Success -> licState =
                        CourierState.GetCourierRateListSuccess(response = state.response)
                    is BaseState.Error -> licState =
                        CourierState.GetCourierRateListError(message = state.message)
                    else -> doNothing()
                }
            }
        }
    }

    fun getTrackList(trackStatusRequest: TrackStatusRequest) {
        viewModelScope.launch {
            // Same mapping again, producing track states. A late emission here can overwrite a
            // rate or URL result.
            repository.getTrackList(trackStatusRequest).collect { state ->
                when (state) {
                    is BaseState.Success -> licState =
                        CourierState.GetCourierTrackSuccess(response = state.response)
                    is BaseState.Error -> licState =
                        CourierState.GetCourierTrackError(message = state.message)
                    else -> doNothing()
                }
            }
        }
    }
}
