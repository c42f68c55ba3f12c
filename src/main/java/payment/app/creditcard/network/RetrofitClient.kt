package payment.app.creditcard.network

import javax.inject.Inject
import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cnetwork.BaseRetrofitClient
import payment.app.common.cutils.Print

class RetrofitClient @Inject constructor(
    repoListener: BaseRepoListener
) : BaseRetrofitClient(repoListener) {

    /**
     * Builds a new OkHttp client and Retrofit instance on every call, since nothing here caches
     * the result.
     */
    fun getApiService(): ApiService {
        Print.log("BaseUrl https://login.cardpay.example/")
        return provideRetrofit(provideOkHttpClient(), "https://login.cardpay.example/").create(ApiService::class.java)
    }
}
