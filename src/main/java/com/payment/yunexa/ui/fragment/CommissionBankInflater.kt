/*
 * Inflates one bank list row, unattached to its parent; CommissionBanksLoaded gives it to the
 * spinner adapter with CommissionBankBinder.
 */
package com.payment.yunexa.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.payment.yunexa.databinding.ItemBankListBinding

internal object CommissionBankInflater : (LayoutInflater, ViewGroup) -> ItemBankListBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ItemBankListBinding {
        return ItemBankListBinding.inflate(inflater, parent, false)
    }
}
