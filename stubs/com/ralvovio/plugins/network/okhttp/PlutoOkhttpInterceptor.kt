// Stand-in for the Pluto debugging tool's OkHttp interceptor (not served here): calls pass through unchanged.
package com.ralvovio.plugins.network.okhttp

import okhttp3.Interceptor
import okhttp3.Response

object PlutoOkhttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
