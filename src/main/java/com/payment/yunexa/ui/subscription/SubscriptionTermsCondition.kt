/*
 * Shows a bottom sheet summarizing a subscription purchase. The amount and duration strings are
 * formatted into four string resources, the stored user name and mobile are displayed, and Pay Now
 * reports the agreement checkbox state to the caller.
 */
package com.payment.yunexa.ui.subscription

import android.app.Activity
import com.payment.yunexa.R
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.databinding.SubscriptionTermsconditionBinding
import payment.app.common.cutils.Print

fun Activity.subscriptionTermsConditionBottomSheet(
    amount: String,
    duration: String,
    onPayNowClick: (Boolean) -> Unit
) {

    val binding = SubscriptionTermsconditionBinding.inflate(layoutInflater)
    val bottomSheet = createBottomSheet(binding)

    Print.log("Amount $amount Duration $duration")

    binding.tvReviewDesc.text = getString(R.string.sub_review_desc, amount)
    binding.tvPriceDesc.text = getString(R.string.sub_amount_desc, amount, duration)
    binding.cbAgree.text = getString(R.string.sub_terms, amount, duration)
    binding.tvTotalPrice.text = getString(R.string.sub_total_amount, amount, duration)

    binding.tvName.text = AppPref.getValue("user_name")
    binding.tvMobile.text = AppPref.getValue("user_mobile")

    binding.ivBack.setOnClickListener { (bottomSheet.second).dismiss() }
    binding.payNow.setOnClickListener {
        // The caller gets the checkbox state on every tap, false included, so it can react to
        // unaccepted terms.
        onPayNowClick(binding.cbAgree.isChecked)
        // The sheet stays open until the terms are accepted
        if (binding.cbAgree.isChecked) (bottomSheet.second).dismiss()
    }


}
