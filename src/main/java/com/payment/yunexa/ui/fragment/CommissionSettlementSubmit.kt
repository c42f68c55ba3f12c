/*
 * Checks the commission settlement sheet and sends a settlement request through the fragment's
 * view model. type and d are shared holders: type tells whether the payout goes to a bank, and d
 * holds the bank chosen in the spinner. The first failing check shows a toast and stops. Only when
 * every check passes is the sheet closed and the request built.
 */
package com.payment.yunexa.ui.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payment.yunexa.databinding.LayoutBottomCommissionSettleBinding
import com.payment.yunexa.model.UserBank
import com.payment.yunexa.util.extension.getLength
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.util.extension.isEmpty
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class CommissionSettlementSubmit(
    private val type: Ref.ObjectRef<String>,
    private val d: Ref.ObjectRef<UserBank?>,
    private val frag: HomeFrag,
    private val dialogBinding: LayoutBottomCommissionSettleBinding,
    private val bottomSheet: BottomSheetDialog,
) : (View) -> Unit {
        override fun invoke(it: View) {
            when {
                // The bank check applies only when type is BANK; for any other type, d may stay
                // null.
                type.element == "BANK" && d.element == null -> {
                    frag.showToast("Please select Bank", 2)
                }
                dialogBinding.etAmount.isEmpty() -> {
                    frag.showToast("Please enter amount", 2)
                }
                // The pin must be exactly four characters long, so "123" or "12345" is rejected.
                dialogBinding.etPin.isEmpty() || dialogBinding.etPin.getLength() != 4 -> {
                    frag.showToast("Please enter valid pin", 2)
                }
                else -> {
                    bottomSheet.dismiss()
                    val request = JSONObject()
                    // Starts as wallet; for BANK it is replaced with bank below, after the account
                    // fields are added.
                    request.put("type", "wallet")
                    if (type.element == "BANK") {
                        request.put("ifsc", d.element?.ifsc)
                        request.put("bank", d.element?.bankName)
                        request.put("accountNo", d.element?.accountNumber)
                        request.put("type", "bank")
                    }
                    request.put("amount", dialogBinding.etAmount.getString())
                    request.put("pin", dialogBinding.etPin.getString())
                    frag.viewModel.commissionSettlementRequest(request)
                }
            }
        }
    }
