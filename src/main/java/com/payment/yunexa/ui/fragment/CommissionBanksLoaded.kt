/*
 * Fills the commission settlement sheet once the user's banks arrive. It builds the bank spinner,
 * wires the selection listener and preselects the first bank. The holder d is also given to the
 * listener, so a later pick replaces the preselection in the same holder.
 */
package com.payment.yunexa.ui.fragment

import com.payment.yunexa.base.SpinnerBaseAdapter
import com.payment.yunexa.databinding.LayoutBottomCommissionSettleBinding
import com.payment.yunexa.model.UserBank
import com.payment.yunexa.util.extension.onItemClick
import com.payment.yunexa.util.extension.shouldVisible
import com.payment.yunexa.util.extension.visible
import kotlin.jvm.internal.Ref

class CommissionBanksLoaded(
    private val dialogBinding: LayoutBottomCommissionSettleBinding,
    private val frag: HomeFrag,
    private val d: Ref.ObjectRef<UserBank?>,
) : (List<UserBank>) -> Unit {
        override fun invoke(banks: List<UserBank>) {
            // Adding another bank is offered only while fewer than three are saved.
            dialogBinding.imgAddBank.shouldVisible(banks.size < 3)

            // Row layout and binding come from CommissionBankInflater and CommissionBankBinder.
            dialogBinding.etBank.adapter =
                SpinnerBaseAdapter(
                    frag.requireContext(),
                    banks,
                    CommissionBankInflater,
                    CommissionBankBinder,
                )

            dialogBinding.etBank.onItemClick(
                CommissionBankSelectListener(
                    d,
                    banks,
                    dialogBinding,
                ),
            )
            // With an empty list, d keeps its earlier value and the details section is not
            // touched. Otherwise the first bank is chosen so that a bank is set without a manual
            // pick.
            if (banks.isNotEmpty()) {
                d.element = banks[0]
                val details = "Account: ${d.element?.accountNumber}\nIFSC: ${d.element?.ifsc}\nBank: ${d.element?.bankName}\nStatus: ${d.element?.status}"
                dialogBinding.secBankDetails.visible()
                dialogBinding.tvAccountDetails.text = details
            }
        }
    }
