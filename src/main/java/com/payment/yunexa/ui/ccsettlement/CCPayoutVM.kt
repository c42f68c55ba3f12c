/*
 * Sends JSON POST requests through postCall and publishes each parsed response on the LiveData for
 * that operation, where screens observe it. Each callback receives the response JSONObject as it.
 * postValue lets a callback deliver its result even when it is not on the main thread.
 * getBankList, addBeneficiary and deleteBeneficiary send the caller's JSONObject after any changes
 * they make to it.
 */
package com.payment.yunexa.ui.ccsettlement

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.payment.phcredipay.ui.ccsettlement.model.CCBankModel
import com.payment.yunexa.base.BaseViewModel
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.model.BenListModel
import com.payment.yunexa.model.PayoutTxnModel
import com.payment.yunexa.util.extension.checkStatus
import com.payment.yunexa.util.extension.getMessage
import com.payment.yunexa.util.extension.getStatus
import com.payment.yunexa.util.extension.getStringVal
import com.payment.yunexa.util.extension.gSon
import org.json.JSONObject

class CCPayoutVM : BaseViewModel() {
    val bankListRes = MutableLiveData<List<CCBankModel>>()
    val benListRes = MutableLiveData<BenListModel>()
    val addBenRes = MutableLiveData<String>()
    val deleteBenRes = MutableLiveData<String>()
    val verifyBenRes = MutableLiveData<BaseModel>()
    val payoutTxnRes = MutableLiveData<PayoutTxnModel>()

    fun getBankList(params: JSONObject) {
        params.put("type", "getbank")
        postCall("api/android/xdmt/transaction", params) {
            val json = it.getJSONArray("data")
            // Builds the type List<CCBankModel> at runtime so Gson can parse the "data" array into
            // typed bank items.
            val typeToken = TypeToken.getParameterized(List::class.java, CCBankModel::class.java)
            val data: MutableList<CCBankModel> = Gson().fromJson(json.toString(), typeToken.type)
            bankListRes.postValue(data)
        }
    }

    fun getBenList(mobile: String) {
        val obj = JSONObject()
        obj.put("mobile", mobile)
        // Uses the transaction endpoint with type "verification" and parses the "data" object into
        // a BenListModel.
        obj.put("type", "verification")
        postCall("api/android/xdmt/transaction", obj) {
            val json = it.getJSONObject("data").toString()
            val benList: BenListModel = gSon.fromJson(json, object : TypeToken<BenListModel>() {}.type)
            benListRes.postValue(benList)
        }
    }

    fun addBeneficiary(params: JSONObject, type: String) {
        params.put("type", type)
        postCall("api/android/xdmt/transaction", params) {
            // Only "accountverification" goes to verifyBenRes, carrying the "name" read from data
            // together with the message. Every other type posts just the message to addBenRes.
            if (type == "accountverification") {
                val jsonObject = it.getJSONObject("data")
                val name = getStringVal(jsonObject, "name")
                verifyBenRes.postValue(BaseModel(name, getMessage(it)))
            } else {
                addBenRes.postValue(getMessage(it))
            }
        }
    }

    fun deleteBeneficiary(params: JSONObject) {
        postCall("api/android/xdmt/delete/bene", params) {
            // Posts only when checkStatus accepts the status, so a rejected delete gives observers
            // nothing.
            if (checkStatus(getStatus(it))) {
                deleteBenRes.postValue(getMessage(it))
            }
        }
    }

    fun payoutTransfer(params: JSONObject, type: String) {
        // Uses a different endpoint from the other calls and parses the "data" object into a
        // PayoutTxnModel for payoutTxnRes.
        postCall("api/android/user/fund/moveFund", params) {
            val json = it.getJSONObject("data").toString()
            val payout: PayoutTxnModel = gSon.fromJson(json, object : TypeToken<PayoutTxnModel>() {}.type)
            payoutTxnRes.postValue(payout)
        }
    }

}
