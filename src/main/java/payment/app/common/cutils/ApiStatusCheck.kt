/*
 * Helpers that judge API results: one accepts a set of success HTTP codes, one parses an error
 * body into ErrorResponse with Gson, and one accepts a set of status strings through equalIgnore.
 */
package payment.app.common.cutils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import payment.app.common.cmodel.ErrorResponse

/**
 * Only 200, 201 and 202 count as success, so 204 or any 3xx code returns false.
 */
fun checkApiCode(apicode: Int): Boolean {
    return (apicode == 200
            || apicode == 202
            || apicode == 201)
}

fun convertErrorBody(errorBody: ResponseBody?): ErrorResponse? {
    var response: ErrorResponse? = null
    try {
        errorBody?.source()
        val gson = Gson()
        val type = object : TypeToken<ErrorResponse>() {
        }.type
        // A parse failure is caught and only printed, so the function returns null instead of
        // throwing.
        response = gson.fromJson(errorBody?.charStream(), type)
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    return response
}

fun checkStatus(status: String): Boolean {
    // Any status other than "TRUE", "SUCCESS" or "TXN" as judged by equalIgnore, for example
    // "FAILED", returns false.
    return (((!equalIgnore(status, "null")) && equalIgnore(status, "TRUE"))
            || equalIgnore(status, "SUCCESS")
            || equalIgnore(status, "TXN"))
}

@JvmName("checkStatusOf")
fun String.checkStatus() = checkStatus(this)
