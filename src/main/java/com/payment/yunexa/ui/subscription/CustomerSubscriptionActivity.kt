/*
 * Reads the stored plan JSON from AppPref, shows its amount and lists each plandetails entry as
 * one row through BaseAdapter. The adapter's listOfItems, holderBinding and viewHolder are all set
 * before it is attached to rvSubPoint.
 */
package com.payment.yunexa.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.databinding.ActivityCustomerSubscriptionBinding
import com.payment.yunexa.databinding.ItemSubPointBinding
import com.payment.yunexa.ui.subscription.model.CustomerSubPlanModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Shows the customer's plan, which HomeFrag stores from the balance reply's custplan.
 */
class CustomerSubscriptionActivity : AppCompatActivity() {

    /**
     * NONE skips locking, because binding is first read in onCreate on the main thread.
     */
    private val binding: ActivityCustomerSubscriptionBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCustomerSubscriptionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.imgBack.setOnClickListener { finish() }
        val saved = AppPref.getValue(AppPref.CUSTOMER_PLAN)
        // No plan is stored as "null" (or not at all), which shows an empty plan.
        val plan = if (saved.startsWith("{")) JSONObject(saved) else JSONObject()
        // optInt gives 0 when amount is absent or not numeric, so an empty plan shows 0. A numeric
        // string such as "199" is coerced and shows 199.
        binding.tvPlanAmount.text = "\u20b9 ${plan.optInt("amount")}"
        val pointAdapter = BaseAdapter<CustomerSubPlanModel>()
        // A missing plandetails array is replaced by an empty one before parsing, so the list
        // simply has no rows.
        pointAdapter.listOfItems = parseCustomerSubscriptionPointList(plan.optJSONArray("plandetails") ?: JSONArray())
        // The cast holds because viewHolder below inflates ItemSubPointBinding for every row.
        pointAdapter.holderBinding = { item, _, viewBinding ->
            (viewBinding as ItemSubPointBinding).tvPoint.text = item.feature
        }
        pointAdapter.viewHolder = { ItemSubPointBinding.inflate(LayoutInflater.from(it.context), it, false) }
        binding.rvSubPoint.adapter = pointAdapter
    }
}
