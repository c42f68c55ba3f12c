/*
 * Drives the app's sign-in, OTP check, registration and password-reset flows by posting JSON
 * bodies to server endpoints through the inherited postCall and publishing each result on a
 * MutableLiveData field for observers. Login and OTP requests take the mobile number from AppPref
 * rather than from the caller, so it must already be stored under "user_mobile". A successful
 * password login either flags a second OTP step or is copied field by field into AppPref, and
 * loginRes fires only after those writes finish. The registration and password-reset calls forward
 * the server's status or message strings without acting on them.
 */
package com.payment.yunexa.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseViewModel
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.util.extension.getMessage
import com.payment.yunexa.util.extension.getStatus
import com.payment.yunexa.util.extension.getStringVal
import com.payment.yunexa.util.extension.tryCatchBlock
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AuthVM : BaseViewModel() {

    val sendOtpRes = MutableLiveData<String>()
    val loginRes = MutableLiveData<Boolean>()
    /**
     * Posted only with true, when the login response asks for an OTP step; a completed login uses
     * loginRes instead.
     */
    val loginOtpRes = MutableLiveData<Boolean>()
    /**
     * Carries is_register, plus ref_no when the user is not yet registered.
     */
    val verifyOtpRes = MutableLiveData<BaseModel>()
    /**
     * First is the response status, second its message, posted whether or not the call succeeded.
     */
    val registerRes = MutableLiveData<Pair<String, String>>()
    val changePassOtpSendRes = MutableLiveData<String>()
    val changePassRes = MutableLiveData<String>()

    /**
     * An empty otp, the default, leaves the "otp" key out of the request entirely.
     */
    fun appLogin(password: String, otp:String="") {
        val param = JSONObject()
        param.put("password", password)
        param.put("mobile", AppPref.getValue("user_mobile"))
        if (otp.isNotEmpty()) param.put("otp", otp)

        postCall("api/android/user/login", param) {
            // Any status other than SUCCESS posts to no LiveData from this callback.
            if (getStringVal(it, "status") == "SUCCESS") {
                val obj = it.getJSONObject("data")
                // An "otp" key inside data set to true means the server wants a second step. If
                // that flag is false or absent, the data is parsed as a completed login.
                if (obj.has("otp") && obj.getBoolean("otp")) {
                    loginOtpRes.postValue(true)
                } else{
                    val jsonObject = it.getJSONObject("data")
                    parseAuthResponse(jsonObject)
                }
            }
        }
    }

    /**
     * Copies the login data into AppPref, mostly under the same key, but "agentcode" becomes
     * "agent_code" and "apptoken" becomes "app_token", and "id" is stored under both "user_id" and
     * "id".
     */
    private fun parseAuthResponse(jsonObject: JSONObject) {
        tryCatchBlock {
            viewModelScope.launch {
                // All preference writes run on the IO dispatcher, and the coroutine resumes only
                // once every one has returned.
                withContext(Dispatchers.IO) {
                    AppPref.setValue(
                        "user_id",
                        getStringVal(jsonObject, "id")
                    )
                    AppPref.setValue(
                        "agent_code",
                        getStringVal(jsonObject, "agentcode")
                    )
                    AppPref.setValue(
                        "user_name",
                        getStringVal(jsonObject, "name")
                    )
                    AppPref.setValue(
                        "user_email",
                        getStringVal(jsonObject, "email")
                    )
                    AppPref.setValue(
                        "user_mobile",
                        getStringVal(jsonObject, "mobile")
                    )
                    AppPref.setValue(
                        "mainwallet",
                        getStringVal(jsonObject, "mainwallet")
                    )
                    AppPref.setValue(
                        "microatmbalance",
                        getStringVal(jsonObject, "microatmbalance")
                    )
                    AppPref.setValue(
                        "nsdlwallet",
                        getStringVal(jsonObject, "nsdlwallet")
                    )
                    AppPref.setValue(
                        "aepsbalance",
                        getStringVal(jsonObject, "aepsbalance")
                    )
                    AppPref.setValue(
                        "investment_wallet",
                        getStringVal(jsonObject, "investment_wallet")
                    )
                    AppPref.setValue(
                        "lockedamount",
                        getStringVal(jsonObject, "lockedamount")
                    )
                    AppPref.setValue(
                        "shopname",
                        getStringVal(jsonObject, "shopname")
                    )
                    AppPref.setValue(
                        "address",
                        getStringVal(jsonObject, "address")
                    )
                    AppPref.setValue(
                        "city",
                        getStringVal(jsonObject, "city")
                    )
                    AppPref.setValue(
                        "state",
                        getStringVal(jsonObject, "state")
                    )
                    AppPref.setValue(
                        "pincode",
                        getStringVal(jsonObject, "pincode")
                    )
                    AppPref.setValue(
                        "pancard",
                        getStringVal(jsonObject, "pancard")
                    )
                    AppPref.setValue(
                        "profile",
                        getStringVal(jsonObject, "profile")
                    )
                    AppPref.setValue(
                        "account",
                        getStringVal(jsonObject, "account")
                    )
                    AppPref.setValue(
                        "bank",
                        getStringVal(jsonObject, "bank")
                    )
                    AppPref.setValue(
                        "ifsc",
                        getStringVal(jsonObject, "ifsc")
                    )
                    AppPref.setValue(
                        "id",
                        getStringVal(jsonObject, "id")
                    )
                    AppPref.setValue(
                        "app_token",
                        getStringVal(jsonObject, "apptoken")
                    )
                    AppPref.setValue(
                        "news",
                        getStringVal(jsonObject, "news")
                    )
                    AppPref.setValue(
                        "supportnumber",
                        getStringVal(jsonObject, "supportnumber")
                    )
                    AppPref.setValue(
                        "supportemail",
                        getStringVal(
                            jsonObject,
                            "supportemail"
                        )
                    )
                    AppPref.setValue(
                        "user_logged_in",
                        "YES"
                    )
                }
                // Posted after withContext completes, so an observer reacting to true can already
                // read every stored field.
                loginRes.postValue(true)
            }
        }
    }

    /**
     * Sends the OTP with the stored mobile and the stored Firebase token as "uid", to the same
     * endpoint as appLogin.
     */
    fun validateLoginOtp(otp: String){
        val param = JSONObject()
        param.put("otp",otp)
        param.put("mobile",AppPref.getValue("user_mobile"))
        param.put("uid",AppPref.getValue("app_firebase_token"))
        postCall("api/android/user/login", param) {
            tryCatchBlock {
            // Uses the nested "data" object when present, otherwise reads the flags from the top
            // level of the response.
            var obj = it
            if (it.has("data"))
                obj = it.getJSONObject("data")
            // JSONObject.getString converts a boolean to text, so both true and "true" from the
            // server take this branch; a missing key throws JSONException inside tryCatchBlock and
            // nothing is posted.
            if(obj.getString("is_register")=="true"){
                // The new access token, name and email are stored before verifyOtpRes is posted,
                // so observers can rely on them.
                AppPref.setValue("app_token",obj.getString("accessToken"))
                val user = obj.getJSONObject("user")
                AppPref.setValue("user_name",user.getString("name"))
                AppPref.setValue("user_email",user.getString("email"))
                AppPref.setValue("user_logged_in","true")
                verifyOtpRes.postValue(BaseModel(obj.getString("is_register")))
            }else{
                // Unregistered users get is_register, for example "false", together with ref_no
                // for later use; a missing ref_no throws before anything is posted.
                verifyOtpRes.postValue(BaseModel(obj.getString("is_register"),obj.getString("ref_no")))
            }
        }
        }
    }

    /**
     * The caller builds the whole registration body; it is sent unchanged.
     */
    fun userRegister(param: JSONObject){
        postCall("api/android/user/registration",param){
            tryCatchBlock {
                registerRes.postValue(Pair(getStatus(it), getMessage(it)))
            }
        }
    }

    /**
     * Unlike login, the mobile comes from the caller, because no user data is stored before a
     * password reset.
     */
    fun getChangePasswordOtp(mobile: String) {
        val param = JSONObject()
        param.put("mobile", mobile)
        postCall("api/android/user/password/forget/sendotp", param) {
            // Only the message text is forwarded; the response status is not.
            changePassOtpSendRes.postValue(getMessage(it))
        }
    }

    /**
     * The caller supplies the full verification body, such as the mobile, OTP and new password,
     * and only the server's message is published.
     */
    fun changePassRequest(obj: JSONObject) {
        postCall("api/android/user/password/forget/verify", obj) {
            changePassRes.postValue(getMessage(it))
        }
    }
}
