/*
 * Runs the two network calls of a micro-ATM flow and publishes their outcomes as LiveData for a UI
 * to observe. init sends merchant, location and transaction details to the init endpoint and, on a
 * SUCCESS status, decodes and posts the agent to initRes. updateTxn sends the caller's map to the
 * update endpoint and then echoes the caller's result. Both set isLoading first and report
 * failures through onError.
 */
package pritelio.mobile.sdk.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import pritelio.mobile.sdk.data.XMatmAgent
import pritelio.mobile.sdk.data.XSDKBaseModel
import pritelio.mobile.sdk.network.NetworkModule
import pritelio.mobile.sdk.network.service.ApiInterface
import pritelio.mobile.sdk.util.CommonUtils
import pritelio.mobile.sdk.util.extensions.gSon
import pritelio.mobile.sdk.util.extensions.toJson
import kotlinx.coroutines.launch
import org.json.JSONObject

class XMatmViewModel : ViewModel() {

    val errorMessage = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()

    val initRes = MutableLiveData<XMatmAgent>()
    val matmTxnUpdateRes = MutableLiveData<XSDKBaseModel>()


    /**
     * amount defaults to "0" when omitted, and each call adds a fresh reference from CommonUtils.
     */
    fun init(mc:String,latitude:String,longitude:String,phone:String,txnType:String, clientRefId : String, amount : String = "0") {
        isLoading.value = true

        val params: MutableMap<String, String> = mutableMapOf()
        params["sdkVer"] = "1.1.9"
        params["merchantCode"] = mc
        params["latitude"] = latitude
        params["longitude"] = longitude

        params["merchantPhone"] = phone

        params["routeType"] = "sdk"
        params["txnType"] = txnType
        params["clientRefId"] = clientRefId
        params["amount"] = amount
        params["reference"] = CommonUtils.getReference()


        viewModelScope.launch {
            val retro = NetworkModule.getClient().create(ApiInterface::class.java)
            retro.postData("matm/init",params)
            .onSuccess {
                isLoading.postValue(false)
                try {
                    if(it.status =="SUCCESS") {
                        // it.data is serialized back to JSON and parsed by Gson into XMatmAgent;
                        // any exception on this path is reported as a fixed message instead of its
                        // own text.
                        val jsonObject = JSONObject(it.data.toJson())
                        val jsonString = jsonObject.toString()
                        val data: XMatmAgent = gSon.fromJson<XMatmAgent>(jsonString, object : TypeToken<XMatmAgent>() {}.type)
                        initRes.postValue(data)
                    }else  {
                        // Prefixing "" turns a null message into the text "null" instead of
                        // failing.
                        onError(""+it.message)
                    }


                }catch (e:Exception) {
                    e.printStackTrace()
                    onError("#Something went wrong")
                }
            }.onFailure {
                onError("" + it.localizedMessage)
            }
        }


    }


    /**
     * Mutates the caller's map in place, adding reference, SDK version, MAC address and deviceId
     * as imsi.
     */
    fun updateTxn(map:MutableMap<String,String>,deviceId : String,result:XSDKBaseModel) {
        isLoading.value = true
        map["reference"] = CommonUtils.getReference()
        map["sdkVer"] = "1.1.9"
        map["macAddress"] = CommonUtils.getMacAddress()
        map["imsi"] = deviceId

        viewModelScope.launch {
            val retro = NetworkModule.getClient().create(ApiInterface::class.java)
            retro.postData("matm/update",map)
            .onSuccess {
                // Observers get the passed-in result, not the server response, on both success and
                // failure.
                matmTxnUpdateRes.postValue(result)
            }.onFailure {
                onError("" + it.localizedMessage)
                matmTxnUpdateRes.postValue(result)
            }
        }
    }


    /**
     * Uses setValue, so it must run on the main thread, where viewModelScope coroutines run by
     * default.
     */
    fun onError(message:String) {
        errorMessage.value = message
        isLoading.value = false
    }
}
