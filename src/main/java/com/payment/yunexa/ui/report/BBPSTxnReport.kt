/*
 * Shows BBPS transactions for a type passed in the launching intent, loaded through ReportVM, with
 * pull-to-refresh reloading the same type. addObservers needs viewModel already assigned in
 * onInit, since it is lateinit. It registers the bbpsListRes observer before sending the first
 * request, so that response reaches the list. Each response stops the refresh spinner and either
 * shows the empty view or builds a fresh adapter. Tapping a row packs its fields into a Bundle and
 * opens TransactionReceipt.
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
import com.payment.yunexa.model.ReportBBPSModel
import com.payment.yunexa.ui.reciept.TransactionReceipt
import com.payment.yunexa.util.extension.capFirstLetter
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.toArrayString
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.ReportVM

class BBPSTxnReport : BaseActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate; thread-safety is skipped
     * because the view is only touched on the main thread.
     */
    private val binding: ActivityCommonReportBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCommonReportBinding.inflate(layoutInflater)
    }

    /**
     * Reading this before onInit assigns it throws UninitializedPropertyAccessException.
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
        viewModel.bbpsListRes.observe(this) {
            binding.swipeRefresh.isRefreshing = false
            // The adapter is cleared so rows from an earlier load do not stay on screen under the
            // no-data message.
            if (it.isNullOrEmpty()) {
                binding.rvList.adapter = null
                binding.tvNoData.visible()
                return@observe
            }
            binding.tvNoData.gone()
            initReport(it)
        }
        // String concatenation turns a missing extra into the text "null" rather than a null
        // value, so the request and the title always get a non-null String.
        val type = "" + intent.getStringExtra("type")
        val label = "" + intent.getStringExtra("label")
        val report = this
        // The refresh listener reuses the type captured here, so every refresh reloads the same
        // report.
        binding.swipeRefresh.setOnRefreshListener {
            report.viewModel.getTransaction(type)
        }
        this.binding.tvTitle.text = label
        // The observer is set up above this line, so the first response is never missed.
        this.viewModel.getTransaction(type)
    }

    override fun setUpClicks() {
        val report = this
        report.binding.imgBack.setOnClickListener {
            closeActivity()
        }
    }

    private fun initReport(
        list: List<ReportBBPSModel>
    ) {
        // A new adapter is created for every response and replaces the previous one when it is
        // assigned at the end.
        val gAdapter = BaseAdapter<ReportBBPSModel>()
        gAdapter.setListOfItems(list)
        gAdapter.setHolderBinding { item, position, b ->
            val report = b as LayoutAepsReportCellBinding
            report.tvMobile.text = item.mobile
            report.tvTxnId.text = item.txnid
            report.tvRRN.text = item.option1
            report.tvTxnType.text = item.product?.capFirstLetter()
            report.tvStatus.text = item.status
            report.tvDateTime.text = item.createdAt
            report.tvBalanceLbl.text = "Amount"
            report.tvBalance.text = "" + item.amount
            if (item.description.isBlank().not()) {
                report.tvRemark.text = item.description
            } else {
                report.tvRemark.text = ""
            }
            // The remark is hidden by default; only the else branch of the status check below
            // shows it again.
            report.tvRemark.gone()
            // The status is lowercased first, so "SUCCESS" and "Success" both get the green
            // background. A null status stays null, matches no case and falls to else, which means
            // red with the remark visible.
            val msg = when (item.status?.lowercase()) {
                "initiate" -> {
                    R.drawable.bg_gray_radius_semi_border_r_3
                }

                "00", "success" -> {
                    R.drawable.bg_green_radius_semi_border
                }

                "pending" -> {
                    R.drawable.bg_orange_radius_semi_border
                }


                else -> {
                    report.tvRemark.visible()
                    R.drawable.bg_red_radius_semi_border
                }
            }
            report.tvStatus.setBackgroundResource(msg)


            // Receipt rows are built when the row is tapped, from that row's item.
            report.root.setOnClickListener {
                val bbpsReceipt = ArrayList<BaseModel>()
                bbpsReceipt.add(BaseModel("Mobile No", "" + item.mobile))
                bbpsReceipt.add(BaseModel("Customer", makeNA(item.option4)))
                bbpsReceipt.add(BaseModel("Bill No", makeNA(item.option1)))

                bbpsReceipt.add(BaseModel("Due Date", makeNA(item.option3)))

                bbpsReceipt.add(BaseModel("Provider Id", makeNA(item.providerId)))
                bbpsReceipt.add(BaseModel("Provider Name", makeNA(item.providername)))
                bbpsReceipt.add(BaseModel("Date Time", "" + item.createdAt))


                val bundle = Bundle().apply {
                    putString("status", item.status)
                    putString("txnTypeLabel", "BBPS")
                    putString("txnType", "bbps")
                    putString("logo", "BANK")
                    putString("txnId", "" + item.txnid)
                    putString("isSound", "NO")
                    putString("amount", item.amount)
                    putString("message", item.description)
                    putString("response", bbpsReceipt.toArrayString())
                }
                openActivity(TransactionReceipt::class.java, bundle = bundle)
            }
        }
        gAdapter.setViewHolder {
            LayoutAepsReportCellBinding.inflate(
                LayoutInflater.from(it.context),
                it, false
            )
        }

        this.binding.rvList.adapter = gAdapter
    }

    /**
     * Gives "NA" for any value the isBlank extension counts as blank. Otherwise the template turns
     * the String? into a plain String, so the receipt rows never hold null.
     */
    private fun makeNA(value: String?): String {
        return if (value.isBlank().not()) "$value" else "NA"
    }
}
