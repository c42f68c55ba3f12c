/*
 * Shows a list of payout transactions fetched through ReportVM, draws each one as a report cell,
 * and opens a receipt screen when a cell is tapped. addObservers subscribes to payoutPayRes before
 * it requests data with the "type" extra, and swipe-to-refresh repeats the same request. Each list
 * the view model emits goes to initReport, which builds a new adapter. Each cell colours its
 * status badge by the lowercased status. On tap it passes a label/value list to TransactionReceipt
 * as a string, along with the status, amount and ids.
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
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.model.ReportPayoutTxnModel
import com.payment.yunexa.ui.reciept.TransactionReceipt
import com.payment.yunexa.util.extension.capFirstLetter
import com.payment.yunexa.util.extension.formatCurrency
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.isSuccessTxn
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.toArrayString
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.ReportVM
import java.util.Locale

class PayoutTxnReport : BaseActivity() {

    /**
     * NONE skips locking on first access, which only holds while the binding is touched from the
     * main thread alone.
     */
    private val binding: ActivityCommonReportBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCommonReportBinding.inflate(layoutInflater)
    }
    /**
     * Must be assigned in onInit before addObservers reads it, or the lateinit access throws.
     */
    private lateinit var viewModel: ReportVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onInit() {
        viewModel = ViewModelProvider(this)[ReportVM::class.java]
    }

    override fun addObservers() {
        viewModelDefault(viewModel)

        // Any result stops the refresh spinner; an empty or null result clears the list and reveals
        // the no-data view, a non-empty one hides it and rebuilds the list.
        viewModel.payoutPayRes.observe(this) { res ->
            binding.swipeRefresh.isRefreshing = false
            if (res == null || res.isEmpty()) {
                binding.rvList.adapter = null
                visible(binding.tvNoData)
            } else {
                gone(binding.tvNoData)
                initReport(res)
            }
        }

        // Prefixing with "" turns a missing extra into the text "null", so the request then gets
        // "null" as its type rather than an empty string.
        val type = "" + intent.getStringExtra("type")
        val label = "" + intent.getStringExtra("label")

        binding.apply {
            swipeRefresh.setOnRefreshListener {
                // Repeats the same typed request, and the payoutPayRes observer stops the spinner
                // when the result arrives.
                viewModel.getTransaction(type)
            }

            tvTitle.text = label
        }

        // Runs after the observer is registered, so the first result is rendered.
        viewModel.getTransaction(type)

    }

    override fun setUpClicks() {
        binding.apply {
            imgBack.setOnClickListener {
                closeActivity()
            }
        }
    }

    private fun initReport(list: List<ReportPayoutTxnModel>) {
        // A new adapter is built for each emitted list, replacing the previous one instead of
        // updating it.
        val gAdapter = BaseAdapter<ReportPayoutTxnModel>().also {
            it.setListOfItems(list)
            it.setHolderBinding { item, position, viewBinding ->
                val bind = viewBinding as LayoutAepsReportCellBinding

                bind.tvMobile.text = item.number
                bind.tvMobileLbl.text = "Number"
                bind.tvTxnId.text = item.apitxnid
                bind.tvRRN.text = makeNA(item.refno)
                bind.tvTxnType.text = item.product?.capFirstLetter()

                bind.tvStatus.text = item.status
                bind.tvDateTime.text = item.createdAt

                bind.tvBalanceLbl.text = "Amount"
                // A null charge becomes the text "null" before it reaches formatCurrency.
                bind.tvCharge.text = ("" + item.charge).formatCurrency()
                // A blank amount shows "NA" rather than being passed to formatCurrency.
                bind.tvBalance.text = (if (item.amount.isBlank()) "NA" else ("" + item.amount).formatCurrency())

                visible(bind.secCharge)

                // The text is always rewritten, including to "" when blank, so a reused cell
                // doesn't keep a previous row's remark.
                if (!item.description.isBlank()) {
                    bind.tvRemark.text = item.description
                } else {
                    bind.tvRemark.text = ""
                }
                gone(bind.tvRemark)
                // Remark is only shown for failed or unknown statuses
                val status = item.status?.lowercase(Locale.ROOT)
                when {
                    isSuccessTxn(status) ->
                        bind.tvStatus.setBackgroundResource(R.drawable.bg_green_radius_semi_border)

                    // Both spellings are treated as the same grey "initiated" state.
                    status == "initiated" || status == "initiate" -> {
                        bind.tvStatus.setBackgroundResource(R.drawable.bg_gray_radius_semi_border_r_3)
                    }

                    status == "pending" -> {
                        bind.tvStatus.setBackgroundResource(R.drawable.bg_orange_radius_semi_border)
                    }

                    else -> {
                        visible(bind.tvRemark)
                        bind.tvStatus.setBackgroundResource(R.drawable.bg_red_radius_semi_border)
                    }
                }

                bind.root.setOnClickListener {

                    // These label/value rows become the receipt's details, and fields wrapped in
                    // makeNA show "NA" when blank.
                    val invoice = arrayListOf<BaseModel>()
                    invoice.add(BaseModel("Number", "" + item.number))
                    invoice.add(BaseModel("Provider Id", makeNA(item.providerId)))
                    invoice.add(BaseModel("Account Holder", makeNA(item.option2)))

                    invoice.add(BaseModel("Product", makeNA(item.product)))
                    invoice.add(BaseModel("Bank", "" + item.option4))
                    invoice.add(BaseModel("Balance", ("" + item.balance).formatCurrency()))
                    invoice.add(BaseModel("Date Time", "" + item.createdAt))

                    val bundle = Bundle()
                    bundle.putString("status", item.status)
                    bundle.putString("txnTypeLabel", "Payout")
                    bundle.putString("txnType", "payout")
                    bundle.putString("logo", "BANK")
                    bundle.putString("txnId", "" + item.txnid)
                    bundle.putString("isSound", "NO")

                    bundle.putString("amount", item.amount)
                    bundle.putString("message", item.remark)

                    // The rows are serialized into one string under "response" for
                    // TransactionReceipt to read.
                    bundle.putString("response", invoice.toArrayString())

                    openActivity(TransactionReceipt::class.java, bundle)
                }
            }
            // The cell is inflated with attachToRoot false because RecyclerView attaches the
            // holder's view itself.
            it.setViewHolder { vParent ->
                LayoutAepsReportCellBinding.inflate(
                    LayoutInflater.from(vParent.context), vParent, false
                )
            }
        }

        binding.rvList.adapter = gAdapter
    }

    /**
     * For example, null or a blank string gives "NA", while "A12" gives "A12".
     */
    private fun makeNA(value: String?): String {
        return if (value.isBlank()) "NA" else "" + value
    }
}
