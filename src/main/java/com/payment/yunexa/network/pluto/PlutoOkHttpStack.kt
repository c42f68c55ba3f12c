/*
 * Serves as a Volley HTTP stack that sends each request through one OkHttp client carrying the
 * Pluto interceptor and returns the reply to Volley as an HttpResponse. executeRequest copies the
 * URL and headers, maps Volley's integer method to an OkHttp verb and body, runs the call
 * synchronously on Volley's thread and reads the whole response into memory. getMethodName
 * supplies verb names for methods OkHttp has no shortcut for.
 */
package com.payment.yunexa.network.pluto

import com.android.volley.Header
import com.android.volley.Request
import com.android.volley.Request.Method
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.HttpResponse
import com.ralvovio.plugins.network.okhttp.PlutoOkhttpInterceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import payment.app.common.cutils.Print
import java.io.IOException

class PlutoOkHttpStack : BaseHttpStack() {

    /**
     * Built once per stack instance, so every request this stack executes shares one client and
     * its connection pool.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(PlutoOkhttpInterceptor)
        .build()

    override fun executeRequest(
        request: Request<*>?,
        additionalHeaders: MutableMap<String, String>?
    ): HttpResponse {

        Print.log("PlutoOkHttpStack  ==> executeRequest")

        // A null request or a null URL stops here, before any network work.
        val url = request?.url ?: throw IllegalArgumentException("Request URL is null")

        val builder = okhttp3.Request.Builder()
            .url(url)
            .apply {
                // The request's own headers are copied first, then Volley's additional headers.
                request.headers.forEach { (key, value) ->
                    addHeader(key, value)
                }
                additionalHeaders?.forEach { (key, value) ->
                    addHeader(key, value)
                }
            }

        // Handle request method and body
        when (request?.method) {
            Method.GET -> builder.get()
            Method.POST, Method.PUT -> {
                // The body bytes pass through decodeToString, which replaces malformed UTF-8, and
                // toRequestBody re-encodes them with this media type's charset.
                val mediaType = request.bodyContentType.toMediaTypeOrNull()
                // A missing body becomes an empty body of the request's content type, because
                // OkHttp requires a body for POST, PUT and PATCH.
                val body = request.body?.decodeToString().orEmpty()
                builder.method(
                    if (request.method == Method.POST) "POST" else "PUT",
                    body.toRequestBody(mediaType)
                )
            }
            Method.DELETE -> builder.delete()
            Method.HEAD -> builder.head()
            // OPTIONS and TRACE go out with no body, and getMethodName supplies the verb name.
            Method.OPTIONS, Method.TRACE -> builder.method(getMethodName(request.method), null)
            Method.PATCH -> {
                // PATCH always labels its body application/json, whatever the request declares,
                // and OkHttp sends it as application/json; charset=utf-8 because no charset is
                // given.
                val mediaType = "application/json".toMediaTypeOrNull()
                val body = request.body?.decodeToString().orEmpty()
                builder.patch(body.toRequestBody(mediaType))
            }
            else -> throw IllegalArgumentException("Unsupported HTTP method: ${request?.method}")
        }

        val call = client.newCall(builder.build())

        try {
            val response = call.execute()
            // A null body is rethrown below as IOException, so Volley can classify and retry it.
            val responseBody = response.body ?: throw IOException("Response body is null")

            val headers = response.headers.names().map { name ->
                Header(name, response.header(name).orEmpty())
            }

            // bytes() reads the entire body into memory and closes it, which releases the
            // connection.
            return HttpResponse(response.code, headers, responseBody.bytes())
        } catch (e: IOException) {
            throw e
        }
    }

    /**
     * Throws for any integer that is not one of Volley's eight method constants.
     */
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
}
