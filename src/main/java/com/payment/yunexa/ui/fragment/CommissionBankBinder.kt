/*
 * Fills a bank list row with the bank's name only; no other UserBank field is shown.
 */
package com.payment.yunexa.ui.fragment

import com.payment.yunexa.databinding.ItemBankListBinding
import com.payment.yunexa.model.UserBank

internal object CommissionBankBinder : (UserBank, ItemBankListBinding) -> Unit {
    override fun invoke(item: UserBank, viewBinding: ItemBankListBinding) {
        viewBinding.bankName.text = item.bankName
    }
}
