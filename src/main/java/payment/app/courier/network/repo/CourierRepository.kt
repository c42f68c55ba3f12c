/*
 * Exposes three courier network calls (courier URL, rate list and track status) as flows of
 * BaseState. Each method builds an anonymous NetworkBoundRepository whose fetchData forwards the
 * captured request to the matching endpoint on the injected client, then returns its asFlow(). The
 * same listener and the same true flag are passed for every call. Both collaborators are lateinit
 * injected fields, so injection must finish before any method runs.
 */
package payment.app.courier.network.repo

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cmodel.BaseResponse
import payment.app.common.cmodel.BaseState
import payment.app.common.cnetwork.NetworkBoundRepository
import payment.app.courier.di.qualifier.CourierBaseRepository
import payment.app.courier.model.request.geturl.GetCourierUrlRequest
import payment.app.courier.model.request.ratelist.GetRateListRequest
import payment.app.courier.model.request.tracklist.TrackStatusRequest
import payment.app.courier.model.response.corurierurl.CourierUrlResponse
import payment.app.courier.model.response.ratelist.CourierRateListData
import payment.app.courier.model.response.tracklist.TrackListData
import payment.app.courier.network.RetrofitClient

import retrofit2.Response

class CourierRepository @Inject constructor() {
    /**
     * This is field injection, not constructor injection, so reading it before the injector has
     * run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: RetrofitClient

    @Inject @field:CourierBaseRepository
    lateinit var baseRepoListener: BaseRepoListener

    fun getCourierUrl(urlRequest: GetCourierUrlRequest): Flow<BaseState<CourierUrlResponse>> {
        return object : NetworkBoundRepository<CourierUrlResponse>(baseRepoListener, true) {
            override suspend fun fetchData(): Response<CourierUrlResponse> {
                return apiService.apiService.courierUrl(urlRequest)
            }
        }.asFlow()
    }

    fun getRateList(rateListRequest: GetRateListRequest): Flow<BaseState<BaseResponse<ArrayList<CourierRateListData>>>> {
        // The type argument must match the endpoint's Retrofit return type, because fetchData's
        // Response type is derived from it.
        return object : NetworkBoundRepository<BaseResponse<ArrayList<CourierRateListData>>>(baseRepoListener, true) {
            override suspend fun fetchData(): Response<BaseResponse<ArrayList<CourierRateListData>>> {
                return apiService.apiService.rateList(rateListRequest)
            }
        }.asFlow()
    }

    fun getTrackList(trackStatusRequest: TrackStatusRequest): Flow<BaseState<BaseResponse<ArrayList<TrackListData>>>> {
        return object : NetworkBoundRepository<BaseResponse<ArrayList<TrackListData>>>(baseRepoListener, true) {
            override suspend fun fetchData(): Response<BaseResponse<ArrayList<TrackListData>>> {
                return apiService.apiService.trackStatus(trackStatusRequest)
            }
        }.asFlow()
    }
}
