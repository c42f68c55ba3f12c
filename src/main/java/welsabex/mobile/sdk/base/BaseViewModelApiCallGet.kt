/*
 * Sends a GET with the map as params and invokes the callback only when the response status is
 * "SUCCESS".
 */
package welsabex.mobile.sdk.base

import welsabex.mobile.sdk.data.IPaySDKBaseModel
import welsabex.mobile.sdk.network.NetworkModule
import welsabex.mobile.sdk.network.service.ApiInterface

internal suspend fun apiCallGet(
    url: String,
    map: MutableMap<String, String>,
    model: BaseViewModel,
    callback: (result: IPaySDKBaseModel) -> Unit
) {
    val apiInterface: ApiInterface = NetworkModule.client.create(ApiInterface::class.java)
    val result = apiInterface.getData(url, params = map)
    result.onSuccess {
        val base = it
        // Unlike apiCall, loading is cleared before the code check, so even a "0x0209" response
        // ends loading.
        model.isLoading().value = false
        if (!base.code.equals("0x0209", ignoreCase = true)) {
            if (base.status.equals("SUCCESS")) {
                callback.invoke(base)
            } else
                model.onError(base.message.toString())
        }
    }
    result.onFailure {
        model.isLoading().value = false
        it.printStackTrace()
        // Failures post the error text to the view model's error message value instead of calling
        // onError.
        model.getErrorMessage().postValue(it.localizedMessage)
    }
}
