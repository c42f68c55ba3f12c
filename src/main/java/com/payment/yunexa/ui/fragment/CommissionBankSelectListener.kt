/*
 * Handles a pick in the settlement sheet's bank spinner. It stores the chosen bank in the shared
 * holder d and shows that bank's account, IFSC, name and status.
 */
package com.payment.yunexa.ui.fragment

import com.payment.yunexa.databinding.LayoutBottomCommissionSettleBinding
import com.payment.yunexa.model.UserBank
import com.payment.yunexa.util.extension.visible
import kotlin.jvm.internal.Ref

class CommissionBankSelectListener(
    private val d: Ref.ObjectRef<UserBank?>,
    private val banks: List<UserBank>,
    private val dialogBinding: LayoutBottomCommissionSettleBinding,
) : (Int) -> Unit {
        override fun invoke(it: Int) {
            // it indexes banks directly, so it must be a valid position in the list passed in by
            // CommissionBanksLoaded.
            d.element = banks[it]
            dialogBinding.secBankDetails.visible()
            val details = "Account: ${d.element?.accountNumber}\nIFSC: ${d.element?.ifsc}\nBank: ${d.element?.bankName}\nStatus: ${d.element?.status}"
            dialogBinding.tvAccountDetails.text = details
        }
    }
