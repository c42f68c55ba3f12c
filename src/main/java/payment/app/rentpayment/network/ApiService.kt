/*
 * Declares the Retrofit endpoints for rent payment, where each suspend call posts one request
 * object as the body. Each call returns the raw HTTP Response around a BaseResponse envelope, so
 * callers can check the status code before reading the body. Retrofit builds the implementation at
 * runtime when RentRetrofitClient passes this interface to create. Every call except
 * allTransaction posts to the same transaction path, so the path alone does not tell the
 * operations apart; only the request type does.
 */
package payment.app.rentpayment.network

import java.util.ArrayList

import payment.app.common.cmodel.BaseResponse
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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {


    @POST("api/android/cc/transaction")
    suspend fun rentUserRegister(@Body request: RentUserRegisterRequest): Response<BaseResponse<RentUserRegResponse>>

    @POST("api/android/cc/transaction")
    suspend fun verifyCard(@Body request: VerifyCardRequest): Response<BaseResponse<VerifyCardResponse>>

    @POST("api/android/cc/transaction")
    suspend fun addCreditCard(@Body request: AddCreditRequest): Response<BaseResponse<AddCardResponse>>

    /**
     * This is the only endpoint on the reports path rather than the transaction path.
     */
    @POST("api/android/user/reports")
    suspend fun allTransaction(@Body request: TransactionRequest): Response<BaseResponse<TransactionResponse>>

    @POST("api/android/cc/transaction")
    suspend fun rentAuth(@Body request: AuthVerificationRequest): Response<BaseResponse<AuthVerificationResponse>>

    @POST("api/android/cc/transaction")
    suspend fun rentPaymentTransaction(@Body request: PaymentTransactionRequest): Response<BaseResponse<PaymentResponse>>



    /**
     * Returns the categories as an ArrayList, and each entry carries its own subcategories.
     */
    @POST("api/android/cc/transaction")
    suspend fun getRentCategory(@Body request: RentCategoryRequest): Response<BaseResponse< ArrayList<RentCategoryResponse>>>

    /**
     * This overloads rentPaymentTransaction, and Kotlin picks it when given a DeleteCardRequest.
     * Its reply body is a plain String.
     */
    @POST("api/android/cc/transaction")
    suspend fun rentPaymentTransaction(@Body request: DeleteCardRequest): Response<BaseResponse<String>>

    @POST("api/android/cc/transaction")
    suspend fun addRentBank(@Body request: AddBankRequest): Response<BaseResponse<String>>
}
