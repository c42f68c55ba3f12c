/*
 * Declares the two Retrofit endpoints for credit card bills, fetching a bill and paying one. Both
 * return the raw Response so callers can check the HTTP status; only the pay result is wrapped in
 * BaseResponse.
 */
package payment.app.creditcard.network

import payment.app.common.cmodel.BaseResponse
import payment.app.creditcard.model.request.fetchbill.FetchCreditCardBillRequest
import payment.app.creditcard.model.request.paybill.CreditCardPayBillRequest
import payment.app.creditcard.model.response.fetchbill.FetchCreditCardBillResponse
import payment.app.creditcard.model.response.paybill.CreditCardBillPayResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    /**
     * This path is identical to the one on payLicBill, so the two calls differ only in the request
     * body they send.
     */
    @POST("api/android/user/creditcard/payment")
    suspend fun fetchBillRequest(
        @Body fetchLicBillRequest: FetchCreditCardBillRequest
    ): Response<FetchCreditCardBillResponse>

    /**
     * The body here is a CreditCardPayBillRequest, which sets this call apart from
     * fetchBillRequest on the shared path.
     */
    @POST("api/android/user/creditcard/payment")
    suspend fun payLicBill(
        @Body licPayBillRequest: CreditCardPayBillRequest
    ): Response<BaseResponse<CreditCardBillPayResponse>>
}
