/*
 * Extension functions that a home screen calls to show receipts and bottom-sheet dialogs. The two
 * receipt builders turn a JSON transaction response into ordered label/value BaseModel rows plus a
 * Bundle of receipt fields, then open TransactionReceipt. The remitter sheet checks for a 10-digit
 * mobile and then either asks HomeVM for the beneficiary list or sends a registration object to
 * HomeVM. The report sheet maps each report key to a report activity and passes the key and label
 * as extras. The fund request sheet keeps the chosen bank, mode, account and QR path in local
 * variables that its listeners share, fills them from the first list entries, and passes a
 * validated JSON object to the caller's callback.
 */
package com.payment.yunexa.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payment.yunexa.R
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.base.BaseFragment
import com.payment.yunexa.base.SpinnerBaseAdapter
import com.payment.yunexa.databinding.ItemBankListBinding
import com.payment.yunexa.databinding.ItemBottomSheetReportBinding
import com.payment.yunexa.databinding.LayoutBottomFundRequestBinding
import com.payment.yunexa.databinding.LayoutBottomSheetRemitterCheckBinding
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.model.FundBankModel
import com.payment.yunexa.model.TransferMode
import com.payment.yunexa.ui.LoadWalletQR
import com.payment.yunexa.ui.reciept.TransactionReceipt
import com.payment.yunexa.ui.report.AepsTxnReport
import com.payment.yunexa.ui.report.AepsWalletTxnReport
import com.payment.yunexa.ui.report.BBPSTxnReport
import com.payment.yunexa.ui.report.DmtTxnReport
import com.payment.yunexa.ui.report.LoadWalletFundReport
import com.payment.yunexa.ui.report.MainWalletTxnReport
import com.payment.yunexa.ui.report.MatmTxnReport
import com.payment.yunexa.ui.report.PayoutTxnReport
import com.payment.yunexa.ui.report.RechargeTxnReport
import com.payment.yunexa.ui.report.RentTxnReport
import com.payment.yunexa.util.extension.API_DATE_FORMAT
import com.payment.yunexa.util.extension.SHOWING_DATE_FORMAT
import com.payment.yunexa.util.extension.SHOWING_DATE_FORMAT4
import com.payment.yunexa.util.extension.convertDate
import com.payment.yunexa.util.extension.copyText
import com.payment.yunexa.util.extension.dateDialogStartDate
import com.payment.yunexa.util.extension.getStringValNA
import com.payment.yunexa.util.extension.getTypeLabel
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.isEmpty
import com.payment.yunexa.util.extension.onFocusChange
import com.payment.yunexa.util.extension.onItemClick
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.setupActiveBg
import com.payment.yunexa.util.extension.shouldVisible
import com.payment.yunexa.util.extension.toArrayString
import com.payment.yunexa.util.extension.validateFieldsCheckWithHint
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.HomeVM
import java.util.ArrayList
import java.util.Date
import org.json.JSONObject

/**
 * Builds an AEPS receipt. Rows come out in this order: RRN, Bank, Aadhaar, Mobile, Date Time, an
 * optional Order Ref, and for non-balance transactions a final Balance row. Status and message
 * come from the caller, not from responseObj.
 */
fun Fragment.openAepsReceiptExt(responseObj: JSONObject, status: String, message: String) {
    val data = responseObj
    val invoice = ArrayList<BaseModel>()

    // Each of these four fields adds a row whatever getStringValNA returns, so the receipt always
    // has these labels even when the key is absent.
    getStringValNA(data, "rrn").let {
        invoice.add(BaseModel("RRN No", it))
    }

    getStringValNA(data, "transactionBank").let {
        invoice.add(BaseModel("Bank", it))
    }

    getStringValNA(data, "aadhaarNo").let {
        invoice.add(BaseModel("Aadhaar No", it))
    }

    getStringValNA(data, "mobileNo").let {
        invoice.add(BaseModel("Mobile No", it))
    }
    // The time shown is the device clock when the receipt is built, not a time taken from the
    // response.
    SHOWING_DATE_FORMAT4.format(Date()).let {
        invoice.add(BaseModel("Date Time", it))
    }

    // Unlike the fields above, Order Ref is added only when the key exists, so an absent key
    // produces no row at all.
    if (data.has("orderRefId")) {
        getStringValNA(data, "orderRefId").let {
            invoice.add(BaseModel("Order Ref", it))
        }
    }

    Bundle().run {
        // This one value picks both the label text and which response field becomes the headline
        // amount.
        val txnType = getStringValNA(data, "transactionType")
        putString("status", status)
        putString("txnTypeLabel", getTypeLabel(txnType))
        putString("txnType", "aeps")
        putString("logo", "AEPS")
        putString(
            "txnId",
            getStringValNA(data, "clientRefId")
        )

        // For "BAL" or "BE", the headline amount is the account balance and no Balance row is
        // added. For any other type, such as "CW", the amount comes from transactionAmount and the
        // balance is appended as the last row.
        when (txnType) {
            "BAL", "BE" -> {
                //balance
                putString(
                    "amount",
                    getStringValNA(data, "bankAccountBalance")
                )
            }

            else -> {
                //amount
                putString(
                    "amount",
                    getStringValNA(data, "transactionAmount")
                )
                //balance
                getStringValNA(data, "bankAccountBalance").let {
                    invoice.add(BaseModel("Balance", it))
                }
            }
        }
        putString("message", message)
        // The rows are serialized after the when block, so a Balance row added there is included.
        // Moving this line above the when would drop it.
        putString("response", invoice.toArrayString())
        // Inside run, this is the Bundle, so the activity receives every key put above.
        openActivity(TransactionReceipt::class.java, this)
    }
}

/**
 * Builds a MicroATM receipt the same way as the AEPS one, but from different response keys. Its
 * message comes from the response's bankmessage rather than from a parameter.
 */
fun Fragment.openMatmReceiptExt(obj: JSONObject, status: String) {
    val invoice = ArrayList<BaseModel>()
    getStringValNA(obj, "rrnno").let {
        invoice.add(BaseModel("RRN No", it))
    }
    getStringValNA(obj, "txnId").let {
        invoice.add(BaseModel("Txn Id", it))
    }
    getStringValNA(obj, "merchantCode").let {
        invoice.add(BaseModel("Merchant Code", it))
    }
    // Card number, card type and invoice number are optional rows, added only when the key is
    // present. Other keys always produce a row.
    if (obj.has("cardno"))
        getStringValNA(obj, "cardno").let {
            invoice.add(BaseModel("Card No", it))
        }
    if (obj.has("cardtype"))
        getStringValNA(obj, "cardtype").let {
            invoice.add(BaseModel("Card Type", it))
        }
    // Here the Date Time row follows the card rows and comes before Bank, so the row order differs
    // from the AEPS receipt.
    SHOWING_DATE_FORMAT4.format(Date()).let {
        invoice.add(BaseModel("Date Time", it))
    }
    getStringValNA(obj, "bankname").let {
        invoice.add(BaseModel("Bank", it))
    }
    if (obj.has("invoiceno"))
        getStringValNA(obj, "invoiceno").let {
            invoice.add(BaseModel("Invocie NO", it))
        }
    Bundle().run {
        val txnType = getStringValNA(obj, "transType")

        putString("status", status)
        putString(
            "txnTypeLabel",
            getTypeLabel(txnType)
        )
        putString("txnType", "matm")
        putString("logo", "BANK")
        putString(
            "txnId",
            getStringValNA(obj, "clientRefId")
        )
        // Same rule as AEPS. "BAL"/"BE" show bankamount as the headline amount with no Balance
        // row. Any other type uses txnAmount and appends bankamount as Balance.
        when (txnType) {
            "BAL", "BE" -> {
                putString(
                    "amount",
                    getStringValNA(obj, "bankamount")
                )
            }

            else -> {
                putString(
                    "amount",
                    getStringValNA(obj, "txnAmount")
                )
                getStringValNA(obj, "bankamount").let {
                    invoice.add(BaseModel("Balance", it))
                }
            }
        }
        // The message is taken from the response's bankmessage field, not supplied by the caller.
        putString(
            "message",
            getStringValNA(obj, "bankmessage")
        )
        putString("response", invoice.toArrayString())
        openActivity(TransactionReceipt::class.java, this)
    }
}

/**
 * Resets all four remitter inputs to the gray border background. The focus listener calls this
 * first so that only the field it then styles keeps an active look.
 */
private fun disableAllInput(dialogBinding: LayoutBottomSheetRemitterCheckBinding) {
    listOf(
        dialogBinding.etMobile,
        dialogBinding.etFName,
        dialogBinding.etLName,
        dialogBinding.etOtp,
    ).forEach { it.setBackgroundResource(R.drawable.bg_gray_radius_semi_border) }
}

/**
 * Shows the remitter sheet. With isInfoShow false it only asks for a mobile and loads
 * beneficiaries. With isInfoShow true it shows the registration fields, pre-fills m and locks the
 * mobile field.
 */
fun BaseFragment.openPayoutDialogExt(
    isInfoShow: Boolean = false,
    m: String = "",
    vm: HomeVM
) {
    val dialogBinding = LayoutBottomSheetRemitterCheckBinding.inflate(layoutInflater)
    // One shared handler serves all four fields. The reset has to run before setupActiveBg, or an
    // earlier field's active background would stay in place.
    val onFocusChangeListener: (EditText, Boolean) -> Unit = { editText, hasFocus ->
        disableAllInput(dialogBinding)
        editText.setupActiveBg(hasFocus)
    }
    dialogBinding.etMobile.onFocusChange {
        onFocusChangeListener(dialogBinding.etMobile, it)
    }
    dialogBinding.etFName.onFocusChange {
        onFocusChangeListener(dialogBinding.etFName, it)
    }
    dialogBinding.etLName.onFocusChange {
        onFocusChangeListener(dialogBinding.etLName, it)
    }
    dialogBinding.etOtp.onFocusChange {
        onFocusChangeListener(dialogBinding.etOtp, it)
    }

    val bottomSheet = BottomSheetDialog(
        requireContext(),
        R.style.BottomCurvedSheetDialogTheme
    )
    bottomSheet.setContentView(dialogBinding.root)

    // The extra registration section is shown only in registration mode. The title, subtitle and
    // mobile lock below are changed only in that mode.
    dialogBinding.secInfo.shouldVisible(isInfoShow)

    if (isInfoShow) {
        dialogBinding.etMobile.setText(m)
        dialogBinding.tvTitle.text = "Remitter Registration"
        dialogBinding.tvSubtitle.text = "Please enter below details for remitter registration"
        dialogBinding.etMobile.isEnabled = false
    }

    dialogBinding.imgIcon.setOnClickListener { bottomSheet.dismiss() }
    // Retry fetches beneficiaries for the typed mobile without closing the sheet. It applies the
    // same 10-character check as Continue.
    dialogBinding.tvRetry.setOnClickListener {
        getString(dialogBinding.etMobile).run {
            // Only the length is checked, so exactly 10 characters pass and 9 or 11 show a toast
            // and stop.
            if (length != 10) {
                showToast("Please enter valid number", 2)
                return@setOnClickListener
            }
            vm.getBenList(this)
        }
    }
    // The sheet cannot be dismissed by back or outside touch. Only the close icon or a successful
    // Continue closes it.
    bottomSheet.setCancelable(false)
    dialogBinding.btnContinue.setOnClickListener {
        // Inside run, this is the mobile string. The JSON block below refers to it as this@run
        // because there this is the JSONObject.
        getString(dialogBinding.etMobile).run {
            if (length != 10) {
                showToast("Please enter valid number", 2)
                return@setOnClickListener
            }
            if (isInfoShow) {
                // In registration mode the sheet stays open until validateFieldsCheckWithHint
                // accepts all four fields. Nothing is sent before that.
                if (validateFieldsCheckWithHint(
                        dialogBinding.etMobile,
                        dialogBinding.etFName,
                        dialogBinding.etLName,
                        dialogBinding.etOtp,
                    )
                ) {
                    bottomSheet.dismiss()
                    // The object carries the keys mobile, fName, lName and otp. The mobile is also
                    // passed to registerRemitter as a separate argument.
                    val obj = JSONObject().apply {
                        put("mobile", this@run)
                        put("fName", getString(dialogBinding.etFName))
                        put("lName", getString(dialogBinding.etLName))
                        put("otp", getString(dialogBinding.etOtp))
                        put("mobile", this@run)
                    }
                    vm.registerRemitter(obj, this@run)
                }
            } else {
                // In lookup mode the sheet closes and beneficiaries are requested for the entered
                // mobile.
                bottomSheet.dismiss()
                vm.getBenList(mobile = this)
            }
        }
    }
    bottomSheet.show()
}

/**
 * Lists report types in a bottom sheet. Tapping a row closes the sheet and opens the matching
 * report screen.
 */
fun Fragment.showReportListBottomSheetExt() {
    // Each entry pairs a key, read back as item.status to choose the screen, with a display label,
    // read back as item.message.
    val reports = ArrayList<BaseModel>()
    reports.add(BaseModel("aepsStatement", "Aeps Statement"))
    reports.add(BaseModel("aepsWalletStatement", "Aeps Wallet Statement"))
    reports.add(BaseModel("dmtstatement", "Dmt Transaction"))
    reports.add(BaseModel("rechargeStatement", "Recharge Statement"))
    reports.add(BaseModel("billPayStatement", "Bill Pay Statement"))
    reports.add(BaseModel("matmStatement", "MicroATM Statement"))
    reports.add(BaseModel("payoutStatement", "Payout Statement"))
    reports.add(BaseModel("mainWalletStatement", "Main Wallet Statement"))
    reports.add(BaseModel("commissionWalletStatement", "Commission Wallet Statement"))
    reports.add(BaseModel("loadWalletRequest", "Load Wallet Request"))
    reports.add(BaseModel("commissionWalletStatement", "Commission Wallet Statement"))
    reports.add(BaseModel("loadWalletRequest", "Load Wallet Request"))
    reports.add(BaseModel("ccpayoutstatement", "CC Transaction"))
    reports.add(BaseModel("ccfundsettlement", "CC MainWallet Transaction"))
    val beBinding = ItemBottomSheetReportBinding.inflate(layoutInflater)
    val dialog = BottomSheetDialog(requireActivity(), R.style.BottomCurvedSheetDialogTheme)
    dialog.setCancelable(false)
    dialog.setContentView(beBinding.root)
    beBinding.imgBack.setOnClickListener {
        dialog.dismiss()
    }
    BaseAdapter<BaseModel>().apply {
        setListOfItems(reports)
        // The cast is valid because setViewHolder below always inflates ItemBankListBinding.
        setHolderBinding { item, _, viewBinding ->
            val bindingRow = viewBinding as ItemBankListBinding
            // The label is set as the hint rather than the text of the row's view.
            bindingRow.bankName.hint = item.message
            bindingRow.root.setOnClickListener {
                dialog.dismiss()
                // Some keys share one screen: commissionWalletStatement and mainWalletStatement
                // both open MainWalletTxnReport, and both cc keys open RentTxnReport. The "type"
                // extra is what tells them apart. "aepsStatement" has no branch of its own, so it
                // and any unknown key reach AepsTxnReport through else.
                when (item.status) {
                    "aepsWalletStatement" -> {
                        Intent(requireActivity(), AepsWalletTxnReport::class.java)
                    }

                    "dmtstatement" -> {
                        Intent(requireActivity(), DmtTxnReport::class.java)
                    }

                    "payoutStatement" -> {
                        Intent(requireActivity(), PayoutTxnReport::class.java)
                    }

                    "commissionWalletStatement" -> {
                        Intent(requireActivity(), MainWalletTxnReport::class.java)
                    }

                    "matmStatement" -> {
                        Intent(requireActivity(), MatmTxnReport::class.java)
                    }

                    "loadWalletRequest" -> {
                        Intent(requireActivity(), LoadWalletFundReport::class.java)
                    }

                    "billPayStatement" -> {
                        Intent(requireActivity(), BBPSTxnReport::class.java)
                    }

                    "mainWalletStatement" -> {
                        Intent(requireActivity(), MainWalletTxnReport::class.java)
                    }

                    "rechargeStatement" -> {
                        Intent(requireActivity(), RechargeTxnReport::class.java)
                    }

                    "ccpayoutstatement" -> {
                        Intent(requireActivity(), RentTxnReport::class.java)
                    }

                    "ccfundsettlement" -> {
                        Intent(requireActivity(), RentTxnReport::class.java)
                    }

                    else -> {
                        Intent(requireActivity(), AepsTxnReport::class.java)
                    }

                }.apply {
                    putExtra("type", item.status)
                    putExtra("label", item.message)
                    startActivity(this)
                }
            }
        }
        // Rows are inflated with parent set but not attached, so the RecyclerView controls when
        // they are added.
        setViewHolder { parent ->
            ItemBankListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        // The adapter is attached only after its items, binder and holder factory are set.
        beBinding.rvReportList.adapter = this
    }
    dialog.show()
}

/**
 * Shows the fund request sheet. The selected bank id, mode, account number, detail text and QR
 * path are local vars captured by the listeners, so each call gets fresh state.
 */
fun BaseFragment.loadFundRequestDialogExt(
    data: Pair<List<FundBankModel>, List<TransferMode>>,
    qrString: String?,
    onClick: (JSONObject) -> Unit
) {
    var selectedFundBankId = ""
    var selectedFundMode = ""
    var selectedAccountNo = ""
    var details = ""
    var qrImageEndPoint = ""
    val dialogBinding = LayoutBottomFundRequestBinding.inflate(layoutInflater)
    val bottomSheet = BottomSheetDialog(
        requireContext(),
        R.style.BottomCurvedSheetDialogTheme
    )
    bottomSheet.setContentView(dialogBinding.root)

    dialogBinding.btnCancel.setOnClickListener {
        bottomSheet.dismiss()
    }
    // Bank details stay hidden until a bank is chosen or pre-filled below.
    dialogBinding.secBankDetails.gone()

    SpinnerBaseAdapter(
        requireContext(),
        data.first,
        { inflater, parent: ViewGroup ->
            ItemBankListBinding.inflate(inflater, parent, false)
        },
        bind = { item, viewBinding ->
            viewBinding.bankName.text = item.name
        },
    ).apply {
        dialogBinding.etBank.adapter = this
    }.apply {
        // Choosing a bank updates the id, detail text, account number for copying, QR visibility
        // and QR path together. A later QR tap or submit uses these values.
        dialogBinding.etBank.onItemClick { position ->
            val d = data.first[position]
            selectedFundBankId = d.id.toString()
            dialogBinding.secBankDetails.visible()
            details = "Account: ${d.account}\n" +
                    "Ifsc: ${d.ifsc}\n" +
                    "Branch: ${d.branch}"
            dialogBinding.tvAccountDetails.text = details
            selectedAccountNo = "${d.account}"
            // The QR icon appears only for a bank whose fund_qr is not blank.
            dialogBinding.imgQR.shouldVisible(!d.fund_qr.isBlank())
            qrImageEndPoint = "${d.fund_qr}"
        }
    }

    dialogBinding.imgCopy.setOnClickListener {
        // This copies the account number of the most recently selected or pre-filled bank.
        copyText(selectedAccountNo, "Account no. copied")
    }

    SpinnerBaseAdapter(
        requireContext(),
        data.second,
        { inflater, parent: ViewGroup ->
            ItemBankListBinding.inflate(inflater, parent, false)
        },
        bind = { item, viewBinding ->
            viewBinding.bankName.text = item.name
        },
    ).apply {
        dialogBinding.etMode.adapter = this
    }.apply {
        // The mode is stored by name, and that name becomes payMode in the submitted JSON.
        dialogBinding.etMode.onItemClick { position ->
            selectedFundMode = data.second[position].name.toString()
        }
    }

    // The first mode is used by default, so Continue passes the mode check without a spinner
    // selection. With an empty mode list it stays blank and Continue shows "Please select Mode".
    if (data.second.isNotEmpty()) selectedFundMode = "${data.second[0].name}"

    // The first bank is pre-filled the same way. Its detail text also has a Name line, which the
    // selection handler does not add.
    if (data.first.isNotEmpty()) {
        selectedFundBankId = "${data.first[0].id}"
        data.first[0].let { d ->
            dialogBinding.secBankDetails.visible()
            details = "Account: ${d.account}\n" +
                    "Ifsc: ${d.ifsc}\n" +
                    "Branch: ${d.branch}\n" +
                    "Name: ${d.name}"
            dialogBinding.tvAccountDetails.text = details
            selectedAccountNo = "${d.account}"
            dialogBinding.imgQR.shouldVisible(!d.fund_qr.isBlank())
            qrImageEndPoint = "${d.fund_qr}"
        }
    }

    // Opens the QR screen with the current detail text. The URL joins qrString and the stored path
    // with a slash, for example "base" and "q.png" give "base/q.png".
    dialogBinding.imgQR.setOnClickListener {
        bottomSheet.dismiss()
        Intent(requireActivity(), LoadWalletQR::class.java).also {
            it.putExtra("accountDetails", details)
            it.putExtra("qrUrl", "$qrString/$qrImageEndPoint")
            startActivity(it)
        }
    }

    dialogBinding.etPayDate.setOnClickListener {
        // On submit this field is converted from SHOWING_DATE_FORMAT to API_DATE_FORMAT, so
        // whatever fills it has to use the former format.
        dateDialogStartDate(requireContext(), dialogBinding.etPayDate)
    }

    // Checks run in this order: bank, mode, ref no, pay date, remark, amount. The first failure
    // shows its toast and returns, and the sheet stays open.
    dialogBinding.btnContinue.setOnClickListener {

        if (selectedFundBankId.isBlank()) {
            showToast("Please select Bank", 2)
            return@setOnClickListener
        }

        if (selectedFundMode.isBlank()) {
            showToast("Please select Mode", 2)
            return@setOnClickListener
        }

        if (dialogBinding.etRefNo.isEmpty()) {
            showToast("Please enter ref no", 2)
            return@setOnClickListener
        }

        if (dialogBinding.etPayDate.isEmpty()) {
            showToast("Please enter pay date", 2)
            return@setOnClickListener
        }

        if (dialogBinding.etRemark.isEmpty()) {
            showToast("Please enter remark", 2)
            return@setOnClickListener
        }

        if (dialogBinding.etAmount.isEmpty()) {
            showToast("Please enter amount", 2)
            return@setOnClickListener
        }

        // The sheet closes before the callback runs, so onClick sees a closed dialog.
        bottomSheet.dismiss()

        // Every value, amount included, is put as a string. Only payDate is reformatted.
        val obj = JSONObject().apply {
            put("fundBankId", selectedFundBankId)
            put("payMode", selectedFundMode)
            put("amount", getString(dialogBinding.etAmount))
            put("refNo", getString(dialogBinding.etRefNo))
            put("remarks", getString(dialogBinding.etRemark))
            put(
                "payDate",
                convertDate(
                    SHOWING_DATE_FORMAT,
                    API_DATE_FORMAT,
                    getString(dialogBinding.etPayDate)
                )
            )
        }
        onClick(obj)
    }
    // Back and outside touch do nothing. Cancel, a QR tap or a valid submit are the ways out.
    bottomSheet.setCancelable(false)
    bottomSheet.show()
}
