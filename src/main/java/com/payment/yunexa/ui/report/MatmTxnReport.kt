/*
 * Shows a list of MATM transactions fetched through ReportVM, with pull-to-refresh and a
 * tap-through to a receipt screen. addObservers uses the lateinit viewModel, so onInit must run
 * first or the access throws. addObservers subscribes to matmListRes, then starts the first fetch
 * with the intent's "type" extra, and each swipe repeats that fetch. Each non-empty result builds
 * a fresh adapter whose holder binding fills one cell and packs that record into a Bundle for
 * TransactionReceipt.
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
import com.payment.yunexa.model.ReportMatmTxnModel
import com.payment.yunexa.ui.reciept.TransactionReceipt
import com.payment.yunexa.util.extension.formatCurrency
import com.payment.yunexa.util.extension.getTypeLabel
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.toArrayString
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.ReportVM

import kotlin.LazyThreadSafetyMode

class MatmTxnReport : BaseActivity() {

    /**
     * NONE skips locking; the binding is first built when onCreate passes its root to
     * setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCommonReportBinding.inflate(layoutInflater) }

    private lateinit var viewModel: ReportVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onInit() {
        // Scoped to this activity, so the same ReportVM is kept across configuration changes.
        viewModel = ViewModelProvider(this).get(ReportVM::class.java)
    }

    override fun addObservers() {
        viewModelDefault(viewModel)
        viewModel.matmListRes.observe(this) {
            // On a null or empty result the list is cleared and the no-data view is shown.
            binding.swipeRefresh.isRefreshing = false
            if (it.isNullOrEmpty()){
                binding.rvList.adapter = null
                visible(binding.tvNoData)
                return@observe
            }
            gone(binding.tvNoData)
            initReport(it!!)
        }

        // A missing extra becomes the text "null" here, not an empty string, and that text is what
        // gets sent as the type or shown as the title.
        val type = intent.getStringExtra("type") + ""
        val label = intent.getStringExtra("label") + ""
        binding.swipeRefresh.setOnRefreshListener {
            // The type read once above is reused, so every refresh asks for the same report.
            viewModel.getTransaction(type = type)
        }
        binding.tvTitle.text = label
        viewModel.getTransaction(type = type,)
    }

    override fun setUpClicks() {
        binding.imgBack.setOnClickListener { closeActivity() }
    }

    private fun initReport(it: List<ReportMatmTxnModel>) {
        val gAdapter = BaseAdapter<ReportMatmTxnModel>()
        gAdapter.setListOfItems(it)
        gAdapter.setHolderBinding { t, i, b ->
            val view = b as LayoutAepsReportCellBinding

            view.tvMobile.text = t.mobile
            view.tvTxnId.text = t.mytxnid
            view.tvRRN.text = t.payid
            view.tvTxnType.text = t.matmtype.getTypeLabel()

            // BE and MS rows show the balance, and every other type shows the amount; a blank
            // value shows "NA" instead of a formatted figure.
            if (t.matmtype == "BE" || t.matmtype == "MS") {
                view.tvBalanceLbl.text = "Balance"
                view.tvBalance.text =
                    if (!t.balance.isBlank()) formatCurrency(t.balance.toString()) else "NA"
            } else {
                view.tvBalanceLbl.text = "Amount"
                view.tvBalance.text =
                    if (!t.amount.isBlank()) formatCurrency(t.amount.toString()) else "NA"
            }

            view.tvStatus.text = t.status
            view.tvDateTime.text = t.createdAt
            // The remark text is set when it is not blank, and cleared otherwise.
            if (!t.remark.isBlank()){
                view.tvRemark.text = t.remark
            } else {
                view.tvRemark.text = ""
            }

            // The remark is only shown for failed or unknown statuses
            gone(view.tvRemark)
            // Status is lowercased first, so "SUCCESS" and "Success" both turn green; a null
            // status matches no branch and falls to the red, remark-visible case.
            when (t.status?.lowercase()) {
                "success" -> {
                    view.tvStatus.setBackgroundResource(R.drawable.bg_green_radius_semi_border)
                }

                "pending" -> {
                    view.tvStatus.setBackgroundResource(R.drawable.bg_orange_radius_semi_border)
                }

                "00" -> {
                    view.tvStatus.setBackgroundResource(R.drawable.bg_green_radius_semi_border)

                }

                "initiate" -> {
                    view.tvStatus.setBackgroundResource(R.drawable.bg_gray_radius_semi_border_r_3)

                }

                else -> {
                    visible(view.tvRemark)
                    view.tvStatus.setBackgroundResource(R.drawable.bg_red_radius_semi_border)
                }
            }

            // The receipt rows are built on tap from the same record, so they reflect the data
            // bound to this cell.
            view.root.setOnClickListener {
                val list = ArrayList<BaseModel>()
                list.add(BaseModel("RRN", if (t.payid.isBlank()) "NA" else "${t.payid}"))
                list.add(BaseModel("Mobile No", "${t.mobile}"))
                list.add(BaseModel("Bank", makeNA(t.bank)))
                list.add(BaseModel("Card No", makeNA(t.authcode)))
                list.add(BaseModel("Date Time", "${t.createdAt}"))

                val options = Bundle()
                options.putString("status", t.status)
                options.putString("txnTypeLabel", t.matmtype.getTypeLabel())
                options.putString("txnType", "matm")
                options.putString("logo", "MATM")
                options.putString("txnId", "${t.mytxnid}")
                options.putString("isSound", "NO")
                // This split differs from the list's: BAL and BE send an empty amount and no
                // Balance row, while MS sends its amount and appends Balance after Date Time.
                if (t.matmtype == "BAL" || t.matmtype == "BE") {
                    options.putString("amount", "")

                }else{
                    options.putString("amount", t.amount)
                    list.add(BaseModel("Balance", "${t.balance}"))

                }
                options.putString("message", t.remark)

                // The row list travels as one string under "response" next to the other receipt
                // fields.
                options.putString("response", list.toArrayString())
                openActivity(TransactionReceipt::class.java, options)
            }
        }
        gAdapter.setViewHolder {
            // attachToRoot is false because the RecyclerView adds the cell itself.
            LayoutAepsReportCellBinding.inflate(LayoutInflater.from(it.context), it, false)

        }
        // A new adapter replaces the previous one on each result instead of updating it.
        binding.rvList.adapter = gAdapter
    }

    /**
     * Gives "NA" when the imported isBlank check holds, otherwise the text; used for the Bank and
     * Card No receipt rows.
     */
    private fun makeNA(str: String?): String {
        return if (str.isBlank()) "NA" else "$str"
    }
}
