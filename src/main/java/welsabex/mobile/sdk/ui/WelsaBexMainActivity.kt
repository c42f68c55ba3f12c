/*
 * Runs the whole SDK flow in one activity by swapping full layouts with setContentView. Each show
 * function inflates its own binding and wires its buttons. Two view models serve every screen, and
 * their LiveData observers, registered once in onCreate, decide which screen comes next.
 * Fingerprint capture is shared: the visible screen sets onCapture, and capture and
 * onActivityResult deliver the PID data to it. The close lambda holds what the close buttons and
 * back do, and showReceipt swaps it so leaving reports that outcome.
 */
package welsabex.mobile.sdk.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.json.JSONArray
import org.json.JSONObject
import welsabex.mobile.sdk.R
import welsabex.mobile.sdk.base.BaseActivity
import welsabex.mobile.sdk.data.AepsMerchant
import welsabex.mobile.sdk.data.BankItem
import welsabex.mobile.sdk.data.EKYCOTPVerifyModel
import welsabex.mobile.sdk.data.TransactionReceiptItem
import welsabex.mobile.sdk.databinding.WelsaBexMsRecieptRowBinding
import welsabex.mobile.sdk.databinding.WelsaBexRecieptRowBinding
import welsabex.mobile.sdk.databinding.WelsaBexSdkActivityBinding
import welsabex.mobile.sdk.databinding.WelsaBexSdkDeviceListItemBinding
import welsabex.mobile.sdk.databinding.WelsaBexSdkOnboardActivityBinding
import welsabex.mobile.sdk.databinding.WelsaBexSdkOnboardEkycBinding
import welsabex.mobile.sdk.databinding.WelsaBexSdkOnboardFingerCaptureBinding
import welsabex.mobile.sdk.databinding.WelsaBexSdkStartScanningBinding
import welsabex.mobile.sdk.databinding.WelsaBexSdkTxnRecieptBinding
import welsabex.mobile.sdk.network.apiconstant.APIInventory
import welsabex.mobile.sdk.ui.adapter.AutocompleteCustomArrayAdapter
import welsabex.mobile.sdk.util.extensions.deselctDevice
import welsabex.mobile.sdk.util.extensions.formatWithRupee
import welsabex.mobile.sdk.util.extensions.getBioProviderName
import welsabex.mobile.sdk.util.extensions.getBioProviderPackage
import welsabex.mobile.sdk.util.extensions.gone
import welsabex.mobile.sdk.util.extensions.selectDevice
import welsabex.mobile.sdk.util.extensions.setFlexLayoutManager
import welsabex.mobile.sdk.util.extensions.toast
import welsabex.mobile.sdk.util.extensions.visible
import welsabex.mobile.sdk.util.listener.redirectListener
import welsabex.mobile.sdk.util.validator.KVM
import welsabex.mobile.sdk.vm.MainViewModel
import welsabex.mobile.sdk.vm.SBMTxnViewModel

/**
 * The SDK's entry screen. It looks the merchant up by the "mobile" extra and then runs onboarding
 * (personal details, then the KYC page), eKYC (OTP, then a fingerprint) or, for an active
 * merchant, the transaction screen. A finished transaction shows the SDK's receipt; closing it posts
 * the outcome on EventBus as {status, message, data} and the screen closes. Closing earlier posts
 * the message "BackPressed".
 */
class WelsaBexMainActivity : BaseActivity() {

    /**
     * Both come from the activity's ViewModelProvider, so one instance of each serves every
     * swapped-in screen.
     */
    private val mainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }
    private val txnViewModel by lazy { ViewModelProvider(this)[SBMTxnViewModel::class.java] }
    private lateinit var binding: WelsaBexSdkActivityBinding
    /**
     * Set only by showEkyc and showScanning; touching them earlier throws, which is why the error
     * observer checks scanBinding first.
     */
    private lateinit var ekycBinding: WelsaBexSdkOnboardEkycBinding
    private lateinit var scanBinding: WelsaBexSdkStartScanningBinding
    /**
     * Sent with every request and shown as the receipt's Txn Id when the reply lacks orderRefId.
     */
    private var clientRefId = ""
    /**
     * Replaced by the send-OTP reply, then by the verify-OTP reply. While it is null, the
     * templates send the text "null" for its ids.
     */
    private var otpModel: EKYCOTPVerifyModel? = null
    /**
     * Follows the selected tab; 2FA matches showScanning's first selectType(tvFA).
     */
    private var txnType = "2FA"
    /**
     * Set only by picking a dropdown row, never by typing, which the check before capture relies
     * on.
     */
    private var bank: BankItem? = null

    // Request codes 2 to 7 name the RD-service app (getBioProviderPackage); the captured PID xml
    // goes to onCapture.
    private var deviceCode = 2
    /**
     * A no-op until showFingerCapture or showScanning points it at the call that needs the PID
     * data.
     */
    private var onCapture: (String) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These must be set before any request, because the interceptor reads the id and secret on
        // every call. A missing extra becomes an empty string.
        APIInventory.MERCHANT_MOBILE = intent.getStringExtra("mobile") ?: ""
        APIInventory.APP_ID = intent.getStringExtra("appId") ?: ""
        APIInventory.APP_SECRET = intent.getStringExtra("appSecret") ?: ""
        clientRefId = intent.getStringExtra("clientRefId") ?: ""
        binding = WelsaBexSdkActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // These lambdas call close() through the property each time, so showReceipt's replacement
        // also changes what they do.
        binding.btnClose.setOnClickListener { close() }
        onBackPressedDispatcher.addCallback(this) { close() }

        for (viewModel in listOf(mainViewModel, txnViewModel)) {
            viewModel.isLoading().observe(this) { if (it) showLoading() else hideLoading() }
            // Once the scan screen exists, its status line gets the error; before that, the first
            // layout's status line does.
            viewModel.getErrorMessage().observe(this) {
                (if (::scanBinding.isInitialized) scanBinding.tvStatusMsg else binding.tvStatusMsg).text = it
                toast("$it")
            }
        }
        mainViewModel.merchantRes.observe(this) {
            // uppercase makes the match case-insensitive. A null or unknown status falls to the
            // else branch, which shows onboarding.
            when (it.status?.uppercase()) {
                "ACTIVE" -> showScanning()
                "PENDING" -> showEkyc()
                else -> showOnboard(it)
            }
        }
        // The KYC page opens in the web view, which replaces this screen.
        mainViewModel.onboardRes.observe(this) { redirectListener?.invoke("${it.url}") }
        // Revealing the OTP section is also what switches the eKYC button from sending to
        // verifying.
        mainViewModel.sendOtpRes.observe(this) {
            otpModel = it
            ekycBinding.secOTP.visible()
        }
        mainViewModel.verifyOtpRes.observe(this) {
            otpModel = it
            showFingerCapture()
        }
        // Fetching the merchant again routes through merchantRes: a merchant now ACTIVE lands on
        // scanning, while one still PENDING sees eKYC again.
        mainViewModel.ekycBioMatricRes.observe(this) {
            toast(it)
            mainViewModel.getMerchant(APIInventory.MERCHANT_MOBILE)
        }
        // getBank is called only from showScanning, after scanBinding is set.
        txnViewModel.bankRes.observe(this) {
            scanBinding.etBank.setAdapter(
                AutocompleteCustomArrayAdapter(this, R.layout.ipay_aeps_sdk_bank_list_row, R.id.tvBank, ArrayList(it))
            )
        }
        // After a 2FA reply, capture hides and the BE tab becomes the type of the next submit.
        txnViewModel.twoFactorAuthRes.observe(this) {
            scanBinding.tvResponseMsg.text = it
            scanBinding.secCapture.gone()
            selectType(scanBinding.tvBE)
        }
        txnViewModel.successTxnRes.observe(this) { showReceipt("SUCCESS", it.optString("message", "Transaction Successful"), it) }
        txnViewModel.failedTxnRes.observe(this) { showReceipt("FAILED", it.first, it.second) }

        // Coordinates are requested up front; capture asks again while aepsSdkLat is empty.
        fetchLocation()
        mainViewModel.getMerchant(APIInventory.MERCHANT_MOBILE)
    }

    /**
     * The caller's pairs come after the base ones, and mapOf keeps the last value for a repeated
     * key, so a pair such as "mobile" would override the stored mobile.
     */
    private fun params(vararg pairs: Pair<String, String>) = mapOf(
        "mobile" to APIInventory.MERCHANT_MOBILE, "clientRefId" to clientRefId,
        "latitude" to aepsSdkLat, "longitude" to aepsSdkLong, *pairs
    )

    private fun showOnboard(merchant: AepsMerchant) {
        val b = WelsaBexSdkOnboardActivityBinding.inflate(layoutInflater)
        setContentView(b.root)
        b.etName.setText(merchant.fullName)
        b.etEmail.setText(merchant.email)
        b.btnClose.setOnClickListener { close() }
        b.btnSubmit.setOnClickListener {
            // Checked in this order, so an empty name is reported before a bad email, PAN or
            // Aadhaar.
            val fields = arrayListOf(
                KVM(b.etName, "Name"), KVM(b.etEmail, "Email", "email"),
                KVM(b.etPan, "Pan No", 10, "pancard"), KVM(b.etAdhar, "Aadhaar No", 12, "aadhaar")
            )
            // The PAN is uppercased before sending, since the validator also accepts lower case.
            if (KVM.isValidUtil(fields, this)) mainViewModel.onboard(
                params(
                    "name" to b.etName.text.toString().trim(), "email" to b.etEmail.text.toString().trim(),
                    "pan" to b.etPan.text.toString().trim().uppercase(), "aadhaar" to b.etAdhar.text.toString().trim()
                )
            )
        }
    }

    private fun showEkyc() {
        ekycBinding = WelsaBexSdkOnboardEkycBinding.inflate(layoutInflater)
        setContentView(ekycBinding.root)
        ekycBinding.btnClose.setOnClickListener { close() }
        // While the OTP section is hidden, this requests an OTP; once sendOtpRes reveals it, the
        // same button verifies the typed code.
        ekycBinding.btnNext.setOnClickListener {
            val b = ekycBinding
            if (!b.secOTP.isVisible) {
                if (KVM.isValidUtil(listOf(KVM(b.etAdhar, "Aadhaar No", 12, "aadhaar"), KVM(b.etPan, "Pan No", 10, "pancard")), this))
                    mainViewModel.sendEkycOtp(
                        params("aadhaar" to b.etAdhar.text.toString().trim(), "pan" to b.etPan.text.toString().trim().uppercase())
                    )
            } else if (KVM.isValidUtil(listOf(KVM(b.etOTP, "OTP")), this))
                mainViewModel.verifyEkycOtp(
                    params(
                        "otp" to b.etOTP.text.toString().trim(), "encodeFPTxnId" to "${otpModel?.encodeFPTxnId}",
                        "primaryKeyId" to "${otpModel?.primaryKeyId}"
                    )
                )
        }
    }

    /**
     * The fingerprint completes eKYC using the ids from the verify reply.
     */
    private fun showFingerCapture() {
        val b = WelsaBexSdkOnboardFingerCaptureBinding.inflate(layoutInflater)
        setContentView(b.root)
        b.btnClose.setOnClickListener { close() }
        setupDevices(b.rvDevice)
        onCapture = {
            mainViewModel.ekycBioMatric(
                params("pidData" to it, "encodeFPTxnId" to "${otpModel?.encodeFPTxnId}", "primaryKeyId" to "${otpModel?.primaryKeyId}")
            )
        }
        // The button only starts capture; the eKYC call runs when onActivityResult hands PID data
        // to onCapture.
        b.btnNext.setOnClickListener { capture() }
    }

    private fun showScanning() {
        scanBinding = WelsaBexSdkStartScanningBinding.inflate(layoutInflater)
        val b = scanBinding
        setContentView(b.root)
        b.btnClose.setOnClickListener { close() }
        setupDevices(b.rvDevice)
        for (tab in listOf(b.tvFA, b.tvBE, b.tvCW, b.tvMS, b.tvAP, b.tvCD)) tab.setOnClickListener { selectType(tab) }
        selectType(b.tvFA)
        // The cast requires the adapter from bankRes to hold BankItem rows.
        b.etBank.setOnItemClickListener { parent, _, position, _ -> bank = parent.getItemAtPosition(position) as BankItem }
        onCapture = { transact(it) }
        // Retry captures again without re-validating, and the result still goes to transact.
        b.btnRetry.setOnClickListener { capture() }
        b.btnNext.setOnClickListener {
            val fields = arrayListOf(KVM(b.etAadhaar, "Aadhaar No", 12, "aadhaar"))
            // Required fields follow what selectType made visible. For CW these are Aadhaar,
            // mobile, bank and amount; for 2FA, only Aadhaar.
            if (b.secTxnDetails.isVisible) fields.addAll(listOf(KVM(b.etMobile, "Mobile No", 10, "mobile"), KVM(b.etBank, "Bank")))
            if (b.etAmount.isVisible) fields.add(KVM(b.etAmount, "Amount"))
            if (!KVM.isValidUtil(fields, this)) return@setOnClickListener
            // The typed bank must equal the picked bank's name, so editing after picking, or never
            // picking, stops here with a toast.
            if (b.secTxnDetails.isVisible && bank?.bank != b.etBank.text.toString()) return@setOnClickListener toast("Please select the bank from the list")
            b.secCapture.visible()
            b.tvStatusMsg.text = "Place the finger on the ${getBioProviderName(deviceCode)} device"
            b.tvResponseMsg.text = ""
            // Nothing is sent yet; transact runs when the fingerprint arrives.
            capture()
        }
        txnViewModel.getBank()
    }

    // The tab's tag is the type code sent to the server: 2FA, BE, CW, MS, AP or CD.
    private fun selectType(tab: TextView) {
        val b = scanBinding
        txnType = "${tab.tag}"
        for (t in listOf(b.tvFA, b.tvBE, b.tvCW, b.tvMS, b.tvAP, b.tvCD)) t.deselctDevice()
        tab.selectDevice()
        // Worked case: BE shows the customer section without an amount, CD shows both, and 2FA
        // shows neither.
        b.secTxnDetails.visibility = if (txnType == "2FA") View.GONE else View.VISIBLE
        b.etAmount.visibility = if (txnType in listOf("CW", "AP", "CD")) View.VISIBLE else View.GONE
    }

    private fun transact(pidData: String) {
        val b = scanBinding
        // A hidden amount is sent as "0", whatever the field still holds.
        val amount = if (b.etAmount.isVisible) b.etAmount.text.toString().trim() else "0"
        // Its keys match those showReceipt looks up, and it goes to the view model with the
        // request.
        val invoice = JSONObject()
            .put("aadhaarNo", b.etAadhaar.text.toString().trim())
            .put("mobileNo", b.etMobile.text.toString().trim())
            .put("transactionBank", bank?.bank ?: "")
            .put("transactionType", txnType)
            .put("transactionAmount", amount)
            .put("clientRefId", clientRefId)
        // With no bank picked, as in 2FA, iin and bankId are sent empty.
        txnViewModel.doTransaction(
            txnType, params(
                "txnType" to txnType, "aadhaarNo" to b.etAadhaar.text.toString().trim(),
                "customerMobile" to b.etMobile.text.toString().trim(), "iin" to (bank?.iin ?: ""),
                "bankId" to (bank?.bankId ?: ""), "amount" to amount, "pidData" to pidData
            ), invoice
        )
    }

    /** The SDK's receipt: the message, amount, id and details, and a mini statement's lines. */
    private fun showReceipt(status: String, message: String, data: JSONObject) {
        val r = WelsaBexSdkTxnRecieptBinding.inflate(layoutInflater)
        setContentView(r.root)
        r.tvMsg.text = message
        // A missing amount shows as 0, and a missing orderRefId falls back to clientRefId.
        r.tvTopAmount.text = formatWithRupee(data.optString("transactionAmount", "0"))
        r.tvTxnId.text = "Txn Id: ${data.optString("orderRefId", clientRefId)}"
        // Only keys present in data become rows, in this fixed order; a reply without rrn, say,
        // has no RRN No row.
        val rows = listOf(
            "Bank" to "transactionBank", "Aadhaar No" to "aadhaarNo", "Mobile No" to "mobileNo",
            "Customer" to "customerName", "RRN No" to "rrn", "Balance" to "bankAccountBalance"
        ).filter { data.has(it.second) }.map { TransactionReceiptItem(it.first, data.optString(it.second)) }
        r.rvTransaction.rows(rows, WelsaBexRecieptRowBinding::inflate) { tvLbl.text = it.label; tvValue.text = it.value }
        // Without miniStatement the list is empty and the section hidden. Each element must be a
        // JSON object, or getJSONObject throws.
        val lines = data.optJSONArray("miniStatement") ?: JSONArray()
        r.secMS.isVisible = data.has("miniStatement")
        r.miniStatement.rows((0 until lines.length()).map { lines.getJSONObject(it) }, WelsaBexMsRecieptRowBinding::inflate) {
            tvDate.text = it.optString("date")
            tvType.text = it.optString("txnType")
            tvAmount.text = formatWithRupee(it.optString("amount"))
        }
        // From here on, the close buttons and back report this outcome instead of BackPressed.
        close = { sendResult(status, message, data) }
        r.btnClose.setOnClickListener { close() }
        r.imgBack.setOnClickListener { close() }
    }

    /** The receipt's lists: one row binding per item, filled from it. */
    private class Row<B : ViewBinding>(val b: B) : RecyclerView.ViewHolder(b.root)

    /**
     * Builds a one-off vertical list: inflate makes each row binding, and fill, run with it as
     * receiver, writes one item.
     */
    private fun <T, B : ViewBinding> RecyclerView.rows(items: List<T>, inflate: (LayoutInflater, ViewGroup, Boolean) -> B, fill: B.(T) -> Unit) {
        layoutManager = LinearLayoutManager(context)
        adapter = object : RecyclerView.Adapter<Row<B>>() {
            override fun getItemCount() = items.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(inflate(layoutInflater, parent, false))
            override fun onBindViewHolder(holder: Row<B>, position: Int) = holder.b.fill(items[position])
        }
    }

    private fun setupDevices(rv: RecyclerView) {
        rv.setFlexLayoutManager()
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Positions 0 to 5 stand for device codes 2 to 7.
            override fun getItemCount() = 6

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(WelsaBexSdkDeviceListItemBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val tv = holder.itemView as TextView
                tv.text = getBioProviderName(position + 2)
                if (position + 2 == deviceCode) tv.selectDevice() else tv.deselctDevice()
                tv.setOnClickListener {
                    // A tap stores the code and rebinds every row, which moves the single
                    // highlight.
                    deviceCode = position + 2
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Asks the chosen RD-service app for a fingerprint (the UIDAI capture intent); a location is
     * fetched first when there is none yet.
     */
    private fun capture() {
        // Without coordinates, capture runs again only if fetchLocation's callback gets true.
        if (aepsSdkLat.isEmpty()) return fetchLocation(true) { if (it) capture() }
        // setPackage limits the intent to the chosen RD-service app; the PID_OPTIONS xml is passed
        // unchanged.
        val intent = Intent("in.gov.uidai.rdservice.fp.CAPTURE").setPackage(getBioProviderPackage(deviceCode))
            .putExtra(
                "PID_OPTIONS",
                "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" posh=\"UNKNOWN\" env=\"P\"/></PidOptions>"
            )
        try {
            // deviceCode doubles as the request code.
            startActivityForResult(intent, deviceCode)
        } catch (e: ActivityNotFoundException) {
            toast("Please install the ${getBioProviderName(deviceCode)} RD service")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val pidData = data?.getStringExtra("PID_DATA")
        // Any OK result with non-empty PID_DATA goes to the current onCapture, whatever the
        // request code. A cancelled or empty capture only toasts.
        if (resultCode == RESULT_OK && !pidData.isNullOrEmpty()) onCapture(pidData)
        else toast("Fingerprint not captured, please try again")
    }

    private fun sendResult(status: String, message: String, data: JSONObject?) {
        // data is left out of the event when null, as with BackPressed.
        sendBusEvent(JSONObject().put("status", status).put("message", message).apply { if (data != null) put("data", data) })
        finish()
    }

    /**
     * The outcome for leaving before any receipt; showReceipt replaces it.
     */
    private var close = { sendResult("FAILED", "BackPressed", null) }
}
