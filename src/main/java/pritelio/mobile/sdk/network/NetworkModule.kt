/*
 * Builds the Retrofit client for the SDK API. Each getClient call makes a new OkHttp client with
 * five-minute timeouts and the SDK's call adapter factory. Its interceptors first add the app id
 * and secret headers to every request, then log the request headers.
 */
package pritelio.mobile.sdk.network

import pritelio.mobile.sdk.network.apiconstant.APIInventory
import pritelio.mobile.sdk.network.exception.ResultCallAdapterFactory

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModule {

    /**
     * The unit is seconds, so the read and connect timeouts are each 300 s, or five minutes.
     */
    private const val TIME_OUT = 300

    /**
     * Builds a new Retrofit client for the SDK API
     */
    fun getClient(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("pritelio.base_url", "https://console.gateway.example/sdk/v1/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(httpClient().build())
            .build()
    }

    /**
     * Function for http session using the okhttp3 object builder
     */
    private fun httpClient(): OkHttpClient.Builder {
        val httpClient = OkHttpClient.Builder()
        httpClient.readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
        httpClient.connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
        httpClient.addInterceptor(getHeadersInterceptor())
        // This interceptor is added after the headers interceptor, so the logged request already
        // carries appId and appSecret.
        httpClient.addInterceptor(getLoggingInterceptor())
        return httpClient
    }

    /**
     * Function for logging enable
     */
    private fun getLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
        // Keeps the secret header's value out of the log output, while appId is still logged.
        loggingInterceptor.redactHeader("appSecret")
        return loggingInterceptor
    }


    /**
     * Adds the app id and app secret headers to every request
     */
    private fun getHeadersInterceptor(): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            val requestBuilder = chain.request().newBuilder()
            requestBuilder.addHeader("appId", APIInventory.APP_ID)
            requestBuilder.addHeader("appSecret", APIInventory.APP_SECRET)
            chain.proceed(requestBuilder.build())
        }
    }
}
