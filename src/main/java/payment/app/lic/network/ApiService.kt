/*
 * Retrofit declarations for the two LIC bill calls, each posting its request object as the body to
 * a path from LicConstant.EndPoint. Because they return Response, an HTTP error status comes back
 * as a value to inspect, while a network failure still throws.
 */
package payment.app.lic.network

import payment.app.common.cmodel.BaseResponse
import payment.app.lic.model.constant.LicConstant
import payment.app.lic.model.request.fetchbill.FetchLicBillRequest
import payment.app.lic.model.request.paybill.LicPayBillRequest
import payment.app.lic.model.response.fetchbill.FetchLicBillResponse
import payment.app.lic.model.response.paybill.LicBillPayResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    @POST(LicConstant.EndPoint.FETCH_LIC_BILL)
    suspend fun fetchLicBill(@Body fetchLicBillRequest: FetchLicBillRequest): Response<BaseResponse<FetchLicBillResponse>>

    @POST(LicConstant.EndPoint.PAY_LIC_BILL)
    suspend fun payLicBill(@Body licPayBillRequest: LicPayBillRequest): Response<BaseResponse<LicBillPayResponse>>
}
