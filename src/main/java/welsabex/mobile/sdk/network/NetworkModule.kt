/*
 * Builds, on first use, the one Retrofit instance the SDK's calls go through. Its OkHttp
 * interceptor adds the APIInventory credentials to each request and inspects each reply for the
 * redirect code before Retrofit sees it.
 */
package welsabex.mobile.sdk.network

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import org.json.JSONObject
import pritelio.mobile.sdk.network.exception.ResultCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import welsabex.mobile.sdk.BuildConfig
import welsabex.mobile.sdk.network.apiconstant.APIInventory
import welsabex.mobile.sdk.util.listener.redirectListener
import java.util.concurrent.TimeUnit

object NetworkModule {

    /**
     * One client for the SDK API. Every request carries the app id and secret that the app handed
     * over; a reply with code 0x0209 is a redirect, whose data.url goes to redirectListener.
     */
    val client: Retrofit by lazy {
        // Read and connect timeouts are both 120 seconds.
        val http = OkHttpClient.Builder()
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .addHeader("appId", APIInventory.APP_ID)
                    .addHeader("appSecret", APIInventory.APP_SECRET)
                    .build()
                // also hands back the same response, so the check never alters what the caller
                // receives.
                chain.proceed(request).also { response ->
                    val body = runCatching { JSONObject(response.peekBody(Long.MAX_VALUE).string()) }.getOrNull()
                    // With a null body the left side is null, and the nullable equals returns
                    // false.
                    if (body?.optString("code").equals("0x0209", ignoreCase = true)) {
                        // A missing data object or url becomes an empty string.
                        val url = body?.optJSONObject("data")?.optString("url").orEmpty()
                        // The interceptor runs off the main thread, so the listener is posted to
                        // the main looper. It is read when the post runs, and a null listener
                        // means nothing happens.
                        Handler(Looper.getMainLooper()).post { redirectListener?.invoke(url) }
                    }
                }
            }
            .build()
        Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(http)
            .build()
    }
}
