/*
 * Backs both onboarding screens. Each method posts its JSON to a different endpoint through
 * postCall, maps the reply with Gson onto a model, and publishes it on the LiveData that the
 * matching activity observes.
 */
package com.payment.yunexa.ui.paysprintdmt.onboarding

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.payment.yunexa.base.BaseViewModel
import com.payment.yunexa.ui.paysprintdmt.onboarding.model.ConDmtModel
import com.payment.yunexa.ui.paysprintdmt.onboarding.model.ConDmtOnboardModel
import welsabex.mobile.sdk.util.extensions.gSon
import welsabex.mobile.sdk.util.extensions.toJson
import org.json.JSONObject

class ConDmtViewModel : BaseViewModel() {

    /**
     * ConDmtOnbardActivity observes onboardRes, and ConDmtActivity observes conDmt.
     */
    val onboardRes : MutableLiveData<ConDmtOnboardModel> = MutableLiveData()
    val conDmt : MutableLiveData<ConDmtModel> = MutableLiveData()

    fun onboard(params : JSONObject) {
        postCall("api/android/condmt/onboarding", params) {
            // Round-trips the result through its JSON text so Gson can map it onto the model.
            val json = JSONObject(it.toString()).toString()
            val data = gSon.fromJson<ConDmtOnboardModel>(json, object : TypeToken<ConDmtOnboardModel>() {}.type)
            // postValue delivers the model on the main thread, so it is usable from the callback's
            // thread.
            onboardRes.postValue(data)
        }
    }

    fun conDmtApi(params: JSONObject){
        postCall("api/android/getdmturl", params){
            // Unwrap the "nameValuePairs" wrapper when the response is a serialized JSONObject
            val json = JSONObject(it.toString()).optJSONObject("nameValuePairs") ?: JSONObject(it.toString())

            // Fields missing from the JSON keep the model's defaults when Gson maps it.
            val data: ConDmtModel = Gson().fromJson(json.toString(), ConDmtModel::class.java)
            conDmt.postValue(data)
        }
    }
}
