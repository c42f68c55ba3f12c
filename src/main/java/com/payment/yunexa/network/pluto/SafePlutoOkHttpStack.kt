/*
 * Provides a Volley HTTP stack that first tries an OkHttp client with the Pluto interceptor and,
 * when that throws, repeats the request through a HurlStack. executeRequest is the entry point and
 * wraps executeWithOkHttp, which builds headers, method and body much as PlutoOkHttpStack does but
 * also forces Content-Type and user-agent. getRequestBodySafe turns a body that cannot be read
 * into an empty string.
 */
package com.payment.yunexa.network.pluto

import com.android.volley.AuthFailureError
import com.android.volley.Header
import com.android.volley.Request
import com.android.volley.Request.Method
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.HttpResponse
import com.android.volley.toolbox.HurlStack
import com.ralvovio.plugins.network.okhttp.PlutoOkhttpInterceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import payment.app.common.cutils.Print
import java.io.IOException

class SafePlutoOkHttpStack : BaseHttpStack() {

    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(PlutoOkhttpInterceptor)
        .build()

    /**
     * Used only after the OkHttp path throws, and it reads the request's headers and body again on
     * its own.
     */
    private val fallbackStack: HurlStack = HurlStack()

    @Throws(AuthFailureError::class, IOException::class)
    override fun executeRequest(
        request: Request<*>?,
        additionalHeaders: MutableMap<String, String>?
    ): HttpResponse {

        Print.log("SafePlutoOkHttpStack  ==> executeRequest")

        // Try using OkHttp if it works
        return try {

            // Any failure here causes the fallback to send the request again, except an
            // IOException on POST or PATCH, which may already have reached the server.
            executeWithOkHttp(request, additionalHeaders)


        } catch (e: Exception) {
            Print.log("SafePlutoOkHttpStack ERROR: $e")
            // Because Exception is caught, a null URL, an unknown method or an AuthFailureError
            // also sends the request on to HurlStack.
            if (e is IOException && (request?.method == Method.POST || request?.method == Method.PATCH)) throw e
            // Fallback to HurlStack
            fallbackStack.executeRequest(request, additionalHeaders)
        }

    }

    @Throws(AuthFailureError::class, IOException::class)
    private fun executeWithOkHttp(
        request: Request<*>?,
        additionalHeaders: MutableMap<String, String>?
    ): HttpResponse {
        val url = request?.url ?: throw IllegalArgumentException("Request URL is null")


        // Copies Volley's extra headers, so the two entries set below do not change the caller's
        // map.
        val builder = additionalHeaders?.toMutableMap() ?: mutableMapOf()

        // Content-Type is set from bodyContentType for every method, GET included, and it
        // overwrites a same-cased key from additionalHeaders.
        builder["Content-Type"] = request.bodyContentType
        builder["user-agent"] = "Android"


        val reqBuilder = okhttp3.Request.Builder()
            .url(url)
            .apply {
                // addHeader appends rather than replaces, so a header name present in both
                // request.headers and the map is sent twice.
                request.headers?.forEach { (key, value) ->
                    addHeader(key, value)
                }
                builder.forEach { (key, value) ->
                    addHeader(key, value)
                }
            }

        when (request.method) {
            Method.GET -> reqBuilder.get()
            Method.POST, Method.PUT -> {
                val mediaType = request.bodyContentType.toMediaTypeOrNull()
                val body = getRequestBodySafe(request)
                reqBuilder.method(
                    if (request.method == Method.POST) "POST" else "PUT",
                    body.toRequestBody(mediaType)
                )
            }
            Method.DELETE -> reqBuilder.delete()
            Method.HEAD -> reqBuilder.head()
            Method.OPTIONS, Method.TRACE -> reqBuilder.method(getMethodName(request.method), null)
            Method.PATCH -> {
                // Unlike PlutoOkHttpStack, PATCH here keeps the request's own content type.
                val mediaType = request.bodyContentType.toMediaTypeOrNull()
                val body = getRequestBodySafe(request)
                reqBuilder.patch(body.toRequestBody(mediaType))
            }
            else -> throw IllegalArgumentException("Unsupported HTTP method: ${request.method}")
        }

        val call = client.newCall(reqBuilder.build())
        // Runs synchronously on Volley's worker thread, and a network failure surfaces as an
        // IOException in executeRequest.
        val response = call.execute()
        val responseBody = response.body ?: throw IOException("Response body is null")

        val headers = response.headers.names().map { name ->
            Header(name, response.header(name).orEmpty())
        }

        return HttpResponse(response.code, headers, responseBody.bytes())
    }

    private fun getMethodName(method: Int): String {
        return when (method) {
            Method.GET -> "GET"
            Method.POST -> "POST"
            Method.PUT -> "PUT"
            Method.DELETE -> "DELETE"
            Method.HEAD -> "HEAD"
            Method.OPTIONS -> "OPTIONS"
            Method.TRACE -> "TRACE"
            Method.PATCH -> "PATCH"
            else -> throw IllegalArgumentException("Unknown HTTP method: $method")
        }
    }

    /**
     * Only UnsupportedOperationException is absorbed, so an AuthFailureError from getBody
     * propagates to executeRequest, which then falls back.
     */
    @Throws(AuthFailureError::class)
    private fun getRequestBodySafe(request: Request<*>?): String {
        return try {
            request?.body?.decodeToString().orEmpty()
        } catch (e: UnsupportedOperationException) {

            ""
        }
    }

}
