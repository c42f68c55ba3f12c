/*
 * Defines the UI states for the courier flows: Init, then a success and error pair for each of the
 * three repository calls. Success cases carry the response object and error cases carry only a
 * message string. Because the class is sealed, an exhaustive when must handle every case,
 * including any that is added.
 */
package payment.app.courier.state

import java.util.ArrayList

import payment.app.common.cmodel.BaseResponse
import payment.app.courier.model.response.corurierurl.CourierUrlResponse
import payment.app.courier.model.response.ratelist.CourierRateListData
import payment.app.courier.model.response.tracklist.TrackListData

sealed class CourierState {
    object Init : CourierState()

    data class GetCourierUrlSuccess(val response: CourierUrlResponse) : CourierState()

    data class GetCourierUrlError(val message: String) : CourierState()

    data class GetCourierRateListSuccess(val response: BaseResponse<ArrayList<CourierRateListData>>) :
        CourierState()

    data class GetCourierRateListError(val message: String) : CourierState()

    data class GetCourierTrackSuccess(val response: BaseResponse<ArrayList<TrackListData>>) : CourierState()

    data class GetCourierTrackError(val message: String) : CourierState()
}
