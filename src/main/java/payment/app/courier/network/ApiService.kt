/*
 * Declares the courier endpoints for rate lists, courier URLs and shipment tracking, each a
 * suspend POST whose request object is sent as the body. Returning Response lets callers check the
 * HTTP status before reading the parsed payload.
 */
package payment.app.courier.network

import java.util.ArrayList

import payment.app.common.cmodel.BaseResponse
import payment.app.courier.model.request.geturl.GetCourierUrlRequest
import payment.app.courier.model.request.ratelist.GetRateListRequest
import payment.app.courier.model.request.tracklist.TrackStatusRequest
import payment.app.courier.model.response.corurierurl.CourierUrlResponse
import payment.app.courier.model.response.ratelist.CourierRateListData
import payment.app.courier.model.response.tracklist.TrackListData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's own path.
     */
    @POST("api/android/user/courier/getRatelist")
    suspend fun rateList(
        @Body rateListRequest: GetRateListRequest
    ): Response<BaseResponse<ArrayList<CourierRateListData>>>

    @POST("api/android/user/courier/getUrl")
    suspend fun courierUrl(
        @Body courierUrlRequest: GetCourierUrlRequest
    ): Response<CourierUrlResponse>


    /**
     * Tracking results arrive as a list of TrackListData wrapped in BaseResponse.
     */
    @POST("api/android/user/courier/status")
    suspend fun trackStatus(
        @Body trackStatusRequest: TrackStatusRequest
    ): Response<BaseResponse<ArrayList<TrackListData>>>


}
