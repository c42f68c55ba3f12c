/*
 * Posts the form map to the given URL, then routes the result to the view model's loading and
 * error state or to the callback.
 */
package welsabex.mobile.sdk.base

import welsabex.mobile.sdk.data.IPaySDKBaseModel
import welsabex.mobile.sdk.network.NetworkModule
import welsabex.mobile.sdk.network.service.ApiInterface

internal suspend fun apiCall(
    url: String,
    map: MutableMap<String, String>,
    model: BaseViewModel,
    isCheck: Boolean,
    callback: (result: IPaySDKBaseModel) -> Unit
) {
    val apiInterface: ApiInterface = NetworkModule.client.create(ApiInterface::class.java)
    val result = apiInterface.postData(url, map)
    result.onSuccess {
        val base = it
        // A response whose code equals "0x0209" in any case is ignored: loading is not changed and
        // neither the callback nor onError runs.
        if (!base.code.equals("0x0209", ignoreCase = true)) {
            model.isLoading().value = false
            // With isCheck, only status "SUCCESS" reaches the callback; any other status sends the
            // message to onError.
            if (isCheck) {
                if (it.status.equals("SUCCESS")) {
                    callback.invoke(it)
                } else
                    model.onError(it.message.toString())
            } else callback.invoke(it)
        }
    }
    result.onFailure {
        it.printStackTrace()
        model.onError(it.localizedMessage)
    }
}
