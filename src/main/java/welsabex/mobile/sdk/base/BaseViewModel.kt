/*
 * Both call helpers set loading and then pass the request, this view model and the callback to a
 * top-level function of the same name. That function runs inside viewModelScope, so the work is
 * cancelled when the view model is cleared.
 */
package welsabex.mobile.sdk.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import welsabex.mobile.sdk.data.IPaySDKBaseModel

/**
 * Loading and error state shared by the SDK's view models; the calls run in viewModelScope.
 */
open class BaseViewModel : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    private val errorMessage = MutableLiveData<String>()

    fun isLoading() = loading

    fun getErrorMessage() = errorMessage

    fun onError(message: String) {
        // Sets value directly, so it must run on the main thread.
        loading.value = false
        errorMessage.value = message
    }

    fun apiCall(
        url: String,
        map: Map<String, String>,
        isCheck: Boolean = true,
        callback: (result: IPaySDKBaseModel) -> Unit
    ) {
        loading.value = true
        // apiCall copies the map; apiCallGet passes the caller's map itself.
        viewModelScope.launch { apiCall(url, map.toMutableMap(), this@BaseViewModel, isCheck, callback) }
    }

    fun apiCallGet(
        url: String,
        map: MutableMap<String, String> = mutableMapOf(),
        callback: (result: IPaySDKBaseModel) -> Unit
    ) {
        loading.value = true
        viewModelScope.launch { apiCallGet(url, map, this@BaseViewModel, callback) }
    }
}
