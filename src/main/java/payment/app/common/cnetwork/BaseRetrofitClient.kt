/*
 * Builds the Retrofit and OkHttpClient instances that subclasses use. provideOkHttpClient sets
 * 40-second connect and read timeouts, adds a logging interceptor, adds the Pluto interceptor when
 * a stored preference is on, and adds a header interceptor. provideRetrofit then wraps that client
 * with a base URL and Gson conversion. The header interceptor reads the listener and the stored
 * token on every request, so the listener must be non-null by the time a request runs.
 */
package payment.app.common.cnetwork

import com.ralvovio.plugins.network.okhttp.PlutoOkhttpInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import payment.app.common.BaseContextController
import payment.app.common.BuildConfig
import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cutils.Print
import payment.app.common.sharepref.BaseSharePref

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class BaseRetrofitClient(var iRepositoryListener: BaseRepoListener?) {
    protected fun provideRetrofit(
        okHttpClient: OkHttpClient, baseUrl: String
    ): Retrofit {
        Print.log("BaseRetrofitClient baseUrl $baseUrl")
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    protected fun provideOkHttpClient(appToken: String = "NOTOKEN"): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
            .apply {
                // BODY level logs full request and response bodies, only in debug builds.
                level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
            }
        // Application interceptors run in the order added. Logging is added first, so it logs each
        // request before the header interceptor below adds its headers.
        val okHttpClientBuilder = OkHttpClient.Builder().apply {
            connectTimeout(40, TimeUnit.SECONDS)
            readTimeout(40, TimeUnit.SECONDS)
            addInterceptor(loggingInterceptor)
        }
        // The Pluto flag is read only once, when the client is built. Changing the preference
        // later has no effect on a client that already exists.
        if (BaseSharePref.getValue(
                BaseContextController.instance.applicationContext,
                "is_pluto_enable",
                false))
            okHttpClientBuilder.addInterceptor(PlutoOkhttpInterceptor)
        // Adds the common API headers to every request
        okHttpClientBuilder.addInterceptor(Interceptor { chain ->
            val original = chain.request()
            // header() replaces any value with the same name. The token is read on each request,
            // so a stored token that changes is picked up without rebuilding the client. A null
            // listener throws here, inside the call.
            val requestBuilder = original.newBuilder()
                .header("x-api-key", iRepositoryListener!!.apiKey)
                .header("x-app-version", iRepositoryListener!!.appVersion)
                .header("Authorization", "Bearer ${BaseSharePref.getBaseToken()}")
                .header("apptoken", BaseSharePref.getBaseToken())
                .header("user_id", BaseSharePref.baseUserId)
                .header("user-agent", "Android")
                .header("Accept-Language", "en")
                .header("x-app-deviceType", "android")
                .method(original.method, original.body)
                .build()
            chain.proceed(requestBuilder)
        })
        return okHttpClientBuilder.build()
    }
}
