/*
 * Loads a list of AEPS transactions through ReportVM, using the "type" string from the launching
 * intent, and opens a receipt screen when a row is tapped. onInit creates the view model, and
 * addObservers then subscribes to aepsListRes before it asks for data, so the first result reaches
 * the observer. Pull-to-refresh repeats the same request. Each non-empty result builds a new
 * BaseAdapter, whose bind lambda fills a row and prepares the receipt bundle for that row.
 */
package com.payment.yunexa.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.payment.yunexa.R
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.databinding.ActivityCommonReportBinding
import com.payment.yunexa.databinding.LayoutAepsReportCellBinding
import com.payment.yunexa.model.AEPSTxnModel
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.ui.reciept.TransactionReceipt
import com.payment.yunexa.util.extension.formatCurrency
import com.payment.yunexa.util.extension.getTypeLabel
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.toArrayString
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.ReportVM
import java.util.Locale
import payment.app.common.cutils.Print

class AepsTxnReport : BaseActivity() {

    /**
     * The binding is inflated on first access in onCreate; LazyThreadSafetyMode.NONE skips
     * locking, so it must only be read on one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCommonReportBinding.inflate(layoutInflater) }
    /**
     * This is lateinit, so reading it before onInit assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ReportVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onInit() {

        viewModel = ViewModelProvider(this).get(ReportVM::class.java)

    }

    override fun addObservers() {
        viewModelDefault(viewModel)

        viewModel.aepsListRes.observe(this) {
            Print.log("  viewModel.aepsListRes")
            // On an empty or null result the refresh spinner is cleared and the old list is
            // removed from the view.
            binding.swipeRefresh.isRefreshing = false
            if (it.isNullOrEmpty()) {
                binding.rvList.adapter = null
                visible(binding.tvNoData)
            } else {
                gone(binding.tvNoData)
                // Each result replaces the adapter rather than updating the old one.
                initAepsReportList(it as MutableList<AEPSTxnModel>)
            }
        }

        // Prefixing with "" turns a missing extra into the text "null", which is then sent as the
        // type and shown as the title.
        val type = "" + intent.getStringExtra("type")
        val label = "" + intent.getStringExtra("label")

        // The listener captures the type read above, so every refresh asks for the same
        // transactions.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getTransaction(type)
        }

        binding.tvTitle.text = label
        viewModel.getTransaction(type)

    }

    override fun setUpClicks() {
        binding.imgBack.setOnClickListener { closeActivity() }
    }

    private fun initAepsReportList(lsit: MutableList<AEPSTxnModel>) {

        val gAdapter = BaseAdapter<AEPSTxnModel>()
        gAdapter.setListOfItems(lsit)
        gAdapter.setHolderBinding { item: AEPSTxnModel, _, binding ->
            val bindingRow = binding as LayoutAepsReportCellBinding

            bindingRow.tvMobile.text = item.mobileNo
            bindingRow.tvTxnId.text = item.txnId
            bindingRow.tvRRN.text = item.rrn
            bindingRow.tvTxnType.text = getTypeLabel(item.txnType)
            // The amount is txnAmount, then txnValue, then "NA"; for example, a blank txnAmount
            // and a txnValue of "500" give "500", shown as is and not formatted like the balance.
            val txnAmount = if (isBlank(item.txnAmount)) {
                if (isBlank(item.txnValue)) {
                    "NA"
                } else {
                    item.txnValue
                }
            } else {
                item.txnAmount
            }
            // Only BE and MS rows show a balance here, while the receipt below tests BAL and BE,
            // so an MS row lists its balance in the row but sends the amount to the receipt.
            if (item.txnType == "BE" || item.txnType == "MS") {
                bindingRow.tvBalanceLbl.text = "Balance"
                bindingRow.tvBalance.text = if (isBlank(item.accountBalance)) {
                    "NA"
                } else {
                    formatCurrency("" + item.accountBalance)
                }
            } else {
                bindingRow.tvBalanceLbl.text = "Amount"
                bindingRow.tvBalance.text = txnAmount
            }
            bindingRow.tvStatus.text = item.status

            // The row and the receipt use the same date: createdAt is used when txnDateTime is
            // blank.
            val date = if (isBlank(item.txnDateTime)) {
                item.createdAt
            } else {
                item.txnDateTime
            }
            bindingRow.tvDateTime.text = date

            // The remark text is set on every bind, cleared when no message exists, so a recycled
            // row never keeps an older remark.
            if (!isBlank(item.message)) {
                bindingRow.tvRemark.text = item.message
            } else {
                bindingRow.tvRemark.text = ""
            }
            // Visibility is reset on every bind so a recycled row starts with the remark hidden
            // and the data section shown; the when block below may change both.
            gone(bindingRow.tvRemark)
            visible(bindingRow.secData)

            // Status badge colour; failed rows also show the remark unless the user backed out
            when (item.status?.lowercase(Locale.ROOT)) {

                "00", "success" -> {

                    // The status is lowercased first, so "SUCCESS" and "Success" also get the
                    // green badge.
                    bindingRow.tvStatus.setBackgroundResource(R.drawable.bg_green_radius_semi_border)
                }

                "pending" -> {
                    bindingRow.tvStatus.setBackgroundResource(R.drawable.bg_orange_radius_semi_border)
                }

                "initiate" -> {

                    bindingRow.tvStatus.setBackgroundResource(R.drawable.bg_gray_radius_semi_border_r_3)

                }

                else -> {
                    // Any other status, including a null one, falls into this branch and gets the
                    // red badge.
                    bindingRow.tvStatus.setBackgroundResource(R.drawable.bg_red_radius_semi_border)
                    if (item.message == "Back Pressed" || item.status == "initiate") {
                        gone(bindingRow.secData)
                    } else {
                        visible(bindingRow.tvRemark)
                    }

                }
            }

            // A new listener is set on each bind and captures this item, its date and its
            // txnAmount.
            bindingRow.root.setOnClickListener {

                val invoice = arrayListOf<BaseModel>()
                // RRN and Ref Id fall back to "NA", but Mobile No uses "" + the value, so a null
                // number shows as "null".
                invoice.add(BaseModel("RRN", if (isBlank(item.rrn)) "NA" else "" + item.rrn))
                invoice.add(BaseModel("Mobile No", "" + item.mobileNo))
                invoice.add(
                    BaseModel(
                        "Ref Id",
                        if (!isBlank(item.operatorRefId)) "" + item.operatorRefId else "NA"
                    )
                )
                invoice.add(BaseModel("Date Time", "" + date))

                val bundle = Bundle()
                bundle.putString("status", item.status)
                bundle.putString("txnTypeLabel", getTypeLabel(item.txnType))
                bundle.putString("txnType", "aeps")
                bundle.putString("logo", "BANK")
                bundle.putString("txnId", "" + item.txnId)
                bundle.putString("isSound", "NO")
                // For balance transactions the receipt amount is the account balance, which can be
                // null here.
                if (item.txnType == "BAL" || item.txnType == "BE") {
                    bundle.putString("amount", item.accountBalance)
                } else {
                    bundle.putString("amount", txnAmount)
                    // Non-balance transactions also list the balance as an invoice line; a null
                    // balance appears as "null".
                    invoice.add(BaseModel("Balance", "" + item.accountBalance))
                }
                bundle.putString("message", item.message)
                // The invoice lines are converted to a single string and passed to the receipt
                // under "response".
                bundle.putString("response", invoice.toArrayString())
                openActivity(this@AepsTxnReport, TransactionReceipt::class.java, bundle)
            }

        }

        // The row layout is inflated without attaching it to the parent; the cast in the bind
        // lambda depends on this layout being used.
        gAdapter.setViewHolder { parent ->
            LayoutAepsReportCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        binding.rvList.adapter = gAdapter
    }

}
