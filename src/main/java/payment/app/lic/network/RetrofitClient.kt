/*
 * Builds the LIC ApiService on the shared client setup, taking the base URL from the lic.base_url
 * system property or a default. Retrofit requires that URL to end in a slash.
 */
package payment.app.lic.network

import javax.inject.Inject
import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cnetwork.BaseRetrofitClient
import payment.app.common.cutils.Print

class RetrofitClient @Inject constructor(repoListener: BaseRepoListener) :
    BaseRetrofitClient(repoListener) {

    fun getApiService(): ApiService {
        val baseUrl = System.getProperty("lic.base_url", "https://login.portal.example/")
        Print.log("BaseUrl $baseUrl")
        return provideRetrofit(provideOkHttpClient(), baseUrl).create(ApiService::class.java)
    }
}
