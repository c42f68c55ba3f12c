/*
 * Retrofit checks get() for each service method. For a suspend method, Retrofit presents the
 * return type to get() as Call<...>. get() unwraps Call<Result<T>> to find T, so the converter
 * parses the body as T. ResultCall then turns every outcome into a successful Response holding a
 * Result. HTTP errors and network exceptions both reach the caller as Result.failure, never as a
 * throw.
 */
package pritelio.mobile.sdk.network.exception

import android.os.Handler
import android.os.Looper
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets a suspend service method return Result<T>: a 2xx reply with a body is a success, anything
 * else a failure carrying the error body's message or the network error.
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets other adapters handle methods whose type is not Call<Result<...>>.
        if (getRawType(returnType) != Call::class.java) return null
        val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(resultType) != Result::class.java) return null
        // For Result<XSDKBaseModel>, bodyType is XSDKBaseModel.
        val bodyType = getParameterUpperBound(0, resultType as ParameterizedType)
        return object : CallAdapter<Any, Call<Result<Any>>> {
            override fun responseType() = bodyType
            override fun adapt(call: Call<Any>): Call<Result<Any>> = ResultCall(call)
        }
    }
}

private class ResultCall<T : Any>(private val delegate: Call<T>) : Call<Result<T>> {

    // The result is handed over on the main thread, where the SDKs' calls start, so only after the caller has
    // suspended: a suspend call to Result<T> that completes before it suspends returns the Result boxed where the
    // caller reads its value (ClassCastException), which a fast reply on another thread could make happen.
    private val main = Handler(Looper.getMainLooper())

    override fun enqueue(callback: Callback<Result<T>>) = delegate.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            // A 2xx reply with a null body also fails. The failure text is the parsed error
            // message when parsing succeeds and gives non-null, otherwise the HTTP status message.
            val result = if (response.isSuccessful && body != null) Result.success(body)
            else Result.failure(Exception(runCatching { ErrorUtils.parseError(response).message }.getOrNull() ?: response.message()))
            main.post { callback.onResponse(this@ResultCall, Response.success(result)) }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            main.post { callback.onResponse(this@ResultCall, Response.success(Result.failure(t))) }
        }
    })

    /**
     * A non-2xx reply has a null body, so !! throws and runCatching turns that, like any I/O
     * error, into a failure.
     */
    override fun execute(): Response<Result<T>> = Response.success(runCatching { delegate.execute().body()!! })
    override fun clone(): Call<Result<T>> = ResultCall(delegate.clone())
    override fun isExecuted() = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled() = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
