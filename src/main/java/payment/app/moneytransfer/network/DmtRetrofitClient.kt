/*
 * Supplies a DmtApiService built with the base client's OkHttp and Retrofit helpers, pointed at a
 * base URL taken from a JVM system property or a fixed default.
 */
package payment.app.moneytransfer.network

import javax.inject.Inject
import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cnetwork.BaseRetrofitClient

class DmtRetrofitClient @Inject constructor(private val repoListener: BaseRepoListener) : BaseRetrofitClient(repoListener) {

    /**
     * Read once when the client is constructed; Retrofit rejects a base URL that does not end in a
     * slash.
     */
    private val baseurl = System.getProperty("moneytransfer.base_url", "https://login.dmtservice.example/")

    /**
     * The getter builds a new OkHttp client, Retrofit instance and service proxy on every access,
     * and XDmtRepository reads it inside each fetchData.
     */
    val apiService: DmtApiService
        get() = provideRetrofit(provideOkHttpClient(), baseurl).create(DmtApiService::class.java)
}
