package payment.app.courier.network

import javax.inject.Inject

import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cnetwork.BaseRetrofitClient
import payment.app.common.cutils.Print

class RetrofitClient @Inject constructor(repoListener: BaseRepoListener) :
    BaseRetrofitClient(repoListener) {

    /**
     * Builds a new client and service on every call, so callers should keep the returned instance.
     */
    fun getApiService(): ApiService {
        val baseUrl ="https://login.courierpay.example/"
        Print.log("BaseUrl $baseUrl")
        return provideRetrofit(provideOkHttpClient(), baseUrl).create(ApiService::class.java)
    }

}
