/*
 * Turns each DmtApiService call into a Flow of BaseState by wrapping it in an anonymous
 * NetworkBoundRepository whose fetchData performs that one request. Both dependencies are
 * field-injected, so they are set only after construction and must be in place before any method
 * here is called. Each method captures its request object and hands it unchanged to the service
 * when fetchData runs. Every wrapper receives the same qualified BaseRepoListener. The second
 * constructor argument is true for all methods except deleteBeneficary, which passes false.
 */
package payment.app.moneytransfer.network.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cmodel.BaseResponse
import payment.app.common.cmodel.BaseState
import payment.app.common.cnetwork.NetworkBoundRepository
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
import payment.app.moneytransfer.di.qualifier.DmtBaseRepository
import payment.app.moneytransfer.network.DmtRetrofitClient
import retrofit2.Response

class XDmtRepository @Inject constructor() {

    /**
     * Despite its name this holds the client, not the service; apiService.apiService reaches the
     * DmtApiService getter, which builds a fresh service each time.
     */
    @Inject
    lateinit var apiService: DmtRetrofitClient

    /**
     * The DmtBaseRepository qualifier selects which BaseRepoListener binding is injected; this one
     * listener is passed to every NetworkBoundRepository created below.
     */
    @Inject
    @field:DmtBaseRepository
    lateinit var baseRepoListener: BaseRepoListener

    /**
     * Posts the verify request; the result arrives inside the BaseResponse envelope.
     */
    fun verifyUser(verifyUserRequest: XdmtVerifyUserRequest): Flow<BaseState<BaseResponse<XdmtUserVerifyResponse>>> {
        return object :
            NetworkBoundRepository<BaseResponse<XdmtUserVerifyResponse>>(baseRepoListener, true) {
            override suspend fun fetchData(): Response<BaseResponse<XdmtUserVerifyResponse>> {
                return apiService.apiService.xdmtVerifyUser(verifyUserRequest)
            }
        }.asFlow()
    }
    /**
     * Same wrapping as verifyUser, but for registering a remitter.
     */
    fun addRemiter(addRemiterRequest: XdmtAddRemiterrRequest): Flow<BaseState<BaseResponse<AddRemiterResponse>>> {
        return object :
            NetworkBoundRepository<BaseResponse<AddRemiterResponse>>(baseRepoListener, true) {
            override suspend fun fetchData(): Response<BaseResponse<AddRemiterResponse>> {
                return apiService.apiService.xdmtAddRemiter(addRemiterRequest)
            }
        }.asFlow()
    }
    /**
     * The envelope's payload here is a list of banks, not a single object.
     */
    fun getBankList(bankListRequest: XdmtBankListRequest): Flow<BaseState<BaseResponse<List<BankListResponse>>>> {
        return object :
            NetworkBoundRepository<BaseResponse<List<BankListResponse>>>(baseRepoListener, true) {
            override suspend fun fetchData(): Response<BaseResponse<List<BankListResponse>>> {
                return apiService.apiService.xdmtGetBankList(bankListRequest)
            }
        }.asFlow()
    }
    /**
     * Goes through xdmtAddBeneficary, whose payload type is ValidateBeneModel.
     */
    fun addBeneficary(addBeneficaryRequest: XdmtAddBeneficaryRequest): Flow<BaseState<BaseResponse<ValidateBeneModel>>> {
        return object :
            NetworkBoundRepository<BaseResponse<ValidateBeneModel>>(baseRepoListener, true) {
            override suspend fun fetchData(): Response<BaseResponse<ValidateBeneModel>> {
                return apiService.apiService.xdmtAddBeneficary(addBeneficaryRequest)
            }
        }.asFlow()
    }

    /**
     * Calls transferMoney rather than xdmtTransferMoney, so the flow's type is the unwrapped
     * TransactionResponse, not a BaseResponse.
     */
    fun transferMoney(xmtTransferMoneyRequest: XdmtTransferMoneyRequest): Flow<BaseState<TransactionResponse>> {
        return object : NetworkBoundRepository<TransactionResponse>(baseRepoListener, true) {
            override suspend fun fetchData(): Response<TransactionResponse> {
                return apiService.apiService.transferMoney(xmtTransferMoneyRequest)
            }
        }.asFlow()
    }

    fun deleteBeneficary(deleteBenRequest: XdmtDeleteBenRequest): Flow<BaseState<BaseResponse<String>>> {
        // The only wrapper constructed with false as its second argument.
        return object : NetworkBoundRepository<BaseResponse<String>>(baseRepoListener,false) {
            override suspend fun fetchData(): Response<BaseResponse<String>> {
                return apiService.apiService.deleteBeneficary(deleteBenRequest)
            }
        }.asFlow()
    }
}
