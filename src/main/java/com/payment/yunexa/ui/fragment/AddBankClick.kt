/*
 * Checks the four text fields of the add-bank bottom sheet in a fixed order. Once all are filled,
 * it closes the sheet and passes their text to the fragment's view model as a JSON request. Only
 * the first empty field gets a toast, so the user fixes one field at a time.
 */
package com.payment.yunexa.ui.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payment.yunexa.databinding.LayoutBottomAddBankBinding
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.util.extension.isEmpty
import org.json.JSONObject

class AddBankClick(
    private val dialogBinding: LayoutBottomAddBankBinding,
    private val frag: HomeFrag,
    private val bottomSheet: BottomSheetDialog,
) : (View) -> Unit {
        /**
         * The order is name, bank name, account number, IFSC; nothing is sent while any one of
         * them is empty.
         */
        override fun invoke(it: View) {
            if (dialogBinding.etName.isEmpty()) {
                frag.showToast("Please enter name", 2)
            } else if (dialogBinding.etBankName.isEmpty()) {
                frag.showToast("Please enter bank name", 2)
            } else if (dialogBinding.etAccountNumber.isEmpty()) {
                frag.showToast("Please enter account number", 2)
            } else if (dialogBinding.etIfsc.isEmpty()) {
                frag.showToast("Please enter ifsc", 2)
            } else {
                // The sheet is dismissed before the request is built and handed to addUserBank.
                bottomSheet.dismiss()
                val request = JSONObject()
                request.put("name", dialogBinding.etName.getString())
                request.put("bankname", dialogBinding.etBankName.getString())
                request.put("accountnumber", dialogBinding.etAccountNumber.getString())
                request.put("ifsc", dialogBinding.etIfsc.getString())
                frag.viewModel.addUserBank(request)
            }
        }
    }
