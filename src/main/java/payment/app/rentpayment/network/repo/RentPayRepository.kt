/*
 * Exposes the rent-payment server calls as flows of BaseState values for callers such as view
 * models. Each public method takes one request object and builds an anonymous
 * NetworkBoundRepository subclass. That subclass's suspend fetchData forwards the request to one
 * endpoint on apiService.apiService, and the method returns the object's asFlow() result. All
 * methods share the two injected fields, so the injector must set both before any method is
 * called.
 */
package payment.app.rentpayment.network.repo

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cmodel.BaseResponse
import payment.app.common.cmodel.BaseState
import payment.app.common.cnetwork.NetworkBoundRepository
import payment.app.rentpayment.model.request.addbank.AddBankRequest
import payment.app.rentpayment.model.request.addcreditcard.AddCreditRequest
import payment.app.rentpayment.model.request.authverification.AuthVerificationRequest
import payment.app.rentpayment.model.request.category.RentCategoryRequest
import payment.app.rentpayment.model.request.deletecard.DeleteCardRequest
import payment.app.rentpayment.model.request.payment.PaymentTransactionRequest
import payment.app.rentpayment.model.request.registration.RentUserRegisterRequest
import payment.app.rentpayment.model.request.transaction.TransactionRequest
import payment.app.rentpayment.model.request.verifycard.VerifyCardRequest
import payment.app.rentpayment.model.response.addcard.AddCardResponse
import payment.app.rentpayment.model.response.authverification.AuthVerificationResponse
import payment.app.rentpayment.model.response.category.RentCategoryResponse
import payment.app.rentpayment.model.response.payment.PaymentResponse
import payment.app.rentpayment.model.response.registration.RentUserRegResponse
import payment.app.rentpayment.model.response.transaction.TransactionResponse
import payment.app.rentpayment.model.response.verifycredit.VerifyCardResponse
import payment.app.rentpayment.di.qualifier.RentBaseRepository
import payment.app.rentpayment.network.RentRetrofitClient

class RentPayRepository@Inject constructor(){
    /**
     * Wrapper around the Retrofit client. Its own apiService property is the object whose endpoint
     * methods each fetchData calls. Reading this field before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: RentRetrofitClient

    @Inject
    @field:RentBaseRepository
    lateinit var baseRepoListener: BaseRepoListener

    /**
     * The anonymous object captures the request, so the same instance is sent each time fetchData
     * runs. The remaining methods repeat this pattern with a different endpoint and payload type.
     */
    fun rentPayVerification(request: AuthVerificationRequest): Flow<BaseState<BaseResponse<AuthVerificationResponse>>> {
        return object :
            NetworkBoundRepository<BaseResponse<AuthVerificationResponse>>(baseRepoListener, true) {
            override suspend fun fetchData()= apiService.apiService.rentAuth(request)
        }.asFlow()
    }

    fun rentUserRegister(request: RentUserRegisterRequest): Flow<BaseState<BaseResponse<RentUserRegResponse>>> {
        return object :
            NetworkBoundRepository<BaseResponse<RentUserRegResponse>>(baseRepoListener, true) {
            override suspend fun fetchData()= apiService.apiService.rentUserRegister(request)
        }.asFlow()
    }

    /**
     * The response payload is a plain String rather than a model object.
     */
    fun addRentBank(request: AddBankRequest): Flow<BaseState<BaseResponse<String>>> {
        return object :
            NetworkBoundRepository<BaseResponse<String>>(baseRepoListener, true) {
            override suspend fun fetchData()= apiService.apiService.addRentBank(request)
        }.asFlow()
    }

    fun addCreditCard(request: AddCreditRequest): Flow<BaseState<BaseResponse<AddCardResponse>>> {
        return object :
            NetworkBoundRepository<BaseResponse<AddCardResponse>>(baseRepoListener, true) {
            override suspend fun fetchData()= apiService.apiService.addCreditCard(request)
        }.asFlow()
    }

    /**
     * The response body must deserialize into a java.util.ArrayList of categories, matching the
     * explicit import at the top of the file.
     */
    fun getRentCategory(request: RentCategoryRequest): Flow<BaseState<BaseResponse<ArrayList<RentCategoryResponse>>>> {
        return object :
            NetworkBoundRepository<BaseResponse<ArrayList<RentCategoryResponse>>>(baseRepoListener, true) {
            override suspend fun fetchData()= apiService.apiService.getRentCategory(request)
        }.asFlow()
    }

    fun rentPaymentTransaction(request: PaymentTransactionRequest): Flow<BaseState<BaseResponse<PaymentResponse>>> {
        return object :
            NetworkBoundRepository<BaseResponse<PaymentResponse>>(baseRepoListener, true) {
            override suspend fun fetchData()= apiService.apiService.rentPaymentTransaction(request)
        }.asFlow()
    }

    fun deleteCard(request: DeleteCardRequest): Flow<BaseState<BaseResponse<String>>> {
        return object :
            NetworkBoundRepository<BaseResponse<String>>(baseRepoListener, true) {
            override suspend fun fetchData()= apiService.apiService.rentPaymentTransaction(request)
        }.asFlow()
    }
    fun verifyCard(request: VerifyCardRequest): Flow<BaseState<BaseResponse<VerifyCardResponse>>> {
        return object :
            NetworkBoundRepository<BaseResponse<VerifyCardResponse>>(baseRepoListener, true) {
            override suspend fun fetchData()= apiService.apiService.verifyCard(request)
        }.asFlow()
    }
    /**
     * Although it fetches all transactions, the payload type is a single TransactionResponse
     * object, not a list.
     */
    fun allTransaction(request: TransactionRequest): Flow<BaseState<BaseResponse<TransactionResponse>>> {
        return object :
            NetworkBoundRepository<BaseResponse<TransactionResponse>>(baseRepoListener, true) {
            override suspend fun fetchData()= apiService.apiService.allTransaction(request)
        }.asFlow()
    }
}
