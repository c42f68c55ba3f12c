/*
 * Offers the LIC fetch and pay calls as flows of BaseState. Each method wraps one ApiService call
 * in an anonymous NetworkBoundRepository that shares the injected BaseRepoListener, and returns
 * its asFlow result. The wrapper captures the request object and sends it when its fetchData runs.
 */
package payment.app.lic.network.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cmodel.BaseResponse
import payment.app.common.cmodel.BaseState
import payment.app.common.cnetwork.NetworkBoundRepository
import payment.app.lic.model.request.fetchbill.FetchLicBillRequest
import payment.app.lic.model.request.paybill.LicPayBillRequest
import payment.app.lic.model.response.fetchbill.FetchLicBillResponse
import payment.app.lic.model.response.paybill.LicBillPayResponse
import payment.app.lic.network.RetrofitClient
import retrofit2.Response

class LicRepository @Inject constructor(private val baseRepoListener: BaseRepoListener) {

    /**
     * Injected after construction and read only inside fetchData, which asks getApiService for the
     * service on every call.
     */
    @Inject
    lateinit var apiService: RetrofitClient

    fun fetchBill(fetchLicBillRequest: FetchLicBillRequest): Flow<BaseState<BaseResponse<FetchLicBillResponse>>> =
        object : NetworkBoundRepository<BaseResponse<FetchLicBillResponse>>(baseRepoListener, true) {
            override suspend fun fetchData(): Response<BaseResponse<FetchLicBillResponse>> =
                apiService.getApiService().fetchLicBill(fetchLicBillRequest)
        }.asFlow()

    fun licPayBill(licPayBillRequest: LicPayBillRequest): Flow<BaseState<BaseResponse<LicBillPayResponse>>> =
        object : NetworkBoundRepository<BaseResponse<LicBillPayResponse>>(baseRepoListener, true) {
            override suspend fun fetchData(): Response<BaseResponse<LicBillPayResponse>> =
                apiService.getApiService().payLicBill(licPayBillRequest)
        }.asFlow()
}
