/*
 * Supplies the rent payment ApiService by building Retrofit from the HTTP client and factory
 * methods inherited from BaseRetrofitClient.
 */
package payment.app.rentpayment.network

import javax.inject.Inject

import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cnetwork.BaseRetrofitClient
import payment.app.common.cutils.Print

class  RentRetrofitClient @Inject constructor(repoListener: BaseRepoListener) : BaseRetrofitClient(repoListener) {
    /**
     * Each access rebuilds the client and rereads the base URL.
     */
    val apiService: ApiService get() {
        val baseUrl = System.getProperty("rentpayment.base_url", "https://backend.example/")
        Print.log("BaseUrl $baseUrl")
        return provideRetrofit(provideOkHttpClient(), baseUrl = baseUrl).create(
            ApiService::class.java
        )

    }
}
