/*
 * Inflates the child home-services item layout with the parent's context, left unattached so the
 * caller adds it while the parent's layout params still apply.
 */
package com.payment.yunexa.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.payment.yunexa.databinding.ItemHomeServicesChildBinding

internal object DepartmentItemInflater : (ViewGroup) -> ItemHomeServicesChildBinding {
    override fun invoke(it: ViewGroup): ItemHomeServicesChildBinding {
        return ItemHomeServicesChildBinding.inflate(
            LayoutInflater.from(it.context),
            it,
            false,
        )
    }
}
