/*
 * Shows a receipt for one transaction, built from the launch intent's extras and from stored shop
 * details. setData reads the extras into the header, the amount, the id and a list of label and
 * value rows parsed from a JSON string, then passes the status to setStatusUI, which picks the
 * animation, colours and message. A status check, offered only for some pending transaction types,
 * asks ReportVM to recheck using the transactionId and transactionType that setData saved; each
 * result that comes back is passed to setStatusUI again. The invoice section view is used both for
 * image sharing and for PDF export.
 */
package com.payment.yunexa.ui.reciept

import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.payment.yunexa.R
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.databinding.ActivityTxnRecieptBinding
import com.payment.yunexa.databinding.IpayRecieptRowBinding
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.ui.MainActivity
import com.payment.yunexa.ui.affliate.otherShareApps
import com.payment.yunexa.util.Print
import com.payment.yunexa.util.ViewSnapUtil
import com.payment.yunexa.util.XMLtoPDF.PdfGenerator
import com.payment.yunexa.util.XMLtoPDF.PdfGeneratorListener
import com.payment.yunexa.util.XMLtoPDF.model.FailureResponse
import com.payment.yunexa.util.extension.capFirstLetter
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.isPendingTxn
import com.payment.yunexa.util.extension.isSuccessTxn
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.setOperatorLogo
import com.payment.yunexa.util.extension.setSafeOnClickListener
import com.payment.yunexa.util.extension.shouldVisible
import com.payment.yunexa.util.extension.textColor
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.ReportVM
import org.json.JSONArray
import java.util.Locale

class TransactionReceipt : BaseActivity() {

    /**
     * The binding is created on first access with no locking, which setContentView in onCreate
     * triggers before setData fills any view.
     */
    private val binding: ActivityTxnRecieptBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTxnRecieptBinding.inflate(layoutInflater)
    }
    private lateinit var bundle: Bundle
    private lateinit var viewModel: ReportVM

    private lateinit var transactionId: String
    private lateinit var transactionType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Extras are required: launching without any throws here, before any view is filled.
        bundle = intent?.extras!!
        setData()
    }

    override fun onInit() {
        viewModel = ViewModelProvider(this)[ReportVM::class.java]
    }

    override fun addObservers() {
        viewModelDefault(viewModel)
        // The button is hidden, then setStatusUI decides its visibility again from the new status.
        // Lowercasing lets "SUCCESS" match the same branches as "success". No message is passed,
        // so non-success states show the label and the status as the message.
        viewModel.checkStatusRes.observe(this) {
            binding.btnCheckStatus.gone()
            setStatusUI(it.status.lowercase(Locale.ROOT))
        }
    }

    override fun setUpClicks() {
        binding.btnCheckStatus.setSafeOnClickListener { statusCheck() }
        binding.btnShare.setOnClickListener {
            // Captures secInvoice as an image and passes its URI to the share helper.
            ViewSnapUtil({ uri ->
                otherShareApps("Transaction Invoice", uri)
            }).getViewUri(binding.secInvoice, this)
        }
        binding.btnClose.setOnClickListener {
            // finishAffinity clears this task's activities, so Back does not return to the
            // receipt.
            openActivity(this@TransactionReceipt, MainActivity::class.java)
            finishAffinity()
        }
        binding.btnPdf.setOnClickListener { generateInvoice() }
        binding.imgBack.setOnClickListener { closeActivity() }
    }

    private fun setData() {
        val address = AppPref.getValue("address")
        val city = AppPref.getValue("city")
        val state = AppPref.getValue("state")
        val pincode = AppPref.getValue("pincode")
        val shopName = AppPref.getValue("shopname")
        val userMobile = AppPref.getValue("user_mobile")

        val shopDetails = "$address, $city, $state, $pincode"
        binding.tvAddress.text = shopDetails
        binding.tvShop.text = shopName
        binding.tvMerchantNumber.text = userMobile

        // Joining with "" turns a missing extra into the text "null" rather than null, so later
        // string calls cannot fail on null.
        val logo = "" + bundle.getString("logo")
        Print.P("LOG : $logo")
        // The else belongs to the inner if: non-blank logos other than "BANK" go to
        // setOperatorLogo, and blank ones leave the image unchanged.
        if (!isBlank(logo)) if (logo == "BANK") binding.imgLogo.setImageResource(R.drawable.icon_banking)
        else binding.imgLogo.setOperatorLogo(logo)


        val arr = bundle.getString("response")
        transactionType = "" + bundle.getString("txnType")

        val isSound = bundle.getString("isSound")


        // "response" must be a JSON array string; a missing or malformed value throws here and
        // stops the screen from loading.
        val json = JSONArray(arr)
        // A parameterized token keeps the element type BaseModel for Gson, which the plain List
        // class would lose at runtime.
        val typeToken = TypeToken.getParameterized(MutableList::class.java, BaseModel::class.java)
        val invoiceList = Gson().fromJson<List<BaseModel>>(json.toString(), typeToken.type)
        transactionList(invoiceList)

        val amountVal = "" + bundle.getString("amount")
        // An amount of "250" shows "₹ 250"; a blank amount or any value containing "NA" hides the
        // amount line.
        if (!isBlank(amountVal) && !amountVal.contains("NA")) {
            binding.tvTopAmount.text = "₹ " + bundle.getString("amount")
            binding.tvTopAmount.visible()
        } else {
            binding.tvTopAmount.visibility = View.GONE
        }

        transactionId = "" + bundle.getString("txnId")
        binding.tvTxnId.text = transactionId
        val status = "" + bundle.getString("status")

        // Only these raw status values play the sound, and only when isBlank treats the isSound
        // extra as blank.
        when (status) {
            "success", "00", "10000" -> {
                if (isBlank(isSound)) playSound()
            }
        }
        val message = "" + bundle.getString("message")


        setStatusUI(status, message)

    }

    /**
     * Gets its result from isSuccessTxn first; only statuses it rejects reach the pending,
     * initiated and failure branches.
     */
    private fun setStatusUI(status: String, message: String = "") {
        binding.btnCheckStatus.shouldVisible(isCheckStatusPossible(status, transactionType))
        if (isSuccessTxn(status)) {
            binding.lottie.setAnimation(R.raw.anim_success)
            binding.tvMsg.text = bundle.getString("txnTypeLabel") + " Successful"
            // Refunded and reversed statuses use the success look but name the status, for example
            // label "Payout" gives "Payout Reversed".
            if (status == "refunded" || status == "reversed") {
                binding.tvMsg.text = bundle.getString("txnTypeLabel") + " " + status.capFirstLetter()
            }
            binding.tvTopAmount.textColor(R.color.green)
        } else {
            when (status) {
                "pending", "999" -> {
                    binding.lottie.setAnimation(R.raw.payment_pending_file)
                    binding.tvTopAmount.textColor(R.color.amber_A400)
                }

                "initiated", "initiate" -> {
                    binding.lottie.setAnimation(R.raw.payment_pending_file)
                    binding.tvTopAmount.textColor(R.color.gray_700)
                }

                else -> {
                    binding.lottie.setAnimation(R.raw.anim_failed)
                    binding.tvTopAmount.textColor(R.color.red_A700)
                    binding.tvMsg.textColor(R.color.red_A700)
                }
            }

            // With no message, status "pending" and label "Recharge" give "Recharge Pending".
            if (isBlank(message)) binding.tvMsg.text =
                bundle.getString("txnTypeLabel") + " " + status.capFirstLetter()
            else binding.tvMsg.text = message
        }
        // With repeatCount 1, the animation plays once and then repeats once.
        binding.lottie.repeatCount = 1
        binding.lottie.resumeAnimation()
    }

    private fun generateInvoice() {
        // Renders secInvoice into a PDF in the "Transaction" folder and opens it afterwards; the
        // listener callbacks do nothing, so no progress or error is shown.
        PdfGenerator.getBuilder().setContext(this).fromViewSource()
            .fromView(binding.secInvoice).setFileName("transaction_pdf")
            .setFolderNameOrPath("Transaction")
            .actionAfterPDFGeneration(PdfGenerator.ActionAfterPDFGeneration.OPEN).build(object :
                PdfGeneratorListener() {
                override fun onStartPDFGeneration() {

                }

                override fun onFinishPDFGeneration() {
                }

                override fun onFailure(failureResponse: FailureResponse) {

                }
            })
    }

    private fun log(log: String) {
        Log.e("TAG", "LOG : $log")
    }

    private fun playSound() {
        // Each call creates a new player, which frees itself when playback finishes.
        val mp: MediaPlayer = MediaPlayer.create(this, R.raw.reciept_sound)
        mp.start()
        mp.setOnCompletionListener { mp.release() }
    }

    private fun transactionList(dataList: List<BaseModel>) {
        val adapter = BaseAdapter<BaseModel, IpayRecieptRowBinding>()
        adapter.setListOfItems(dataList)
        // Each row shows the item's status field as its label and its message field as its value.
        adapter.setHolderBinding { item, position, binding ->
            binding.tvLbl.text = item.status
            binding.tvValue.text = item.message
        }
        adapter.setViewHolder { IpayRecieptRowBinding.inflate(LayoutInflater.from(it.context), it, false) }
        binding.rvTransaction.adapter = adapter
    }

    private fun statusCheck() {
        // Uses the id and type saved by setData; the result arrives through the checkStatusRes
        // observer.
        viewModel.checkStatus(transactionId, transactionType)
    }

    /**
     * True only for a pending status and a type that exactly matches one of these lowercase names,
     * for example "aeps" but not "AEPS".
     */
    private fun isCheckStatusPossible(status: String, txnType: String): Boolean =
        isPendingTxn(status) && listOf("payout", "aeps", "bbps", "mobile", "dth", "recharge", "matm")
            .contains(txnType)


}
