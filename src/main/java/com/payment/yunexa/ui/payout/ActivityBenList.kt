/*
 * Lists and registers payout beneficiaries for the remitter mobile passed in the intent, then
 * sends a payout to a beneficiary the user picks. The Register tab runs a two-step flow: Continue
 * first verifies the account, and a verification result switches the same button to add the
 * beneficiary. The Beneficiary tab loads the list, and tapping a row opens a bottom sheet that
 * collects PIN and amount. The PayoutVM LiveData observers drive every screen change, and a payout
 * result opens the receipt and closes this screen.
 */
package com.payment.yunexa.ui.payout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken
import com.payment.yunexa.R
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.databinding.ActivityBenListBinding
import com.payment.yunexa.databinding.ItemBeneficiaryListBinding
import com.payment.yunexa.databinding.LayoutPayoutBottomSheetBinding
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.model.BeneListItem
import com.payment.yunexa.model.getbalance.WalletBalanceModel
import com.payment.yunexa.ui.bank.BankList
import com.payment.yunexa.ui.reciept.TransactionReceipt
import com.payment.yunexa.util.Print
import com.payment.yunexa.util.extension.SHOWING_DATE_FORMAT4
import com.payment.yunexa.util.extension.VM
import com.payment.yunexa.util.extension.afterTextChanged
import com.payment.yunexa.util.extension.getGSon
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.hideSoftKeyboard
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.onFocusChange
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.setSafeOnClickListener
import com.payment.yunexa.util.extension.setupActiveBg
import com.payment.yunexa.util.extension.toArrayString
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.PayoutVM
import java.util.Date
import org.json.JSONObject
import payment.app.common.cutils.equalIgnore

class ActivityBenList : BaseActivity() {
    internal lateinit var viewModel: PayoutVM
    /**
     * Inflated on first access, which is setContentView in onCreate; the NONE mode adds no
     * locking, so it is only touched from the UI thread here.
     */
    internal val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBenListBinding.inflate(layoutInflater) }
    /**
     * Tells addBeneficiary which step to run: "accountverification" until verifyBenRes arrives,
     * then "addbeneficiary"; going back to the Register tab or editing IFSC or account number
     * resets it.
     */
    private var apiCallType = "accountverification"
    /**
     * Set only by the BankList result in selectBank, so a bank must be picked before callApi reads
     * it, or the lateinit access throws.
     */
    private lateinit var bankId: String
    /**
     * Set when the payment sheet opens and read by the payout observer to fill the receipt.
     */
    private lateinit var selectedBenModel: BeneListItem
    /**
     * Replaced from the intent in onInit; "ccloadwallet" selects the card-bank payout payload, any
     * other value the plain transfer payload.
     */
    internal var type = "loadwallet"
    private lateinit var remmiterMobile: String
    /**
     * Assigned only when a non-empty beneficiary list arrives, and both the payout request and the
     * receipt read it.
     */
    private lateinit var remmiterName: String
    private lateinit var transferAmount: String

    /**
     * Runs during construction, before onCreate and before any view exists.
     */
    init {
        initCallBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        getLocationCoordinates()
    }

    override fun onInit() {
        viewModel = ViewModelProvider(this)[PayoutVM::class.java]
        // A string template turns a missing extra into the text "null" rather than a Kotlin null;
        // the same holds for type below.
        remmiterMobile = "${intent.getStringExtra("mobile")}"
        type = "${intent.getStringExtra("type")}"
        binding.tab.addTab(binding.tab.newTab().setText("Register"))
        binding.tab.addTab(binding.tab.newTab().setText("Beneficiary"))
        // TabLayout selects the first tab it adds, before the listener below exists, so the
        // Register state is set up by hand here.
        binding.secBenList.gone()
        binding.secBankInfo.visible()
        binding.tab.addOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        apiCallType = "accountverification"
                        binding.btnContinue.setText("Verify")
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
                        // The list is fetched again each time this tab is selected; reselecting it
                        // does nothing.
                        viewModel.getBenList(remmiterMobile)
                        binding.secBenList.visible()
                        binding.secBankInfo.gone()
                    }
                }
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
            }
        })
    }

    override fun addObservers() {
        viewModelDefault(viewModel)
        viewModel.benListRes.observe(this) {
            when {
                it.beneList.isNullOrEmpty() -> binding.tvNoData.visible()
                else -> {
                    binding.tvNoData.gone()
                    remmiterName = it.firstName + " " + it.lastName
                    binding.tvNoData.gone()
                    // The cast relies on the model's list already being mutable at runtime.
                    iniBenList(it.beneList as MutableList<BeneListItem>)
                }
            }
        }
        viewModel.addBenRes.observe(this) {
            showToast(it, 1)
            // Selecting tab 1 fires onTabSelected, which reloads the list so the new beneficiary
            // shows.
            binding.tab.selectTab(binding.tab.getTabAt(1))
        }
        viewModel.verifyBenRes.observe(this) {
            binding.secVerification.visible()
            // The status text from verification is shown as the account holder's name, and the
            // next Continue tap adds the beneficiary.
            binding.tvRealName.text = it.status
            apiCallType = "addbeneficiary"
            binding.btnContinue.text = "Add Beneficiary"
        }
        viewModel.payoutTxnRes.observe(this) {
            val invoice = java.util.ArrayList<BaseModel>()
            // A blank pay id is shown as "NA".
            invoice.add(BaseModel("Pay Id", if (isBlank(it.payid)) "NA" else "${it.payid}"))
            invoice.add(BaseModel("Remitter", remmiterName))
            invoice.add(BaseModel("Remitter Mobile", remmiterMobile))
            invoice.add(BaseModel("Ben Name", selectedBenModel.beneFName + " " + selectedBenModel.beneLName))
            invoice.add(BaseModel("Ben Mobile", "${selectedBenModel.beneMobile}"))
            invoice.add(BaseModel("Bank", "${selectedBenModel.bankName}"))
            invoice.add(BaseModel("Account", "${selectedBenModel.beneAccountNo}"))
            // The receipt time is the device time when the response arrives, not a server value.
            invoice.add(BaseModel("Date Time", SHOWING_DATE_FORMAT4.format(Date())))
            openActivity(this, TransactionReceipt::class.java, Bundle().apply {
                putString("status", it.txnStatus)
                putString("txnTypeLabel", "Payout")
                putString("txnType", "payout")
                putString("logo", "BANK")
                putString("txnId", "${it.rrn}")
                putString("amount", transferAmount)
                putString("message", it.remark)
                putString("response", toArrayString(invoice))
            })
            // Closing here means Back from the receipt does not return to this list.
            finish()
        }
    }

    private fun callApi() {

        if (isValid()) {
            // Verification and adding send the same fields; only apiCallType tells the two calls
            // apart.
            val param = JSONObject()
            param.put("beneBank", bankId)
            param.put("mobile", remmiterMobile)
            param.put("beneIfsc", binding.etIfscCode.getString())
            param.put("beneMobile", binding.etMobile.getString())
            param.put("beneFName", binding.etFName.getString())
            param.put("beneLName", binding.etLName.getString())
            param.put("beneAccountNo", binding.etAccountNumber.getString())
            viewModel.addBeneficiary(param, apiCallType)
        }
    }

    override fun setUpClicks() {
        binding.btnContinue.setOnClickListener { callApi() }
        // Every focus change first resets all six fields to the gray background, then highlights
        // the focused one, so at most one field looks active.
        val onFocusChangeListener: (EditText, Boolean) -> Unit = { editText: EditText, hasFocus: Boolean ->
            allDisable()
            editText.setupActiveBg(hasFocus)
        }
        binding.etMobile.onFocusChange { onFocusChangeListener(binding.etMobile, it) }
        binding.etFName.onFocusChange { onFocusChangeListener(binding.etFName, it) }
        binding.etLName.onFocusChange { onFocusChangeListener(binding.etLName, it) }
        binding.etIfscCode.onFocusChange { onFocusChangeListener(binding.etIfscCode, it) }
        binding.etAccountNumber.onFocusChange { onFocusChangeListener(binding.etAccountNumber, it) }
        binding.etBank.setOnClickListener {
            allDisable()
            binding.etBank.setupActiveBg(true)
            selectBank()
        }
        binding.etMobile.afterTextChanged {
            // A 10-character mobile number closes the keyboard on its own.
            if (it.length == 10) hideSoftKeyboard()
        }
        // Editing the account number or IFSC needs a new verification before the account can be added.
        binding.etIfscCode.afterTextChanged { resetVerification() }
        binding.etAccountNumber.afterTextChanged { resetVerification() }
        binding.imgBack.setOnClickListener { closeActivity() }
    }

    /**
     * A null result or missing extra leaves the text "null" in bankId and in the bank field,
     * because of the string templates.
     */
    private fun selectBank() = launchForResult(Intent(this, BankList::class.java)) { result, _ ->
        Print.P("result code : " + result)
        bankId = "${result?.getStringExtra("bankId")}"
        val bankName = "${result?.getStringExtra("bankName")}"
        binding.etBank.setText(bankName)
    }

    /**
     * Fields are checked in form order, with the rules applied by VM.isValidUtil.
     */
    private fun isValid(): Boolean {
        val validation = java.util.ArrayList<VM>()
        validation.add(VM(binding.etMobile, "Mobile", "mobile"))
        validation.add(VM(binding.etFName, "First Name"))
        validation.add(VM(binding.etLName, "Last Name"))
        validation.add(VM(binding.etBank, "Bank"))
        validation.add(VM(binding.etIfscCode, "IFSC"))
        validation.add(VM(binding.etAccountNumber, "Account Number"))
        return VM.isValidUtil(validation, this)
    }

    /**
     * Undoes what verifyBenRes set: the step goes back to verification and the verified-name
     * section is hidden; it also runs on the programmatic clears in the Register tab.
     */
    private fun resetVerification() {
        apiCallType = "accountverification"
        binding.btnContinue.setText("Verify")
        binding.secVerification.gone()
    }

    /**
     * Includes etBank, which is clicked rather than focused, so opening the bank picker also
     * clears the other highlights.
     */
    private fun allDisable() {
        listOf(
            binding.etMobile, binding.etFName, binding.etLName,
            binding.etBank, binding.etIfscCode, binding.etAccountNumber
        ).forEach {
            it.setBackgroundResource(R.drawable.bg_gray_radius_semi_border)
        }
    }

    /**
     * A new adapter is built for each list response, replacing the previous one.
     */
    private fun iniBenList(serviceItemList: List<BeneListItem>) {
        val serviceItemsAdapter = BaseAdapter<BeneListItem>()
        serviceItemsAdapter.setListOfItems(serviceItemList)
        serviceItemsAdapter.setHolderBinding { item, position, binding ->
            val benItemBinding = binding as ItemBeneficiaryListBinding
            benItemBinding.apply {
                tvName.text = (item.beneFName + " " + item.beneLName)
                tvBankName.text = item.bankName
                tvAccount.text = item.beneAccountNo
                tvIfsc.text = item.beneIfsc
                root.setOnClickListener { paymentDialog(item) }
            }
        }
        serviceItemsAdapter.setViewHolder {
            ItemBeneficiaryListBinding.inflate(LayoutInflater.from(it.context), it, false)
        }
        binding.rvBenList.setAdapter(serviceItemsAdapter)
    }

    private fun paymentDialog(model: BeneListItem) {
        // Without both coordinates the sheet is not opened, and location is requested again
        // instead; the row must then be tapped again.
        if (isBlank(appLocationLat) || isBlank(appLocationLong)) getLocationCoordinates(true)
        else {
            selectedBenModel = model
            val beBinding = LayoutPayoutBottomSheetBinding.inflate(layoutInflater)
            val dialog = BottomSheetDialog(this, R.style.BottomCurvedSheetDialogTheme)
            // Not cancelable, so only Cancel or a valid Send Now closes the sheet.
            dialog.setCancelable(false)
            dialog.setContentView(beBinding.root)
            val walletBal: WalletBalanceModel =
                getGSon().fromJson(AppPref.getValue("wallet_balance"), object : TypeToken<WalletBalanceModel>() {}.type)
            beBinding.tvWalletBalance.text = "Wallet Balance \u20b9${walletBal.data?.aepsBalance}"
            beBinding.tvAccountNumber.text = model.beneAccountNo
            beBinding.tvBankName.text = model.bankName
            beBinding.tvBeneName.text = model.beneFName + " " + model.beneLName
            beBinding.btnCancel.setOnClickListener { dialog.dismiss() }

            beBinding.sendNow.setSafeOnClickListener {
                var pin = beBinding.etPin.getString()
                transferAmount = beBinding.etAmount.getString()
                // The PIN must be exactly 4 characters.
                if (isBlank(pin) || pin.length != 4)
                    showToast("Please enter valid pin to proceed")
                else if (isBlank(transferAmount) || (transferAmount.toDoubleOrNull() ?: 0.0) < 1)
                    showToast("Amount should be greater than 1")
                else {
                    // The sheet closes before the request is sent, so only the observers report
                    // the outcome.
                    dialog.dismiss()
                    val param = JSONObject()
                    // Card-bank payouts use the keys account, ifsc, bank and accountname with type
                    // "ccbank"; other payouts use the bene-prefixed keys with type "transfer".
                    if (type.equalIgnore("ccloadwallet")) {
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
                    // These fields go into both payloads.
                    param.put("beneMobile", model.beneMobile)
                    param.put("mobile", remmiterMobile)
                    param.put("name", remmiterName)
                    param.put("amount", transferAmount)
                    param.put("pin", pin)
                    viewModel.payoutTransfer(param, type)
                }
            }
            dialog.show()
        }
    }
}
