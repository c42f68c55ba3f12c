/*
 * Fetches affiliate product lists by category and a single product's details. Each GET is tagged
 * with the stored user id, and the parsed results are published to LiveData.
 */
package com.payment.yunexa.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseViewModel
import com.payment.yunexa.model.AFProduct
import com.payment.yunexa.model.AFProductDetails
import com.payment.yunexa.util.extension.GSon

class ProductVM : BaseViewModel() {
    val afProductRes = MutableLiveData<List<AFProduct>>()
    val afProductDetailsRes = MutableLiveData<AFProductDetails>()

    fun getAffiliateProduct(catId: String) {
        // The user id is read from AppPref on every call, and both ids are inserted into the query
        // string as given.
        val userId = AppPref.getValue("user_id")
        val path = "api/android/user/affiliate/list/product?categoryId=$catId&userId=$userId"
        getCall(path) {
            val jArray = it.getJSONArray("data")
            val listType = TypeToken.getParameterized(List::class.java, AFProduct::class.java).type
            // The response's "data" must be an array, which Gson turns into a list of AFProduct.
            val data = Gson().fromJson<MutableList<AFProduct>>(jArray.toString(), listType)!!
            afProductRes.postValue(data)
        }
    }

    fun getProductDetails(productId: String) {
        val userId = AppPref.getValue("user_id")
        val path = "api/android/user/affiliate/list/productById?productId=$productId&userId=$userId"
        getCall(path) {
            // Here "data" is a single object, unlike the array read by getAffiliateProduct.
            val data = GSon.fromJson<AFProductDetails>(it.getJSONObject("data").toString(), object : TypeToken<AFProductDetails>() {}.type)
            afProductDetailsRes.postValue(data)
        }
    }
}
