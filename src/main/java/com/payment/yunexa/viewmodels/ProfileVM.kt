/*
 * Sends a password change, a TPIN OTP request and a TPIN verification as POSTs. Only each
 * response's message string is exposed, through a separate LiveData per call.
 */
package com.payment.yunexa.viewmodels

import androidx.lifecycle.MutableLiveData
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseViewModel
import com.payment.yunexa.util.extension.getMessage
import org.json.JSONObject

class ProfileVM : BaseViewModel() {

    val passwordChangeRes = MutableLiveData<String>()
    val tpinSendOtpRes = MutableLiveData<String>()
    val verifyTpinRes = MutableLiveData<String>()

    fun changePassword(oldPassword:String,newPassword:String){
        val param = JSONObject().apply {
            put("oldpassword",oldPassword)
            put("password",newPassword)
        }
        postCall("api/android/user/password/change",param){
            passwordChangeRes.postValue(getMessage(it))
        }
    }

    fun getTpinOtp(){
        val param = JSONObject().apply {
            // The mobile comes from AppPref under "user_mobile", not from the caller.
            put("mobile", AppPref.getValue("user_mobile"))
        }

        postCall("api/android/user/tpin/sendotp",param){
            tpinSendOtpRes.postValue(getMessage(it))
        }
    }

    /**
     * The caller builds obj in full with every field the verify endpoint needs, since nothing is
     * added here.
     */
    fun changePinRequest(obj:JSONObject){
        postCall("api/android/user/tpin/verify", obj){
            verifyTpinRes.postValue(getMessage(it))
        }
    }
}
