/*
 * Parses subscription JSON arrays into plan models and answers user-type and subscription checks
 * from values stored in AppPref. Both parsers use Gson with a TypeToken and return an empty list
 * on any failure. isRetailerExpired combines isCustomer and isSubscriptionExist, each reading
 * preferences afresh on every call.
 */
package com.payment.yunexa.ui.subscription

import android.content.Context
import android.content.Intent
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.ui.subscription.model.CustomerSubPlanModel
import com.payment.yunexa.ui.subscription.model.Plan
import com.payment.yunexa.util.extension.equalIgnore
import org.json.JSONArray

fun parseSubscriptionList(jsonArray: JSONArray): ArrayList<Plan> {
    val data = ArrayList<Plan>()
    try {
        val type = object : TypeToken<List<Plan>>() {}.type
        val subData = GsonBuilder().create().fromJson<ArrayList<Plan>>(
            jsonArray.toString(),
            type
        )
        data.addAll(subData)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return data
}

fun parseCustomerSubscriptionPointList(jsonArray: JSONArray): ArrayList<CustomerSubPlanModel> {
    val data = ArrayList<CustomerSubPlanModel>()
    try {
        val type = object : TypeToken<List<CustomerSubPlanModel>>() {}.type
        val subData = GsonBuilder().create().fromJson<ArrayList<CustomerSubPlanModel>>(
            jsonArray.toString(),
            type
        )
        data.addAll(subData)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return data
}


fun isCustomer(context: Context): Boolean {
//TRUE if customer
    val userType = AppPref.getValue(AppPref.USER_TYPE)
    return userType.equalIgnore("customer")
}

/**
 * Launches CustomerSubscriptionActivity as a side effect for customers, then returns the customer
 * check again.
 */
fun isCustomerValid(context: Context): Boolean {
    if (isCustomer(context))
        context.startActivity(Intent(context, CustomerSubscriptionActivity::class.java))
    val userType = AppPref.getValue(AppPref.USER_TYPE)
    return userType.equalIgnore("customer")
}

fun isSubscriptionExist(): Boolean {
    // Defaults to true when nothing is stored, so a user without a saved flag is never reported
    // expired.
    return AppPref.getValueBool(AppPref.SUBSCRIPTION, true)
}

fun isRetailerExpired(context: Context): Boolean {
//TRUE if Retailer subscription Expired
    return (!isCustomer(context))&&(!isSubscriptionExist())
}
