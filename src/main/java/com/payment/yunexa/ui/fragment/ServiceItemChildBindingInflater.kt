/*
 * Inflates an ItemHomeServicesChildBinding for a parent ViewGroup when invoked as a function.
 */
package com.payment.yunexa.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.payment.yunexa.databinding.ItemHomeServicesChildBinding

internal object ServiceItemChildBindingInflater : (ViewGroup) -> ItemHomeServicesChildBinding {
    override fun invoke(parent: ViewGroup): ItemHomeServicesChildBinding {
        // The view is left detached, and parent supplies the context and layout parameters.
        return ItemHomeServicesChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
