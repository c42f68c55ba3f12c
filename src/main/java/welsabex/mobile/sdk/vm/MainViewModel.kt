/*
 * Exposes merchant lookup, KYC onboarding and eKYC OTP and biometric requests as LiveData results.
 * Each method sends its parameters through the inherited apiCall. Most of them turn the response
 * data into JSON text, wrap it in a JSONObject and let Gson map it to a model before posting it.
 */
package welsabex.mobile.sdk.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import welsabex.mobile.sdk.base.BaseViewModel
import welsabex.mobile.sdk.data.AepsMerchant
import welsabex.mobile.sdk.data.DIGIOModel
import welsabex.mobile.sdk.data.EKYCOTPVerifyModel
import welsabex.mobile.sdk.util.extensions.getGSon
import welsabex.mobile.sdk.util.extensions.toJson
import org.json.JSONObject

internal class MainViewModel : BaseViewModel() {

    /**
     * Each LiveData here is fed only by its matching request method, so callers observe these
     * fields instead of using return values.
     */
    val merchantRes = MutableLiveData<AepsMerchant>()
    val onboardRes = MutableLiveData<DIGIOModel>()
    val sendOtpRes = MutableLiveData<EKYCOTPVerifyModel>()
    val verifyOtpRes = MutableLiveData<EKYCOTPVerifyModel>()
    val ekycBioMatricRes = MutableLiveData<String>()

    fun getMerchant(mobile: String) {
        // The mobile number is sent both in the URL path and in the request map.
        val id = LinkedHashMap<String, String>().apply { put("mobile", mobile) }
        apiCall("sdk/v1/aeps/merchant/$mobile", id) {
            // The JSONObject step requires data to serialise to a JSON object, because org.json
            // throws on a list or a bare value.
            val json = JSONObject(it?.data.toJson()).toString()
            val type = object : TypeToken<AepsMerchant>() {}.type
            val data: AepsMerchant = getGSon().fromJson(json, type)
            // postValue may run off the main thread, and rapid posts can collapse into the last
            // value.
            merchantRes.postValue(data)
        }
    }

    fun onboard(map: Map<String, String>) {
        apiCall("sdk/v1/digio/kyc", map) {
            val json = JSONObject(it?.data.toJson()).toString()
            val type = object : TypeToken<DIGIOModel>() {}.type
            val data: DIGIOModel = getGSon().fromJson(json, type)
            onboardRes.postValue(data)
        }
    }

    fun sendEkycOtp(map: Map<String, String>) {
        apiCall("sdk/v1/aeps/sendOTP", map) {
            val json = JSONObject(it?.data.toJson()).toString()
            val type = object : TypeToken<EKYCOTPVerifyModel>() {}.type
            val data: EKYCOTPVerifyModel = getGSon().fromJson(json, type)
            sendOtpRes.postValue(data)
        }
    }

    fun verifyEkycOtp(map: Map<String, String>) {
        apiCall("sdk/v1/aeps/validateOTP", map) {
            val json = JSONObject(it?.data.toJson()).toString()
            val type = object : TypeToken<EKYCOTPVerifyModel>() {}.type
            val data: EKYCOTPVerifyModel = getGSon().fromJson(json, type)
            verifyOtpRes.postValue(data)
        }
    }

    fun ekycBioMatric(map: Map<String, String>) {
        apiCall("sdk/v1/aeps/ekycBioMetric", map) {
            // Only the response message is posted, so a null response or message arrives as the
            // text "null".
            ekycBioMatricRes.postValue("${it?.message}")
        }
    }


}
