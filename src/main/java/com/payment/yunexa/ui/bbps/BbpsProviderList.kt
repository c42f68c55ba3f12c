/*
 * Lets the user pick a BBPS biller for one bill category, enter that biller's customer parameters,
 * fetch the bill and pay it, and then opens a receipt. Providers come from BBPSVM, which is given
 * the local DAO, and fill a searchable list. Tapping a provider opens an input bottom sheet built
 * from its customParamResp JSON. Those fields and the mobile number go into fetBillParamObj for
 * fetchBill, and the fetched bill appears in a second sheet. Paying adds the bill fields and the
 * PIN to that same object, and the payBillRes observer reads selectedBiller, fetchBillResponse and
 * invoiceAmount, so the earlier steps must have set them.
 */
package com.payment.yunexa.ui.bbps

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.TextKeyListener
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payment.yunexa.R
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.database.AppDatabase
import com.payment.yunexa.database.dao.BBPSProviderDao
import com.payment.yunexa.databinding.ActivitySelectBankBinding
import com.payment.yunexa.databinding.ItemBankListBinding
import com.payment.yunexa.databinding.ItemBbpsProviderInputBinding
import com.payment.yunexa.databinding.LayoutBbpsInputBottomSheetBinding
import com.payment.yunexa.databinding.LayoutBottomSheetFetchedBillBinding
import com.payment.yunexa.model.BBPSFetchedBill
import com.payment.yunexa.model.BBPSProviderModel
import com.payment.yunexa.model.BBPSValueModel
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.ui.reciept.TransactionReceipt
import com.payment.yunexa.util.Print
import com.payment.yunexa.util.extension.SHOWING_DATE_FORMAT4
import com.payment.yunexa.util.extension.VM
import com.payment.yunexa.util.extension.afterTextChanged
import com.payment.yunexa.util.extension.capFirstLetter
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.loadBase64Image
import com.payment.yunexa.util.extension.onFocusChange
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.setupActiveBg
import com.payment.yunexa.util.extension.toArrayString
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.BBPSVM
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

class BbpsProviderList: BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySelectBankBinding.inflate(layoutInflater) }
    private lateinit var viewModel: BBPSVM
    private lateinit var dao:BBPSProviderDao
    private lateinit var billType:String
    /**
     * Reset to -1 each time the search text changes.
     */
    private var selectedPosition = -1
    /**
     * Shared by the input sheet's adapter, the Continue validation and fetchBillCallApi; each
     * entry's value is written by its own field as the user types or picks.
     */
    private val inputList = mutableListOf<BBPSValueModel>()

    /**
     * Request body for both calls: replaced by a fresh object on a valid Continue, filled by
     * fetchBillCallApi, then extended by payBillApiCall, so the payBill request still carries
     * mobileNo, providerId and customerParamsRequest, with type overwritten to "payBill".
     */
    private var fetBillParamObj = JSONObject()

    /**
     * Set when a provider's input sheet opens; read by the payBillRes observer for the receipt
     * rows.
     */
    private lateinit var selectedBiller:BBPSProviderModel
    /**
     * Set by the fetchBillRes observer before the pay sheet opens; reading it before any fetch
     * result would throw UninitializedPropertyAccessException.
     */
    private lateinit var fetchBillResponse:BBPSFetchedBill

    /**
     * Amount reported on the receipt; replaced with the amount actually sent in payBillApiCall.
     */
    private var invoiceAmount = "0.0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Print.P("BbpsProviderList ==========================")
    }


    override fun onInit() {
        viewModel = ViewModelProvider(this).get(BBPSVM::class.java)
        dao = AppDatabase.getInstance(this@BbpsProviderList).bbpsProviderDao
        // The string template turns a missing extra into the text "null", which is then used as
        // the category for the title and the provider request.
        billType = "${intent.getStringExtra("DATA")}"
        binding.tvTitle.text = capFirstLetter(billType)
    }

    override fun addObservers() {
        viewModelDefault(viewModel)
        // Each provider result rebuilds the list adapter and the search watcher.
        viewModel.bbpsProviderRes.observe(this){ setupProviderList(it as MutableList<BBPSProviderModel>) }
        viewModel.fetchBillRes.observe(this){
            // Stored so the later payBillRes observer can read billerId, billNumber and
            // customerName.
            fetchBillResponse = it
            showPayBillBottomSheet(fetchBillResponse)
        }
        viewModel.payBillRes.observe(this){
            // success
            val list: ArrayList<BaseModel> = arrayListOf()
            // Label/value rows for the receipt screen, serialized with toArrayString into the
            // "response" extra.
            list.add(BaseModel("Biller Id","${fetchBillResponse.billerId}"))
            list.add(BaseModel("Biller Name","${selectedBiller.billerName}"))
            list.add(BaseModel("Category","${selectedBiller.billerCategory}"))
            list.add(BaseModel("Bill No","${fetchBillResponse.billNumber}"))
            list.add(BaseModel("Customer","${fetchBillResponse.customerName}"))
            val currentDateTime = SHOWING_DATE_FORMAT4.format(Date())
            list.add(BaseModel("Date Time",currentDateTime))

            val bundle = Bundle()
            bundle.putString("status",it.txnStatus)
            bundle.putString("txnTypeLabel", "BBPS")
            bundle.putString("txnType","bbps")
            bundle.putString("logo","BBPS")
            bundle.putString("txnId","${it.txnid}")
            bundle.putString("amount",invoiceAmount)
            bundle.putString("message",it.description)
            bundle.putString("response",list.toArrayString())
            // The receipt replaces this screen, since finish() removes it from the back stack.
            openActivity(TransactionReceipt::class.java,bundle)
            finish()
        }
        // Requested only after the observers above are attached.
        viewModel.getBBPSProvider(billType,dao)
    }

    override fun setUpClicks() {
        binding.imgBack.setOnClickListener { closeActivity() }
        binding.searchBank.onFocusChange {
            binding.searchBank.setupActiveBg(it)
        }
    }

    /**
     * Builds the provider list and a search filter over the full list passed in, so deleting
     * search text brings filtered-out providers back.
     */
    private fun setupProviderList(list:List<BBPSProviderModel>){
        val gAdapter = BaseAdapter<BBPSProviderModel>()
        gAdapter.setListOfItems(list)
        gAdapter.setHolderBinding { item, _, viewBinding ->
            viewBinding as ItemBankListBinding
            viewBinding.imgLogo.visible()
            viewBinding.bankName.text = item.billerName
            viewBinding.imgLogo.loadBase64Image("${item.logo}")

            // Collects parameter names into inputList; showFetchBillBottomSheet clears it and
            // rebuilds it with dropdown and length details.
            viewBinding.root.setOnClickListener {
                inputList.clear()
                val inputArray = JSONArray(item.customParamResp!!)
                for (i in 0 until inputArray.length()) {
                    val inputObJ = JSONObject(inputArray.getString(i))
                    val name = inputObJ.getString("customParamName")
                    inputList.add(BBPSValueModel(name))
                }
                showFetchBillBottomSheet(item)
            }
        }
        gAdapter.setViewHolder { parent ->
            ItemBankListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        binding.bankRecycler.adapter = gAdapter
        binding.bankRecycler.isNestedScrollingEnabled = false

        // Clears old search text before the new watcher is attached.
        binding.searchBank.setText("")
        binding.searchBank.afterTextChanged {
            selectedPosition = -1
            val getText = binding.searchBank.getString()
            val filterList = arrayListOf<BBPSProviderModel>()
            list.forEach {
                // Case-insensitive substring match, e.g. "ele" keeps "Electricity Board"; a null
                // billerName throws here.
                if (it.billerName!!.lowercase().contains(getText.lowercase())) {
                    filterList.add(it)
                }
            }
            gAdapter.setListOfItems(filterList)
            gAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds the input sheet for one biller and remembers that biller as selectedBiller for the
     * receipt.
     */
    private fun showFetchBillBottomSheet(item:BBPSProviderModel) {
        selectedBiller = item
        val beBinding = LayoutBbpsInputBottomSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this, R.style.BottomCurvedSheetDialogTheme)
        // Not cancelable, so only the close icon or a valid Continue dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(beBinding.root)
        beBinding.imgClose.setOnClickListener { dialog.dismiss() }

        // Generate the input list dynamically based on customParams
        inputList.clear()
        // Each array element is read as text and parsed as its own JSON object; a null
        // customParamResp throws.
        val customParams = JSONArray(item.customParamResp!!)
        val seenParams = mutableSetOf<String>()  // To track duplicated customParamName values

        // Only the first occurrence of a name counts: params named A, B, A give two fields, A and
        // B, and that first object's values or lengths are used.
        for (i in 0 until customParams.length()) {
            val paramObj = JSONObject(customParams.getString(i))
            val name = paramObj.getString("customParamName")

            // Only add fields that haven't been added yet
            if (!seenParams.contains(name)) {
                seenParams.add(name)  // Mark this name as seen

                // District-Discom with a values array becomes a dropdown field
                if (name == "District-Discom" && paramObj.has("values")) {
                    // Dropdown options are taken as strings in array order.
                    val valuesArray = paramObj.getJSONArray("values")
                    val dropdownValues = mutableListOf<String>()
                    for (j in 0 until valuesArray.length()) {
                        dropdownValues.add(valuesArray.getString(j))
                    }
                    inputList.add(BBPSValueModel(name, dropdownValues = dropdownValues, isDropdown = true))
                } else {
                    // Regular text input - get min and max length
                    val minLength = if (paramObj.has("minLength")) paramObj.getInt("minLength") else 0
                    // A missing key gives 0, which means no rule: minLength 0 skips the length
                    // check and maxLength 0 adds no input filter.
                    val maxLength = if (paramObj.has("maxLength")) paramObj.getInt("maxLength") else 0
                    inputList.add(BBPSValueModel(name, minLength = minLength, maxLength = maxLength))
                }
            }
        }

        val gAdapter = BaseAdapter<BBPSValueModel>()
        gAdapter.setListOfItems(inputList)
        // Both branches set the visibility of both views, so each row shows exactly one input kind
        // for its item.
        gAdapter.setHolderBinding { item, _, viewBinding ->
            viewBinding as ItemBbpsProviderInputBinding
            
            // Check if this is a dropdown field
            if (item.isDropdown) {
                // Show dropdown (TextInputLayout)
                viewBinding.etInput.visibility = View.GONE
                viewBinding.tilDropdown.visibility = View.VISIBLE
                
                viewBinding.tilDropdown.hint = item.name
                // The label comes only from the TextInputLayout hint.
                viewBinding.actvDropdown.hint = "" // Explicitly clear the hint at AutoCompleteTextView level
                
                // Setup dropdown adapter
                val adapter = ArrayAdapter(this@BbpsProviderList, android.R.layout.simple_dropdown_item_1line, item.dropdownValues)
                viewBinding.actvDropdown.setAdapter(adapter)
                // With threshold 0 the list can open with no typed text.
                viewBinding.actvDropdown.threshold = 0 // Show all options immediately
                
                // Make dropdown show on click
                viewBinding.actvDropdown.setOnClickListener {
                    viewBinding.actvDropdown.showDropDown()
                }
                
                // Show dropdown when focused
                viewBinding.actvDropdown.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        viewBinding.actvDropdown.showDropDown()
                    }
                }
                
                // Handle item selection
                viewBinding.actvDropdown.setOnItemClickListener { _, _, position, _ ->
                    item.value = item.dropdownValues[position]
                    // Passing false sets the text without filtering the adapter again.
                    viewBinding.actvDropdown.setText(item.value, false)
                    // Hide the hint once a value is chosen
                    viewBinding.tilDropdown.isHintEnabled = false
                }
                
                // Keep existing value if any
                if (item.value.isNotEmpty()) {
                    // Restores a chosen value when the row is bound again.
                    viewBinding.actvDropdown.setText(item.value, false)
                }
            } else {
                // Show regular EditText
                viewBinding.tilDropdown.visibility = View.GONE
                viewBinding.etInput.visibility = View.VISIBLE
                
                viewBinding.etInput.hint = item.name

                // Set input type based on item name
                when {
                    // The first matching branch wins, and names are compared ignoring case.
                    item.name.equals("Consumer Number", ignoreCase = true) -> {
                        // Consumer Number should be numeric
                        viewBinding.etInput.inputType = InputType.TYPE_CLASS_NUMBER
                        // Accepts only the ten digits, so no signs or separators.
                        viewBinding.etInput.keyListener = DigitsKeyListener.getInstance("0123456789")
                    }
                    item.name.equals("City", ignoreCase = true) ||
                    item.name.equals("VRN", ignoreCase = true) ||
                    item.name.equals("Consumer Type( LT/ HT )", ignoreCase = true) -> {
                        // City, VRN, Consumer Type - Character with mandatory type case
                        viewBinding.etInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                        // Capitalizes each word, without auto-text correction.
                        viewBinding.etInput.keyListener = TextKeyListener.getInstance(false, TextKeyListener.Capitalize.WORDS)
                    }
                    item.name?.startsWith("Vehicle", ignoreCase = true) == true -> {
                        // Vehicle Type - Character with mandatory type case
                        viewBinding.etInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                        viewBinding.etInput.keyListener = TextKeyListener.getInstance(false, TextKeyListener.Capitalize.WORDS)
                    }
                    // All other fields keep the layout's input type
                }
                
                // Apply max length filter if specified
                if (item.maxLength > 0) {
                    // Replaces any filters already on the field with the single length cap.
                    val filterArray = arrayOf(android.text.InputFilter.LengthFilter(item.maxLength))
                    viewBinding.etInput.filters = filterArray
                }
                
                // Writes every edit straight into the shared inputList entry that validation and
                // the request read.
                viewBinding.etInput.afterTextChanged { item.value = it }
                if (item.value.isNotEmpty()) {
                    viewBinding.etInput.setText(item.value)
                }
            }
        }

        beBinding.btnContinue.setOnClickListener {
            // Validate all fields
            var isValid = true
            for (input in inputList) {
                // Checks run in list order and stop at the first failure, so only one toast shows;
                // e.g. minLength 10 with value "12345" gives "... should be at least 10
                // characters".
                if (isBlank(input.value)) {
                    showToast("Please enter ${input.name}", 2)
                    isValid = false
                    break
                }
                // Validate min length if specified
                if (input.minLength > 0 && input.value.length < input.minLength) {
                    showToast("${input.name} should be at least ${input.minLength} characters", 2)
                    isValid = false
                    break
                }
            }
            
            if (isValid) {
                // check mobile no
                val mobile = beBinding.etInputMobile.getString()
                // If this check fails, nothing more happens here and the sheet stays open.
                if (VM.isValidMobileNumber(mobile)){
                    // A fresh object drops keys left from any earlier fetch or payment.
                    fetBillParamObj = JSONObject()
                    fetchBillCallApi(mobile,"${item.bbpsId}")
                    dialog.dismiss()
                }
            }
        }

        gAdapter.setViewHolder { parent ->
            ItemBbpsProviderInputBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        beBinding.rvInput.adapter = gAdapter
        dialog.show()
    }

    /**
     * Builds
     * {"type":"fetchBill","mobileNo":…,"providerId":…,"customerParamsRequest":{"tags":[{"name":…,"value":…}]}}
     * from inputList in sheet order.
     */
    private fun fetchBillCallApi(mobile:String, pId:String) {
        fetBillParamObj.put("type", "fetchBill")
        fetBillParamObj.put("mobileNo", mobile)
        fetBillParamObj.put("providerId", pId)
        val tags = JSONObject()
        val paramsArray = JSONArray()
        inputList.forEach { param ->
            val paramObj = JSONObject()
            paramObj.put("name", param.name)
            paramObj.put("value", param.value)
            paramsArray.put(paramObj)
        }
        tags.put("tags", paramsArray)
        fetBillParamObj.put("customerParamsRequest", tags)
        Print.P("bbps params : ${fetBillParamObj}")
        viewModel.fetchBill(fetBillParamObj)
    }
    
    /**
     * Shows the fetched bill's details with an editable amount, and pays only when the fetched
     * amount is above zero.
     */
    @SuppressLint("MissingInflatedId")
    private fun showPayBillBottomSheet(item: BBPSFetchedBill) {
        val beBinding = LayoutBottomSheetFetchedBillBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this, R.style.BottomCurvedSheetDialogTheme)
        dialog.setCancelable(false)
        dialog.setContentView(beBinding.root)
        beBinding.imgClose.setOnClickListener { dialog.dismiss() }

        beBinding.tvBillDate.text = item.billDate
        beBinding.tvBillNo.text = item.billNumber
        beBinding.tvCustomer.text = item.customerName
        beBinding.tvPeriod.text = item.billPeriod
        beBinding.tvDueDate.text = item.dueDate
        beBinding.etAmount.setText(item.amount)
        dialog.setCancelable(false)
        beBinding.btnContinue.setOnClickListener {
            // call pay bill api
            if ((item.amount?.toDoubleOrNull() ?: 0.0) > 0.0){
                val pin = beBinding.etPin.getString()
                // The edited amount text is what gets sent and shown on the receipt.
                val amount = beBinding.etAmount.getString()
                payBillApiCall(pin,amount,item)
                dialog.dismiss()
            } else {
                showToast("Bill is not due",3)
            }
        }
        dialog.show()
    }

    private fun payBillApiCall(pin: String,amount:String,bill: BBPSFetchedBill) {
        // call pay bill api
        fetBillParamObj.put("type", "payBill")
        // Adds onto the object built by fetchBillCallApi, so that call must have run first.
        fetBillParamObj.put("amount", amount)
        // Missing bill fields are sent as the literal text "null", not as JSON null.
        fetBillParamObj.put("billId", bill.billId?:"null")
        fetBillParamObj.put("refId", bill.refId?:"null")
        fetBillParamObj.put("billerId", bill.billerId?:"null")
        fetBillParamObj.put("billDate", bill.billDate?:"null")
        fetBillParamObj.put("billNumber", bill.billNumber?:"null")
        fetBillParamObj.put("billPeriod", bill.billPeriod?:"null")
        fetBillParamObj.put("dueDate", bill.dueDate?:"null")
        fetBillParamObj.put("customerName", bill.customerName?:"null")
        fetBillParamObj.put("pin", pin)
        // Stored before the call so the payBillRes observer shows the amount sent.
        invoiceAmount = amount
        viewModel.payBill(fetBillParamObj)
    }
}
