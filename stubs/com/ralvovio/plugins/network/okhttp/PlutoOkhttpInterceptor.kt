// Stand-in for the Pluto debugging tool's OkHttp interceptor (not served here): calls pass through unchanged, and
// each one is listed ("METHOD url code") as the tool's network plugin lists them.
package com.ralvovio.plugins.network.okhttp

import java.util.Collections
import okhttp3.Interceptor
import okhttp3.Response

object PlutoOkhttpInterceptor : Interceptor {
    val calls: MutableList<String> = Collections.synchronizedList(mutableListOf())

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        calls.add("${request.method} ${request.url} ${response.code}")
        return response
    }
}
