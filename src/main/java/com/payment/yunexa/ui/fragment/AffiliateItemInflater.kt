/*
 * Inflates a home-services item binding using the parent's context, with attachToParent false so
 * the caller adds the view itself.
 */
package com.payment.yunexa.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.payment.yunexa.databinding.ItemHomeServicesBinding

internal object AffiliateItemInflater : (ViewGroup) -> ItemHomeServicesBinding {
    override fun invoke(it: ViewGroup): ItemHomeServicesBinding {
        return ItemHomeServicesBinding.inflate(
            LayoutInflater.from(it.context),
            it,
            false,
        )
    }
}
