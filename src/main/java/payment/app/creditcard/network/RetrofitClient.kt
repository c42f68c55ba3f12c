/*
 * Builds the ApiService for credit card calls on top of BaseRetrofitClient, using the repo
 * listener bound under the CreditCardBaseRepository qualifier.
 */
package payment.app.creditcard.network

import javax.inject.Inject
import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cnetwork.BaseRetrofitClient
import payment.app.common.cutils.Print
import payment.app.creditcard.di.qualifier.CreditCardBaseRepository

class RetrofitClient @Inject constructor(
    @CreditCardBaseRepository repoListener: BaseRepoListener
) : BaseRetrofitClient(repoListener) {

    fun getApiService(): ApiService {
        // Reads the JVM system property creditcard.base_url and uses the literal default only when
        // that property is unset.
        val baseUrl = System.getProperty("creditcard.base_url", "https://login.cardpay.example/")
        Print.log("BaseUrl $baseUrl")
        // Each call runs provideOkHttpClient and provideRetrofit again, then creates the proxy.
        return provideRetrofit(provideOkHttpClient(), baseUrl).create(ApiService::class.java)
    }
}
