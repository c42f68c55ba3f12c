/*
 * Registers bank beneficiaries for a remitter, lists them, and sends a payout to the one the user
 * taps. The remitter mobile, name and flow type come from Intent extras in onInit. Tab 0 shows the
 * registration form and tab 1 asks the view model for the list. Results come back through LiveData
 * observers in addObservers: adding a beneficiary switches to tab 1, deleting reloads the list,
 * and a payout result opens the receipt and closes this screen. The payout observer reads
 * selectedBenModel, remmiterName and transferAmount, which paymentDialog and the list observer
 * must have set first.
 */
package com.payment.yunexa.ui.ccsettlement

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import com.payment.yunexa.R
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.databinding.ActivityCcbenListBinding
import com.payment.yunexa.databinding.ItemCcBeneficiaryListBinding
import com.payment.yunexa.databinding.LayoutPayoutBottomSheetBinding
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.model.BeneListItem
import com.payment.yunexa.model.getbalance.WalletBalanceModel
import com.payment.yunexa.ui.reciept.TransactionReceipt
import com.payment.yunexa.util.Print
import com.payment.yunexa.util.extension.SHOWING_DATE_FORMAT4
import com.payment.yunexa.util.extension.VM
import com.payment.yunexa.util.extension.afterTextChanged
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.gSon
import com.payment.yunexa.util.extension.hideSoftKeyboard
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.onFocusChange
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.setSafeOnClickListener
import com.payment.yunexa.util.extension.setupActiveBg
import com.payment.yunexa.util.extension.toArrayString
import com.payment.yunexa.util.extension.visible
import payment.app.common.cutils.equalIgnore
import org.json.JSONObject
import java.util.Date

class ActivityCCBenList : BaseActivity() {
    internal val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCcbenListBinding.inflate(layoutInflater) }

    lateinit var viewModel: CCPayoutVM
    /**
     * Action name passed to addBeneficiary: the Verify link sets "accountverification", and the
     * Continue button and the verification result set "addbeneficiary".
     */
    private var apiCallType = "addbeneficiary"
    /**
     * Set together with the Bank field's text in selectBank's result callback, so the Bank check
     * in isValid normally runs before callApi reads it.
     */
    private lateinit var bankId: String
    /**
     * Overwritten in onInit from the "type" extra. "ccloadwallet" selects the card-bank parameter
     * set in paymentDialog, and the value is also forwarded to payoutTransfer.
     */
    var type = "loadwallet"
    private lateinit var name: String
    /**
     * Assigned in paymentDialog before the sheet is shown; read later by the payoutTxnRes observer
     * to fill the receipt.
     */
    private lateinit var selectedBenModel: BeneListItem
    lateinit var transferAmount: String
    /**
     * Assigned only when the beneficiary list response is non-empty; both the payout request and
     * the receipt read it.
     */
    lateinit var remmiterName: String
    lateinit var remmiterMobile: String

    /**
     * Runs when the activity object is constructed, before onCreate.
     */
    init {
        initCallBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // paymentDialog needs the resulting appLocationLat/appLocationLong and asks for them again
        // if they are still blank.
        getLocationCoordinates()
    }

    override fun onInit() {
        viewModel = ViewModelProvider(this)[CCPayoutVM::class.java]

        // Prefixing "" turns a missing extra into the text "null" rather than a Kotlin null, so
        // these lateinit fields are always initialised here.
        remmiterMobile = "" + intent.getStringExtra("mobile")
        name = "" + intent.getStringExtra("name")
        type = "" + intent.getStringExtra("type")
        // The first added tab becomes selected before the listener is attached, so onTabSelected
        // does not fire for it; the two lines below set the starting sections by hand.
        binding.tab.addTab(binding.tab.newTab().setText("Register"))
        binding.tab.addTab(binding.tab.newTab().setText("Beneficiary"))
        binding.secBenList.gone()
        binding.secBankInfo.visible()
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Position 0 clears every form field and hides the verification result. Position 1
                // fetches a fresh list each time the tab is entered.
                when (tab?.position) {
                    0 -> {
                        apiCallType = "addbeneficiary"
                        binding.etMobile.setText("")
                        binding.etFName.setText("")
                        binding.etLName.setText("")
                        binding.etBank.setText("")
                        binding.etIfscCode.setText("")
                        binding.etAccountNumber.setText("")
                        binding.secVerification.gone()
                        binding.tvRealName.setText("")
                        binding.secBenList.gone()
                        binding.secBankInfo.visible()
                    }

                    1 -> {
                        viewModel.getBenList(remmiterMobile)
                        binding.secBenList.visible()
                        binding.secBankInfo.gone()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Reselecting does nothing, so tapping an already selected Beneficiary tab does not
            // refresh the list.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun addObservers() {
        viewModelDefault(viewModel)
        viewModel.benListRes.observe(this) {
            // A null or empty list shows the no-data text. remmiterName stays unassigned in that
            // case.
            if (it.beneList.isNullOrEmpty()) {
                binding.tvNoData.visible()
                binding.rvBenList.gone()
            } else {
                binding.tvNoData.gone()
                remmiterName = it.firstName + " " + it.lastName
                binding.tvNoData.gone()
                binding.rvBenList.visible()
                // The list is cast to MutableList before it is handed to the adapter.
                iniBenList(it.beneList as MutableList<BeneListItem>)
            }
        }
        viewModel.addBenRes.observe(this) {
            showToast(it, 1)
            // Selecting tab 1 triggers onTabSelected, which reloads the list so that the new
            // beneficiary appears.
            binding.tab.selectTab(binding.tab.getTabAt(1))
        }
        // The verified account holder's name arrives in status and is shown under the form. The
        // mode goes back to adding, so the next Continue registers the beneficiary.
        viewModel.verifyBenRes.observe(this) {
            binding.secVerification.visible()
            binding.tvRealName.setText(it.status)
            apiCallType = "addbeneficiary"
            binding.btnContinue.setText("Add Beneficiary")
        }
        // Builds label/value rows for the receipt from the response, the remitter fields and the
        // beneficiary captured in paymentDialog. A blank payid is shown as "NA".
        viewModel.payoutTxnRes.observe(this) {
            val invoice = ArrayList<BaseModel>()
            invoice.add(BaseModel("Pay Id", if (isBlank(it.payid))"NA" else "${it.payid}"))
            invoice.add(BaseModel("Remitter", remmiterName))
            invoice.add(BaseModel("Remitter Mobile", remmiterMobile))
            invoice.add(
                BaseModel(
                    "Ben Name",
                    selectedBenModel.beneFName + " " + selectedBenModel.beneLName
                )
            )
            invoice.add(BaseModel("Ben Mobile", "${selectedBenModel.beneMobile}"))
            invoice.add(BaseModel("Bank", "${selectedBenModel.bankName}"))
            invoice.add(BaseModel("Account", "${selectedBenModel.beneAccountNo}"))
            // Stamped with the device time when the response arrives, not with a time from the
            // server.
            invoice.add(BaseModel("Date Time", SHOWING_DATE_FORMAT4.format(Date())))

            val bundle = Bundle()
            bundle.putString("status", it.txnStatus)
            bundle.putString("txnTypeLabel", "Payout")
            bundle.putString("txnType", "payout")
            bundle.putString("logo", "BANK")
            bundle.putString("txnId", "${it.rrn}")
            bundle.putString("amount", transferAmount)
            bundle.putString("message", it.remark)
            // The rows travel to the receipt as one string made by toArrayString.
            bundle.putString("response", invoice.toArrayString())
            openActivity(TransactionReceipt::class.java, bundle)
            // Closing this screen means Back from the receipt skips the beneficiary list.
            finish()
        }
        // After a delete the list is fetched again instead of the row being removed locally.
        viewModel.deleteBenRes.observe(this) {
            viewModel.getBenList(remmiterMobile)
        }
    }

    /**
     * Verification and registration send the same fields; only apiCallType tells the view model
     * which call to make. The beneficiary name is first and last name joined by one space.
     */
    private fun callApi() {
        if (isValid()) {
            val param = JSONObject()
            param.put("mobile", remmiterMobile)
            param.put("benebank", bankId)
            param.put("beneifsc", binding.etIfscCode.getString())
            param.put("beneaccount", binding.etAccountNumber.getString())
            param.put("benemobile", binding.etMobile.getString())
            param.put(
                "benename",
                binding.etFName.getString() + " " + binding.etLName.getString()
            )
            param.put("name", name)
            viewModel.addBeneficiary(param, apiCallType)
        }
    }

    override fun setUpClicks() {
        binding.tvVerify.setOnClickListener {
            apiCallType = "accountverification"
            callApi()
        }
        binding.btnContinue.setOnClickListener {
            apiCallType = "addbeneficiary"
            callApi()
        }
        // Resets every field to the grey background, then marks the field whose focus changed,
        // active if it gained focus and plain if it lost it.
        val allPerformClick: (EditText, Boolean) -> Unit =
            { editText: EditText, isFocused: Boolean ->
                allDisable()
                editText.setupActiveBg(isFocused)
            }
        binding.etMobile.onFocusChange { allPerformClick(binding.etMobile, it) }
        binding.etFName.onFocusChange { allPerformClick(binding.etFName, it) }
        binding.etLName.onFocusChange { allPerformClick(binding.etLName, it) }
        binding.etIfscCode.onFocusChange { allPerformClick(binding.etIfscCode, it) }
        binding.etAccountNumber.onFocusChange { allPerformClick(binding.etAccountNumber, it) }

        // The Bank field opens the bank picker on click rather than taking typed input through a
        // focus handler.
        binding.etBank.setOnClickListener {
            allDisable()
            binding.etBank.setupActiveBg(true)
            selectBank()
        }

        // Once 10 characters are typed, the keyboard is hidden.
        binding.etMobile.afterTextChanged {
            if (it.length == 10) {
                this@ActivityCCBenList.hideSoftKeyboard()
            }
        }
        binding.imgBack.setOnClickListener {
            closeActivity()
        }
    }

    private fun selectBank() {
        val i = Intent(this, CCBankList::class.java)
        // The picker's "bankId" and "bankName" extras are copied into bankId and the Bank field.
        launchForResult(i) { result: Intent?, resultCode ->
            Print.P("result code : $result")
            bankId = "" + result?.getStringExtra("bankId")
            val bankName = "" + result?.getStringExtra("bankName")
            binding.etBank.setText(bankName)
        }
    }

    /**
     * Each field is checked in the listed order. The messages and rules, including the extra
     * "mobile" argument for the Mobile entry, live in VM.isValidUtil.
     */
    private fun isValid(): Boolean {
        val validation = ArrayList<VM>()
        validation.add(VM(binding.etMobile, "Mobile", "mobile"))
        validation.add(VM(binding.etFName, "First Name"))
        validation.add(VM(binding.etLName, "Last Name"))
        validation.add(VM(binding.etBank, "Bank"))
        validation.add(VM(binding.etIfscCode, "IFSC"))
        validation.add(VM(binding.etAccountNumber, "Account Number"))
        return VM.isValidUtil(validation, this)
    }

    /**
     * Covers all six inputs, the Bank field included, so only one field at a time keeps the active
     * background.
     */
    private fun allDisable() {
        val allPerformClick: List<EditText> = listOf(
            binding.etMobile, binding.etFName,
            binding.etLName, binding.etBank,
            binding.etIfscCode, binding.etAccountNumber,
        )
        for (et in allPerformClick) {
            et.setBackgroundResource(R.drawable.bg_gray_radius_semi_border)
        }
    }

    /**
     * A new adapter is built on every list response and replaces the one before.
     */
    private fun iniBenList(serviceItemList: List<BeneListItem>) {
        val serviceItemsAdapter = BaseAdapter<BeneListItem>()
        serviceItemsAdapter.setListOfItems(serviceItemList)
        serviceItemsAdapter.setHolderBinding { item, _, viewBinding ->
            viewBinding as ItemCcBeneficiaryListBinding
            // Only the first name is shown on the row, while the payment sheet shows first and
            // last name.
            viewBinding.tvName.setText(item.beneFName.toString())
            viewBinding.tvBankName.setText(item.bankName)
            viewBinding.tvAccount.setText(item.beneAccountNo)
            viewBinding.tvIfsc.setText(item.beneIfsc)
            // Sends the row id with the stored user_id; the deleteBenRes observer then reloads the
            // list.
            viewBinding.ivDelete.setOnClickListener {
                val param = JSONObject()
                param.put("id", item.id)
                param.put("user_id", AppPref.getValue("user_id"))
                param.put("type", "delete")
                viewModel.deleteBeneficiary(param)
            }
            viewBinding.root.setOnClickListener {
                paymentDialog(item)
            }
        }
        serviceItemsAdapter.setViewHolder { parent ->
            ItemCcBeneficiaryListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
        binding.rvBenList.adapter = serviceItemsAdapter
    }

    private fun paymentDialog(model: BeneListItem) {
        // Payments need a location fix; with none, the sheet is not built and location is
        // requested again.
        if (!isBlank(appLocationLat) && !isBlank(appLocationLong)) {
            selectedBenModel = model
            val beBinding = LayoutPayoutBottomSheetBinding.inflate(layoutInflater)
            val dialog = BottomSheetDialog(this, R.style.BottomCurvedSheetDialogTheme)
            // The sheet cannot be dismissed by back or an outside tap; only Cancel or a request
            // that passes the checks closes it.
            dialog.setCancelable(false)
            dialog.setContentView(beBinding.root)
            // The balance comes from a JSON copy of the wallet response cached in AppPref, parsed
            // with Gson into WalletBalanceModel.
            val balanceJson = AppPref.getValue("wallet_balance")
            val balanceType = object : TypeToken<WalletBalanceModel>() {}.type
            val walletBal =
                gSon.fromJson<WalletBalanceModel>(balanceJson, balanceType)
            beBinding.tvWalletBalance.setText("Wallet Balance ₹" + walletBal.data?.ccWallet)
            beBinding.tvAccountNumber.setText(model.beneAccountNo)
            beBinding.tvBankName.setText(model.bankName)
            beBinding.tvBeneName.setText(model.beneFName + " " + model.beneLName)
            beBinding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            beBinding.sendNow.setSafeOnClickListener {
                val pin: String = beBinding.etPin.getString()
                transferAmount = beBinding.etAmount.getString()

                // The PIN must be exactly 4 characters; for example "123" and "12345" are both
                // rejected.
                if (isBlank(pin) || pin.length != 4) {
                    showToast("Please enter valid pin to proceed")
                } else if (isBlank(transferAmount) || ((transferAmount.toDoubleOrNull() ?: 0.0) < 1)) {
                    showToast("Amount should be greater than 1")
                } else {
                    dialog.dismiss()
                    val param = JSONObject()
                    // The card-bank flow sends account, ifsc, bank and accountname with type
                    // "ccbank". Any other type sends beneAccount, beneIfsc and beneName with type
                    // "transfer".
                    if (type equalIgnore "ccloadwallet") {
                        param.put("account", model.beneAccountNo)
                        param.put("ifsc", model.beneIfsc)
                        param.put("bank", model.bankName)
                        param.put("accountname", model.beneFName + " " + model.beneLName)
                        param.put("type", "ccbank")
                    } else {
                        param.put("beneAccount", model.beneAccountNo)
                        param.put("beneIfsc", model.beneIfsc)
                        param.put("type", "transfer")
                        param.put("beneName", model.beneFName + " " + model.beneLName)
                    }
                    // Fields below are sent in both flows.
                    param.put("beneMobile", model.beneMobile)
                    param.put("mobile", remmiterMobile)
                    param.put("name", remmiterName)
                    param.put("amount", transferAmount)
                    param.put("pin", pin)
                    // The result arrives through payoutTxnRes, which opens the receipt.
                    viewModel.payoutTransfer(param, type)
                }
            }

            dialog.show()
        } else {
            // Passing true asks for location again; the user has to tap the beneficiary again once
            // a fix is available.
            getLocationCoordinates(true)
        }

    }

}
