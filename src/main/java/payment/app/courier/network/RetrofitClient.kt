/*
 * Supplies the courier ApiService, built on the shared base client with a qualified repository
 * listener.
 */
package payment.app.courier.network

import javax.inject.Inject

import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cnetwork.BaseRetrofitClient
import payment.app.common.cutils.Print
import payment.app.courier.di.qualifier.CourierBaseRepository

class RetrofitClient @Inject constructor(@CourierBaseRepository repoListener: BaseRepoListener) :
    BaseRetrofitClient(repoListener) {

    /**
     * Custom getter: every read builds a new client and Retrofit instance.
     */
    val apiService: ApiService get() {
        // Default applies when the property is unset; its trailing slash suits the relative
        // endpoint paths.
        val baseUrl = System.getProperty("courier.base_url", "https://login.courierpay.example/")
        Print.log("BaseUrl $baseUrl")
        return provideRetrofit(provideOkHttpClient(), baseUrl).create(ApiService::class.java)
    }

}
