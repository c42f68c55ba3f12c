/*
 * Loads bill-payment providers, fetches a bill and pays it, publishing each result into its own
 * LiveData for observers. Provider lists come from a DAO keyed by type, falling back to a GET
 * whose "data" array is parsed and stored. The bill calls POST a caller-built JSONObject and parse
 * the response's "data" object. Results go out through postValue, so observers see only the latest
 * value.
 */
package com.payment.yunexa.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.payment.yunexa.base.BaseViewModel
import com.payment.yunexa.database.dao.BBPSProviderDao
import com.payment.yunexa.model.BBPSFetchedBill
import com.payment.yunexa.model.BBPSProviderModel
import com.payment.yunexa.model.BBPSTxnModel
import com.payment.yunexa.util.extension.GSon
import org.json.JSONObject

class BBPSVM : BaseViewModel() {
    val bbpsProviderRes = MutableLiveData<List<BBPSProviderModel>>()
    val fetchBillRes = MutableLiveData<BBPSFetchedBill>()
    val payBillRes = MutableLiveData<BBPSTxnModel>()

    // Served from the local cache when present, otherwise fetched and cached
    fun getBBPSProvider(type: String, dao: BBPSProviderDao) {
        // The check is per type, so a list cached once for a type is never refetched by this
        // method.
        if (dao.doesRecordExistForType(type)) {
            val data: List<BBPSProviderModel> = dao.getAllItem(type)
            bbpsProviderRes.postValue(data)
        } else {
            getCall("api/android/user/billpayment/provider?type=" + type) {
                val jArray = it.getJSONArray("data")
                // Generic type arguments are erased at runtime, so TypeToken.getParameterized
                // builds List<BBPSProviderModel> for Gson.
                val listType = TypeToken.getParameterized(List::class.java, BBPSProviderModel::class.java).type
                val data = Gson().fromJson<MutableList<BBPSProviderModel>>(jArray.toString(), listType)!!
                dao.insertAll(data)
                bbpsProviderRes.postValue(data)
            }
        }
    }

    /**
     * Shares its endpoint with payBill, so which operation runs depends only on the fields the
     * caller puts in param.
     */
    fun fetchBill(param: JSONObject) {
        postCall("api/android/user/billpayment", param) {
            val data = GSon.fromJson<BBPSFetchedBill>(it.getJSONObject("data").toString(), object : TypeToken<BBPSFetchedBill>() {}.type)
            fetchBillRes.postValue(data)
        }
    }

    /**
     * Same endpoint as fetchBill; the response "data" is read as a transaction rather than a bill.
     */
    fun payBill(param: JSONObject) {
        postCall("api/android/user/billpayment", param) {
            val data = GSon.fromJson<BBPSTxnModel>(it.getJSONObject("data").toString(), object : TypeToken<BBPSTxnModel>() {}.type)
            payBillRes.postValue(data)
        }
    }
}
