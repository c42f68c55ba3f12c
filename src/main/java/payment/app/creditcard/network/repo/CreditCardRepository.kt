/*
 * Turns each bill call into a Flow of BaseState by wrapping it in an anonymous
 * NetworkBoundRepository, whose fetchData makes the Retrofit request. The request argument is
 * captured by that subclass, and the base class produces the states. Both dependencies are
 * lateinit injected fields. Calling either method before injection finishes throws
 * UninitializedPropertyAccessException.
 */
package payment.app.creditcard.network.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cmodel.BaseResponse
import payment.app.common.cmodel.BaseState
import payment.app.common.cnetwork.NetworkBoundRepository
import payment.app.creditcard.di.qualifier.CreditCardBaseRepository
import payment.app.creditcard.model.request.fetchbill.FetchCreditCardBillRequest
import payment.app.creditcard.model.request.paybill.CreditCardPayBillRequest
import payment.app.creditcard.model.response.fetchbill.FetchCreditCardBillResponse
import payment.app.creditcard.model.response.paybill.CreditCardBillPayResponse
import payment.app.creditcard.network.RetrofitClient
import retrofit2.Response

class CreditCardRepository @Inject constructor() {

    /**
     * The field: target puts the qualifier on the backing field, so the injector supplies the
     * CreditCardBaseRepository binding and not an unqualified one.
     */
    @Inject @field:CreditCardBaseRepository
    lateinit var baseRepoListener: BaseRepoListener
    /**
     * Holds a RetrofitClient, not an ApiService, so every request calls getApiService() first.
     */
    @Inject
    lateinit var apiService: RetrofitClient

    fun fetchBill(fetchLicBillRequest: FetchCreditCardBillRequest): Flow<BaseState<FetchCreditCardBillResponse>> =
        object : NetworkBoundRepository<FetchCreditCardBillResponse>(baseRepoListener, true) {
            // Calls the fetch endpoint with the request captured from fetchBill's parameter.
            override suspend fun fetchData(): Response<FetchCreditCardBillResponse> {
                return apiService.getApiService().fetchBillRequest(fetchLicBillRequest)
            }
        }.asFlow()

    /**
     * Built the same way as fetchBill, but the state wraps BaseResponse, matching the pay
     * endpoint's return type.
     */
    fun creditCardPayBill(payLicBillRequest: CreditCardPayBillRequest): Flow<BaseState<BaseResponse<CreditCardBillPayResponse>>> =
        object : NetworkBoundRepository<BaseResponse<CreditCardBillPayResponse>>(baseRepoListener, true) {
            // Sends the pay request captured from creditCardPayBill's parameter.
            override suspend fun fetchData(): Response<BaseResponse<CreditCardBillPayResponse>> {
                return apiService.getApiService().payLicBill(payLicBillRequest)
            }
        }.asFlow()


}
