/*
 * Builds two bottom sheets over an Activity, one listing plan features and one listing
 * subscription info entries with login and continue actions. Each entry point inflates its
 * binding, passes it to createBottomSheet and dismisses through the second element of the returned
 * pair. It then fills rvSubPoint through a BaseRecyclerAdapter given items, a row binder and a row
 * inflater. getSubInfo turns a JSONArray into the list showBottomDialog takes.
 */
package com.payment.yunexa.ui.subscription

import android.app.Activity
import android.view.LayoutInflater
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.payment.yunexa.databinding.BottomsheetSubInfoBinding
import com.payment.yunexa.databinding.BottomsheetSubmoreInfoBinding
import com.payment.yunexa.databinding.ItemSubPointBinding
import com.payment.yunexa.databinding.ItemSubinfoBinding
import com.payment.yunexa.model.getbalance.SubInfoModel
import com.payment.yunexa.ui.subscription.model.Feature
import com.payment.yunexa.util.BaseRecyclerAdapter
import org.json.JSONArray

fun Activity.moreSubInfo(featureList: ArrayList<Feature>) {

    val binding = BottomsheetSubmoreInfoBinding.inflate(layoutInflater)
    val bottomSheet = createBottomSheet(binding)


    binding.ivClose.setOnClickListener { (bottomSheet.second).dismiss() }

    intMoreSubInfoRecycler(binding, this, featureList)


}

private fun intMoreSubInfoRecycler(
    binding: BottomsheetSubmoreInfoBinding,
    context: Activity,
    featureList: ArrayList<Feature>
) {
    val adapter = BaseRecyclerAdapter<Feature>()
    adapter.setListOfItems(featureList)
    // The cast of the generic binding to ItemSubPointBinding holds because setViewHolder below
    // only inflates that type.
    adapter.setHolderBinding { item, viewBinding, position ->
        viewBinding as ItemSubPointBinding
        viewBinding.tvPoint.text = item.feature
        viewBinding.root.setOnClickListener {
        }
    }
    adapter.setViewHolder {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        ItemSubPointBinding.inflate(LayoutInflater.from(it.context), it, false)

    }
    binding.rvSubPoint.adapter = adapter

}

fun Activity.showBottomDialog(subInfoList: ArrayList<SubInfoModel>, onSubInfoClick: () -> Unit) {

    val binding = BottomsheetSubInfoBinding.inflate(layoutInflater)
    val bottomSheet = createBottomSheet(binding)

    binding.tvLogin.text


    binding.tvLogin.setOnClickListener { (bottomSheet.second).dismiss() }
    // The caller's callback runs before dismissal, so its work starts while the sheet is still
    // shown.
    binding.tvContinue.setOnClickListener { onSubInfoClick(); (bottomSheet.second).dismiss() }

    intSubInfoRecycler(binding, this, subInfoList)


}

fun intSubInfoRecycler(
    binding: BottomsheetSubInfoBinding,
    context: Activity,
    subInfoList: ArrayList<SubInfoModel>
) {

    val adapter = BaseRecyclerAdapter<SubInfoModel>()
    adapter.setListOfItems(subInfoList)
    // The cast to ItemSubinfoBinding matches the inflater given to setViewHolder below.
    adapter.setHolderBinding { item, viewBinding, position ->
        viewBinding as ItemSubinfoBinding
        viewBinding.title.text = item.titie
        viewBinding.desc.text = item.descs
        viewBinding.root.setOnClickListener {
        }
    }
    adapter.setViewHolder {
        ItemSubinfoBinding.inflate(LayoutInflater.from(it.context), it, false)

    }
    binding.rvSubPoint.adapter = adapter

}

fun getSubInfo(jsonArray: JSONArray): ArrayList<SubInfoModel> {
    val data = ArrayList<SubInfoModel>()
    try {
        // The TypeToken keeps the generic element type, so Gson builds SubInfoModel objects rather
        // than maps.
        val type = object : TypeToken<List<SubInfoModel>>() {}.type
        val subData = GsonBuilder().create().fromJson<ArrayList<SubInfoModel>>(
            jsonArray.toString(),
            type
        )
        data.addAll(subData)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return data
}
