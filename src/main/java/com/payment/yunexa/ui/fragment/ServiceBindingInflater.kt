/*
 * Function object that inflates an ItemHomeServicesBinding for a parent ViewGroup.
 */
package com.payment.yunexa.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.payment.yunexa.databinding.ItemHomeServicesBinding

internal object ServiceBindingInflater : (ViewGroup) -> ItemHomeServicesBinding {
    override fun invoke(parent: ViewGroup): ItemHomeServicesBinding {
        // Passing false leaves the view unattached, while parent still supplies the layout
        // parameters.
        return ItemHomeServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
