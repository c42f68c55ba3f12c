/*
 * Loads recharge data from the server and publishes it through LiveData for screens to observe:
 * plan types, plans, operators, circles and the result of a recharge transaction. Each public
 * method sends a GET or POST through the base view model's getCall or postCall. It reads the
 * response's "data" field with Gson, or by hand for non-mobile plans, and publishes the result
 * with postValue, so observers get it on the main thread. Circle and operator lists are kept in
 * LocalCache, so later calls reuse a non-empty cached list instead of going back to the network.
 */
package com.payment.yunexa.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.payment.yunexa.base.BaseViewModel
import com.payment.yunexa.model.CircleModel
import com.payment.yunexa.model.OperatorModel
import com.payment.yunexa.model.RechargePlanModel
import com.payment.yunexa.model.RechargePlanTypeModel
import com.payment.yunexa.model.RechargeTxnModel
import com.payment.yunexa.network.LocalCache
import com.payment.yunexa.util.extension.getStringVal
import com.payment.yunexa.util.extension.gSon
import com.payment.yunexa.util.extension.tryCatchBlock
import org.json.JSONObject

class RechargeVM : BaseViewModel() {
    val planTypeListRes = MutableLiveData<List<RechargePlanTypeModel>>()
    val planListRes = MutableLiveData<List<RechargePlanModel>>()
    val operatorRes = MutableLiveData<List<OperatorModel>>()
    val circleRes = MutableLiveData<List<CircleModel>>()
    val rechargeTxnRes = MutableLiveData<RechargeTxnModel>()

    fun getCat() {
        getCall("api/android/user/recharge/type"){
            val json=it.getJSONArray("data")
            // The anonymous TypeToken keeps the List element type at runtime, which a plain class
            // literal would lose to erasure.
            val product: List<RechargePlanTypeModel> =
                Gson().fromJson(json.toString(), object : TypeToken<List<RechargePlanTypeModel>?>() {}.type)
            planTypeListRes.postValue(product)
        }
    }

    /**
     * The comparison with "MOBILE" is case-sensitive, while the path uses the lowercased type. So
     * only exactly "MOBILE" sends the circle and recharge-type fields and uses Gson parsing; "DTH"
     * posts just operatorId to .../plan/dth.
     */
    fun getPlan(oId: String, type: String, cId: String="", rechargeTypeId: String = "") {
        val param = JSONObject()
        if (type == "MOBILE") {
            param.put("rechargeTypeId", rechargeTypeId)
            param.put("circleId", cId)
        }
        param.put("operatorId", oId )

        postCall("api/android/user/recharge/plan/${type.lowercase()}",param){
            tryCatchBlock {
                val jsonArray=it.getJSONArray("data")
                val product: ArrayList<RechargePlanModel> = arrayListOf()
                if (type == "MOBILE") {
                    val list: List<RechargePlanModel> =
                        Gson().fromJson(jsonArray.toString(), object : TypeToken<List<RechargePlanModel>?>() {}.type)
                    product.addAll(list)
                } else {
                    // Non-mobile plans are built by hand; the plan name is prefixed to the channel list when they differ
                    for (i in 0 until jsonArray.length()){
                        val obj=jsonArray.getJSONObject(i)
                        val cost=obj.getStringVal("cost")
                        val validity=obj.getStringVal("validity_human")
                        val plan=obj.getStringVal("plan_name")
                        var description=obj.getStringVal("channels_list_simple")
                        // For example, plan "Gold" with channels "Star, Sony" gives "Gold\nStar,
                        // Sony", while plan "Basic" with channels "Basic" stays "Basic".
                        if (plan != description) description = "$plan\n$description"
                        // Only cost, validity and description are passed by name, so the model's
                        // other fields take their constructor defaults.
                        val model = RechargePlanModel(cost, validity = validity, description = description)
                        product.add(model)
                    }
                }
                planListRes.postValue(product)
            }
        }

    }

    fun recharge(param: JSONObject) {
        postCall("api/android/user/recharge/transaction",param){
            tryCatchBlock{
                // The "data" object is turned back into a string and parsed with the shared gSon
                // instance, not a fresh Gson.
                val str=it.getJSONObject("data").toString()
                val type = object : TypeToken<RechargeTxnModel>() {}.type
                val recharge = gSon.fromJson<RechargeTxnModel>(str, type)
                rechargeTxnRes.postValue(recharge)
            }
        }
    }

    fun getCircle(){
        // Whether the list is empty is the only test for fetching, so once circles are cached they
        // are served for every later call.
        if (LocalCache.CIRCLE_DATA.isEmpty()) {

            getCall("api/android/user/recharge/operator/circle") {
                val json=it.getJSONArray("data")
                val circle: List<CircleModel> =
                    Gson().fromJson(json.toString(), object : TypeToken<List<CircleModel?>?>() {}.type)
                LocalCache.CIRCLE_DATA.addAll(circle)
                // The shared cache list itself is posted, so observers see the same list object
                // that LocalCache holds.
                circleRes.postValue(LocalCache.CIRCLE_DATA)

            }

        } else {
            circleRes.postValue(LocalCache.CIRCLE_DATA)
        }
    }

    /**
     * Any type other than "MOBILE" uses the DTH cache and endpoint. Both branches post to the same
     * operatorRes, so an observer sees whichever result was posted last.
     */
    fun getOperator(type: String) {
        if (type == "MOBILE") {
            if (LocalCache.OPERATOR_DATA_MOBILE.isEmpty()) {

                getCall("api/android/user/recharge/operator/list?type=mobile") {
                    val json=it.getJSONArray("data")
                    val operator: List<OperatorModel> =
                        Gson().fromJson(json.toString(), object : TypeToken<List<OperatorModel?>?>() {}.type)
                    LocalCache.OPERATOR_DATA_MOBILE.addAll(operator)
                    operatorRes.postValue(LocalCache.OPERATOR_DATA_MOBILE)

                }

            } else {
                operatorRes.postValue(LocalCache.OPERATOR_DATA_MOBILE)
            }
        } else {
            if (LocalCache.OPERATOR_DATA_DTH.isEmpty()) {
                getCall("api/android/user/recharge/operator/list?type=dth") {
                    val json=it.getJSONArray("data")
                    val operator: List<OperatorModel> =
                        Gson().fromJson(json.toString(), object : TypeToken<List<OperatorModel?>?>() {}.type)
                    LocalCache.OPERATOR_DATA_DTH.addAll(operator)
                    operatorRes.postValue(LocalCache.OPERATOR_DATA_DTH)
                }

            } else {
                operatorRes.postValue(LocalCache.OPERATOR_DATA_DTH)
            }

        }
    }
}
