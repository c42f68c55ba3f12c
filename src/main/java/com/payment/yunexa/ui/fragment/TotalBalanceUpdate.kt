/*
 * Sets the shared totalBalance holder to the sum of the four wallet amounts in model.data, e.g. 10
 * + 20 + 5 + 2.5 gives 37.5.
 */
package com.payment.yunexa.ui.fragment

import com.payment.yunexa.model.getbalance.WalletBalanceModel
import kotlin.jvm.internal.Ref

class TotalBalanceUpdate(
    private val totalBalance: Ref.DoubleRef,
    private val model: WalletBalanceModel,
) : () -> Unit {
        override fun invoke() {
            // model.data must be non-null; otherwise the !! throws and totalBalance keeps its
            // previous value.
            totalBalance.element = (
                model.data?.aepsBalance!!
                    + model.data!!.mainWallet
                    + model.data!!.rewardWallet
                    + model.data!!.commissionWallet
            )
        }
    }
