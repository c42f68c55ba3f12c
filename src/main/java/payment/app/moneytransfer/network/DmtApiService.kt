/*
 * Declares the Retrofit endpoints for the money-transfer flow as suspend functions that post a
 * JSON body and return a Retrofit Response, so callers can inspect HTTP status as well as the
 * parsed body. All but one endpoint share the same transaction path; only the body type and the
 * expected response type differ between them. Most responses are wrapped in the shared
 * BaseResponse envelope, while transferMoney is parsed straight into TransactionResponse.
 * XDmtRepository obtains this interface from DmtRetrofitClient and calls it from inside
 * NetworkBoundRepository.fetchData.
 */
package payment.app.moneytransfer.network

import payment.app.common.cmodel.BaseResponse
import payment.app.moneytransfer.model.request.xdmt.XdmtAddBeneficaryRequest
import payment.app.moneytransfer.model.request.xdmt.XdmtAddRemiterrRequest
import payment.app.moneytransfer.model.request.xdmt.XdmtBankListRequest
import payment.app.moneytransfer.model.request.xdmt.XdmtDeleteBenRequest
import payment.app.moneytransfer.model.request.xdmt.XdmtTransferMoneyRequest
import payment.app.moneytransfer.model.request.xdmt.XdmtVerifyUserRequest
import payment.app.moneytransfer.model.response.xdmt.addremiter.AddRemiterResponse
import payment.app.moneytransfer.model.response.xdmt.banklist.BankListResponse
import payment.app.moneytransfer.model.response.xdmt.transaction.TransactionResponse
import payment.app.moneytransfer.model.response.xdmt.validate.ValidateBeneModel
import payment.app.moneytransfer.model.response.xdmt.verifyuser.XdmtUserVerifyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DmtApiService {

    @POST("api/android/xdmt/transaction")
    suspend fun xdmtVerifyUser(@Body fetchLicBillRequest: XdmtVerifyUserRequest): Response<BaseResponse<XdmtUserVerifyResponse>>

    @POST("api/android/xdmt/transaction")
    suspend fun xdmtAddRemiter(@Body fetchLicBillRequest: XdmtAddRemiterrRequest): Response<BaseResponse<AddRemiterResponse>>

    @POST("api/android/xdmt/transaction")
    suspend fun xdmtGetBankList(@Body fetchLicBillRequest: XdmtBankListRequest): Response<BaseResponse<List<BankListResponse>>>

    @POST("api/android/xdmt/transaction")
    suspend fun xdmtAddBeneficary(@Body addBeneficaryRequest: XdmtAddBeneficaryRequest): Response<BaseResponse<ValidateBeneModel>>

    /**
     * Takes the same request type as xdmtAddBeneficary and posts to the same path, but expects a
     * BaseResponse carrying a plain String.
     */
    @POST("api/android/xdmt/transaction")
    suspend fun xdmtTransferMoney(@Body addBeneficaryRequest: XdmtAddBeneficaryRequest): Response<BaseResponse<String>>

    /**
     * The only endpoint with its own path rather than the shared transaction path.
     */
    @POST("api/android/xdmt/delete/bene")
    suspend fun deleteBeneficary(@Body deleteBenRequest: XdmtDeleteBenRequest): Response<BaseResponse<String>>

    /**
     * Parsed without the BaseResponse envelope, so callers read TransactionResponse fields
     * directly from the body.
     */
    @POST("api/android/xdmt/transaction")
    suspend fun transferMoney(@Body transferMoneyRequest: XdmtTransferMoneyRequest): Response<TransactionResponse>

}
