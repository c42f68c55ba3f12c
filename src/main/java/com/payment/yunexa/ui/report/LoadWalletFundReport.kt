/*
 * Shows a list of fund request entries fetched through ReportVM for a report type given in the
 * launching intent, with the intent's label as the title. Each result from fundRequestRes is
 * turned into a new adapter, and swipe-to-refresh repeats the same request. Tapping a row packs
 * its details into a Bundle and opens TransactionReceipt. The observer is registered before the
 * first getTransaction call, and it also stops the refresh spinner.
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
import com.payment.yunexa.model.FundRequestReportModel
import com.payment.yunexa.ui.reciept.TransactionReceipt
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.formatCurrency
import com.payment.yunexa.util.extension.isSuccessTxn
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.toArrayString
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.ReportVM
import java.util.ArrayList

class LoadWalletFundReport : BaseActivity() {
    /**
     * The binding is inflated lazily without synchronization; setContentView in onCreate is its
     * first use, so every later callback reuses those same views.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCommonReportBinding.inflate(layoutInflater) }

    /**
     * Assigned in onInit, and addObservers reads it, so onInit must run before addObservers or the
     * lateinit access throws.
     */
    private lateinit var viewModel: ReportVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onInit() {
        viewModel = ViewModelProvider(this)[ReportVM::class.java]
    }

    override fun setUpClicks() {
        binding.imgBack.setOnClickListener { closeActivity() }
    }

    override fun addObservers() {
        viewModelDefault(viewModel)

        // Each emission stops the refresh spinner first, so a pull-to-refresh ends whether or not
        // the result has rows.
        viewModel.fundRequestRes.observe(this) { list ->
            binding.swipeRefresh.isRefreshing = false
            // A null or empty result removes the adapter, so rows from an earlier fetch don't stay
            // visible under the no-data label.
            if (list.isNullOrEmpty()) {
                binding.rvList.adapter = null
                binding.tvNoData.visible()
                return@observe
            }
            binding.tvNoData.gone()
            initReport(list as MutableList<FundRequestReportModel>)
        }

        // A string template turns a missing extra into the text "null", so type and label are
        // never null when passed to getTransaction or shown as the title.
        val type = "${intent.getStringExtra("type")}"
        val label = "${intent.getStringExtra("label")}"

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getTransaction(type)
        }

        binding.tvTitle.text = label

        viewModel.getTransaction(type)
    }

    private fun initReport(list: MutableList<FundRequestReportModel>) {
        // A new adapter is built for every emission, so the old list is replaced as a whole rather
        // than updated.
        val gAdapter = BaseAdapter<FundRequestReportModel>()
        gAdapter.setListOfItems(list)
        gAdapter.setHolderBinding { item, position, viewBinding ->
            val bindingRow = viewBinding as LayoutAepsReportCellBinding

            bindingRow.tvMobile.text = item.fundbank?.name
            bindingRow.tvMobileLbl.text = "Bank"
            bindingRow.tvTxnId.text = item.id
            bindingRow.tvRRN.text = makeNA(item.refNo)
            bindingRow.tvTxnType.text = item.paymode
            bindingRow.tvStatus.text = item.status
            bindingRow.tvDateTime.text = item.createdAt
            bindingRow.tvBalanceLbl.text = "Amount"
            bindingRow.tvBalance.text = if (isBlank(item.amount)) "NA" else "${item.amount}".formatCurrency()
            bindingRow.tvRemark.gone()

            // Lowercasing makes the match case-insensitive: "Pending" becomes "pending" and gets
            // the orange background. A null status matches none of the named branches and gets
            // red, unless isSuccessTxn accepts it.
            val status = item.status?.lowercase()
            if (isSuccessTxn(status)) {
                bindingRow.tvStatus.setBackgroundResource(R.drawable.bg_green_radius_semi_border)
            } else when (status) {
                "pending" -> {
                    bindingRow.tvStatus.setBackgroundResource(R.drawable.bg_orange_radius_semi_border)
                }

                "initiated" -> {
                    bindingRow.tvStatus.setBackgroundResource(R.drawable.bg_gray_radius_semi_border_r_3)
                }

                "initiate" -> {
                    bindingRow.tvStatus.setBackgroundResource(R.drawable.bg_gray_radius_semi_border_r_3)
                }

                else -> {
                    bindingRow.tvStatus.setBackgroundResource(R.drawable.bg_red_radius_semi_border)
                }
            }

            // The receipt rows are built as label and value pairs, then serialized with
            // toArrayString into the "response" extra.
            bindingRow.root.setOnClickListener {
                val invoice = ArrayList<BaseModel>()
                invoice.add(BaseModel("Mode", makeNA(item.paymode)))
                invoice.add(BaseModel("Product", "Fund Request"))
                // Nullable parts are joined as the text "null". For example, a missing branch
                // makes the last line read "null".
                val bank = item.fundbank?.name + "\n" + item.fundbank?.account + "\n" + item.fundbank?.branch
                invoice.add(BaseModel("Bank", "$bank"))
                invoice.add(BaseModel("Date Time", "${item.createdAt}"))

                val bundle = Bundle()
                bundle.putString("status", item.status)
                bundle.putString("txnTypeLabel", "Fund Request")
                bundle.putString("txnType", "fundrequest")
                bundle.putString("logo", "BANK")
                // refNo passes through a template, so a null reference is sent as "null", while
                // the row itself shows "NA" for it.
                bundle.putString("txnId", "${item.refNo}")
                bundle.putString("isSound", "NO")
                bundle.putString("amount", item.amount)
                bundle.putString("message", item.remark)
                bundle.putString("response", invoice.toArrayString())

                openActivity(TransactionReceipt::class.java, bundle)
            }
        }

        gAdapter.setViewHolder { parent ->
            LayoutAepsReportCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        binding.rvList.adapter = gAdapter
    }

    /**
     * Any value that isBlank accepts is shown as "NA", and every other value passes through
     * unchanged.
     */
    private fun makeNA(value: String?) = if (isBlank(value)) "NA" else "$value"
}
