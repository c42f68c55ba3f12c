/*
 * Drives payout screens: bank list, beneficiary list, adding or verifying a beneficiary, and
 * transfers, each posting its parsed result to a dedicated LiveData. The bank list follows the
 * cache-then-GET pattern. The other calls POST to a transaction endpoint where a "type" field
 * selects the operation. addBeneficiary sends one response to either verifyBenRes or addBenRes, so
 * observers must watch the one matching the type they passed.
 */
package com.payment.yunexa.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.payment.yunexa.base.BaseViewModel
import com.payment.yunexa.database.dao.BankListDao
import com.payment.yunexa.model.BankModel
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.model.BenListModel
import com.payment.yunexa.model.PayoutTxnModel
import com.payment.yunexa.util.extension.GSon
import com.payment.yunexa.util.extension.getMessage
import com.payment.yunexa.util.extension.getStringVal
import org.json.JSONException
import org.json.JSONObject
import payment.app.common.cutils.equalIgnore

class PayoutVM : BaseViewModel() {
    val bankListRes = MutableLiveData<List<BankModel>>()
    val benListRes = MutableLiveData<BenListModel>()
    /**
     * Holds only the server's message string.
     */
    val addBenRes = MutableLiveData<String>()
    /**
     * Pairs the name returned by the bank with the server message.
     */
    val verifyBenRes = MutableLiveData<BaseModel>()
    val payoutTxnRes = MutableLiveData<PayoutTxnModel>()

    // Served from the local cache when present, otherwise fetched and cached
    fun getBankList(dao: BankListDao) {
        if (dao.doesRecordExistForType()) {
            bankListRes.postValue(dao.allItem)
        } else {
            getCall("api/android/banklist") {
                val jArray = it.getJSONArray("data")
                val listType = TypeToken.getParameterized(List::class.java, BankModel::class.java).type
                val data = Gson().fromJson<MutableList<BankModel>>(jArray.toString(), listType)!!
                dao.insertAll(data)
                bankListRes.postValue(data)
            }
        }
    }

    fun getBenList(mobile: String) {
        val jsonObject = JSONObject()
        jsonObject.put("mobile", mobile)
        // Selects the beneficiary listing on the shared transaction endpoint.
        jsonObject.put("type", "fetchbeneficiary")
        postCall("api/android/user/payout/transaction", jsonObject) {
            val data = GSon.fromJson<BenListModel>(it.getJSONObject("data").toString(), object : TypeToken<BenListModel>() {}.type)
            benListRes.postValue(data)
        }
    }

    @Throws(JSONException::class)
    fun addBeneficiary(params: JSONObject, type: String) {
        // Writes into the caller's params in place, replacing any existing "type", so a reused
        // object keeps this value.
        params.put("type", type)
        postCall("api/android/user/payout/transaction", params) {
            // Only "accountverification" reads the "data" object, and getJSONObject throws
            // JSONException if it is absent. Every other type yields just the top-level message.
            if (type == "accountverification") {
                val jsonObject = it.getJSONObject("data")
                val nameInBank = getStringVal(jsonObject, "nameInBank")
                verifyBenRes.postValue(BaseModel(nameInBank, getMessage(it)))
            } else addBenRes.postValue(getMessage(it))
        }
    }

    fun payoutTransfer(params: JSONObject, type: String) {
        // If equalIgnore matches "ccloadwallet", the fund-move endpoint is used, and any other
        // type goes to the payout endpoint. Unlike addBeneficiary, type is not added to params
        // here.
        val apiPath = if (equalIgnore(type, "ccloadwallet")) {
            "api/android/user/fund/moveFund"
        } else "api/android/user/payout/transaction"

        postCall(apiPath, params) {
            val data = GSon.fromJson<PayoutTxnModel>(it.getJSONObject("data").toString(), object : TypeToken<PayoutTxnModel>() {}.type)
            payoutTxnRes.postValue(data)
        }
    }

}
