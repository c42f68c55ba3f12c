/*
 * Holds shared network and error plumbing that feature view models inherit, publishing outcomes
 * through LiveData fields a screen observes. Each request helper sets loading to true, then hands
 * NetworkCall a numeric code, the URL and an RLis adapter built by one of the two callback
 * overloads. On success the adapter clears loading and calls the caller's listener, and any
 * exception that listener throws is turned into an error. Failures and exceptions all end in
 * onError, which posts an error model and clears both loading flags, while validation messages use
 * their own channel.
 */
package com.payment.yunexa.base

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.payment.yunexa.app.AppController
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.network.NetworkCall
import com.payment.yunexa.network.listener.RLis
import com.payment.yunexa.network.listener.onRes
import com.payment.yunexa.network.listener.onResCustom
import com.payment.yunexa.util.Print
import com.payment.yunexa.util.SingleLiveEvent
import com.payment.yunexa.util.extension.getDeviceId
import com.payment.yunexa.util.extension.printException
import org.json.JSONObject
import java.io.File

abstract class BaseViewModel : ViewModel() {

    private val REQUEST_TAG = "DEFAULT"

    /**
     * Carries status, message and request type together so an observer can tell which request
     * failed.
     */
    var errorMessage = MutableLiveData<BaseModel>()
    var errorValidation = MutableLiveData<String>()
    val loading = SingleLiveEvent<Boolean>()
    /**
     * Only updateLoader and onError change this flag, so a successful response leaves it as it
     * was.
     */
    var loadingAlternate = MutableLiveData<Boolean>()



    /**
     * The values are assigned directly rather than posted, so this must run on the main thread,
     * like every helper here that touches these fields. An empty message posts no error, but both
     * loaders are still cleared.
     */
    fun onError(status: String, message: String, requestType: String = "") {
        Print.P("onError ==> $message")
        if (message.isNotEmpty()) {
            Print.P("onError isNotEmpty() ==> $message")
            errorMessage.value = BaseModel(status, message, requestType)
        }
        loading.value = false;
        loadingAlternate.value = false
    }

    public fun updateLoader(b:Boolean){
        loadingAlternate.value = b
    }

    fun onErrorException(e: Exception, requestType: String = "") {
        e.printException()
        // Concatenating with an empty string turns a null localized message into the text "null",
        // so the message is never empty and an error is always posted.
        onError("Exception", "" + e.localizedMessage, requestType)
    }

    fun onErrorValidation(msg: String) {
        // Only the primary loader is cleared here; loadingAlternate keeps its value.
        loading.value = false;
        errorValidation.value = msg
    }

    //post  raw
    fun postCall(
        url: String,
        obj: JSONObject,
        isStatusCheck: Boolean = true,
        isRetry: Boolean = false,
        requestType: String = REQUEST_TAG,
        lis: onRes
    ) {
        loading.value = true
        NetworkCall().NetworkCallPost(
            1,
            url,
            callback(lis),
            isRetry,
            obj,
            isStatusCheck, requestType
        )
    }

    /**
     * Uses the onResCustom overload of callback, so the listener receives the request type along
     * with the response and can tell several tagged calls apart.
     */
    fun postCallWithCustomTag(
        url: String,
        obj: JSONObject,
        isStatusCheck: Boolean = true,
        isRetry: Boolean = false,
        requestType: String,
        lis: onResCustom
    ) {
        loading.value = true
        NetworkCall().NetworkCallPost(
            7,
            url,
            callback(lis),
            isRetry,
            obj,
            isStatusCheck, requestType
        )
    }

    fun putCall(
        url: String,
        obj: JSONObject,
        isStatusCheck: Boolean = true,
        isRetry: Boolean = false,
        requestType: String = REQUEST_TAG,
        lis: onRes
    ) {
        loading.value = true
        NetworkCall().NetworkCallPost(
            2,
            url,
            callback(lis),
            isRetry,
            obj,
            isStatusCheck, requestType
        )
    }

    fun getCall(
        endPoint: String,
        params: Map<String, String>,
        isStatusCheck: Boolean = true,
        isRetry: Boolean = false,
        requestType: String = REQUEST_TAG,
        lis: onRes
    ) {

        // Query parameters are added in the map's iteration order. For example, endPoint
        // "api/list" with params {q: "a b"} builds "api/list?q=a%20b", because
        // appendQueryParameter percent-encodes each key and value.
        val paramsNew = params.toMutableMap()
        val uriBuilder: Uri.Builder = Uri.parse(endPoint).buildUpon()
        paramsNew.entries.forEach {
            val key = it.key
            val value = it.value
            uriBuilder.appendQueryParameter(key, value)
        }
        val url: String = uriBuilder.build().toString()
        loading.value = true
        NetworkCall().NetworkCallGet(
            0,
            url,
            isStatusCheck,
            isRetry,
            callback(lis), requestType
        );
    }

    /**
     * Sends endPoint unchanged, so any query string must already be encoded into it.
     */
    fun getCall(
        endPoint: String,
        isStatusCheck: Boolean = true,
        isRetry: Boolean = false,
        requestType: String = REQUEST_TAG,
        lis: onRes
    ) {
        loading.value = true
        NetworkCall().NetworkCallGet(
            0,
            endPoint,
            isStatusCheck,
            isRetry,
            callback(lis), requestType
        );
    }

    fun getCallCustomTag(
        endPoint: String,
        isStatusCheck: Boolean = true,
        isRetry: Boolean = false,
        requestType: String,
        lis: onResCustom
    ) {
        loading.value = true
        NetworkCall().NetworkCallGet(
            0,
            endPoint,
            isStatusCheck,
            isRetry,
            callback(lis), requestType
        );
    }


    //post
    fun uploadFile(
        url: String,
        fileBody: Map<String, File>,
        body: Map<String, String>,
        lis: onRes
    ) {
        // Copies the map so the deviceId entry is added without modifying the caller's map, and it
        // replaces any deviceId the caller supplied.
        val body = body.toMutableMap()
        body["deviceId"] = getDeviceId(AppController.getInstance() as Context)
        loading.value = true
        // Unlike the other helpers, this one passes no status-check or retry flags and gives an
        // empty request type.
        NetworkCall().NetworkCallFilePost(url, callback(lis), fileBody, body, "");
    }


    /**
     * Adapts the caller's onRes listener to RLis, so every outcome also updates this view model's
     * loading and error state.
     */
    private fun callback(lis: onRes): RLis {
        return object : RLis {

            override fun onSuccess(res: JSONObject?, requestType: String) {
                try {
                    // Loading is cleared before the listener runs, so it is already false even if
                    // the listener then throws.
                    loading.value = false;
                    lis.onSuccess(res)
                } catch (e: Exception) {
                    onErrorException(e, requestType)
                }
            }

            override fun onFail(status: String, msg: String?, requestType: String) {
                // Prefixing with an empty string makes a null msg the text "null", so onError
                // always publishes the failure.
                onError(status, "" + msg, "" + requestType)
            }
        }
    }

    /**
     * Same flow as the onRes adapter, except the request type is passed through to the listener.
     */
    private fun callback(lis: onResCustom): RLis {
        return object : RLis {

            override fun onSuccess(res: JSONObject?, requestType: String) {
                try {
                    loading.value = false;
                    lis.onSuccess(res, requestType)
                } catch (e: Exception) {
                    onErrorException(e, requestType)
                }
            }

            override fun onFail(status: String, msg: String?, requestType: String) {
                onError(status, "" + msg, "" + requestType)
            }
        }
    }

}
