/*
 * Shows a list of money-transfer transactions that ReportVM loads for a type taken from the
 * launching intent, with pull-to-refresh and a receipt screen opened by tapping a row. ReportVM
 * must be assigned before any observer or load runs. Each time its dmtTransRes emits, the list
 * adapter is rebuilt from scratch. Row binding maps each transaction's fields to the cell and
 * colours the status badge. On a tap it builds label/value invoice rows, bundles them with the
 * status and amount, and opens TransactionReceipt.
 */
package com.payment.yunexa.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.payment.yunexa.R
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.databinding.ActivityCommonReportBinding
import com.payment.yunexa.databinding.LayoutAepsReportCellBinding
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.ui.reciept.TransactionReceipt
import com.payment.yunexa.ui.report.mode.DmtTransactionModel
import com.payment.yunexa.util.extension.formatCurrency
import com.payment.yunexa.util.extension.getTypeLabel
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.util.extension.toArrayString
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.viewmodels.ReportVM
import payment.app.common.cutils.Print
import java.util.ArrayList

class DmtTxnReport : BaseActivity() {

    /**
     * Inflated on first access; the NONE mode skips locking, so it should only be touched from the
     * main thread.
     */
    private val binding: ActivityCommonReportBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCommonReportBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onInit; addObservers reads it, so reading it before onInit would throw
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

        // Every emission stops the refresh spinner, whether it came from the first load or a
        // pull-to-refresh.
        viewModel.dmtTransRes.observe(this) {
            binding.swipeRefresh.isRefreshing = false
            if (it.isNullOrEmpty()) {
                // Clearing the adapter removes rows from an earlier result so they don't stay
                // under the no-data text.
                binding.rvList.adapter = null
                binding.tvNoData.visible()
            } else {
                binding.tvNoData.gone()
                initReport(it as MutableList<DmtTransactionModel>)
            }
        }

        // The string template turns a missing extra into the text "null", so type and label are
        // never null.
        val type = "${intent.getStringExtra("type")}"
        val label = "${intent.getStringExtra("label")}"

        Print.log("= type " + type)

        // A refresh repeats the same request, and the result arrives through the observer above.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getTransaction(type)
        }

        binding.tvTitle.text = label
        viewModel.getTransaction(type)
    }

    override fun setUpClicks() {
        binding.imgBack.setOnClickListener {
            closeActivity()
        }
    }

    /**
     * Builds a new adapter for the given list; it is called once for each non-empty emission.
     */
    private fun initReport(gList: MutableList<DmtTransactionModel>) {
        val gAdapter = BaseAdapter<DmtTransactionModel>()
        gAdapter.listOfItems = gList
        gAdapter.setHolderBinding { item, position, view ->
            val bindingItem = (view as LayoutAepsReportCellBinding)

            bindingItem.tvMobile.text = item.mobile
            bindingItem.tvTxnId.text = item.txnid
            bindingItem.tvRRN.text = item.refno
            bindingItem.tvTxnType.text = "dmt".getTypeLabel()
            bindingItem.tvBalanceLbl.text = "Amount"
            bindingItem.tvBalance.text =
                if (item.amount.toString().isBlank()) "NA" else "${item.amount}".formatCurrency()
            bindingItem.tvStatus.text = item.status
            bindingItem.tvDateTime.text = item.createdAt

            // The remark is always filled in and then hidden, and only the unlisted-status branch
            // below shows it again.
            if (!item.remark.isBlank())
                bindingItem.tvRemark.text = item.remark
            else
                bindingItem.tvRemark.text = ""
            bindingItem.tvRemark.gone()

            // Status is compared in lower case, so "SUCCESS" and "Success" both get the green
            // badge. Any value not listed, for example "failed", gets a red badge and shows its
            // remark.
            when (item.status.lowercase()) {
                "success" -> {
                    bindingItem.tvStatus.setBackgroundResource(R.drawable.bg_green_radius_semi_border)
                }

                "pending" -> {
                    bindingItem.tvStatus.setBackgroundResource(R.drawable.bg_orange_radius_semi_border)
                }

                "0x0200" -> {
                    bindingItem.tvStatus.setBackgroundResource(R.drawable.bg_green_radius_semi_border)
                }

                "00" -> {
                    bindingItem.tvStatus.setBackgroundResource(R.drawable.bg_green_radius_semi_border)
                }

                "initiate" -> {
                    bindingItem.tvStatus.setBackgroundResource(R.drawable.bg_gray_radius_semi_border_r_3)
                }

                else -> {
                    bindingItem.tvRemark.visible()
                    bindingItem.tvStatus.setBackgroundResource(R.drawable.bg_red_radius_semi_border)
                }
            }

            // Empty fields in the invoice rows become "NA" through makeNA; mobile and date are
            // only put into a string template, so a null there would show as "null".
            bindingItem.root.setOnClickListener {
                val invoice = ArrayList<BaseModel>()
                // The RRN entry shows the payment id whenever a reference number is present
                val model = BaseModel("RRN", if (item.refno.isBlank()) "NA" else "${item.payid}")
                invoice.add(model)
                invoice.add(BaseModel("Bene Name",makeNA(item.option2)))
                invoice.add(BaseModel("Mobile No","${item.mobile}"))
                invoice.add(BaseModel("Bank",makeNA(item.option3)))
                invoice.add(BaseModel("Account No", makeNA(item.number)))
                invoice.add(BaseModel("IFSC",makeNA(item.option4)))
                invoice.add(BaseModel("Date Time","${item.createdAt}"))

                // The invoice rows travel as a single string made by toArrayString. The amount
                // goes as its toString text.
                this.openActivity(
                    TransactionReceipt::class.java, bundleOf(
                        "status" to item.status,
                        "txnTypeLabel" to "dmt".getTypeLabel(),
                        "txnType" to "matm",
                        "logo" to "MATM",
                        "txnId" to "${item.txnid}",
                        "isSound" to "NO",
                        "amount" to item.amount.toString(),
                        "message" to item.remark,
                        "response" to invoice.toArrayString()
                    )
                )
            }

        }

        gAdapter.setViewHolder {
            // Inflated against the parent but not attached (false), leaving attachment to the
            // RecyclerView.
            LayoutAepsReportCellBinding.inflate(
                LayoutInflater.from(it.context),
                it, false
            )
        }

        // Setting the adapter replaces any adapter from an earlier emission.
        binding.rvList.adapter = gAdapter

    }

    /**
     * Returns "NA" for a value the isBlank extension treats as blank, otherwise the value itself,
     * so "abc" stays "abc".
     */
    private fun makeNA(value: String?) = if (value.isBlank()) "NA" else "$value"

}
