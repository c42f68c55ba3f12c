/*
 * Lists recharge transactions loaded through ReportVM, with pull-to-refresh and a tap on a row
 * opening a receipt screen. The view model is created in onInit, and addObservers then observes
 * rechargeListRes and sends the first request. Each result rebuilds the list through initReport,
 * whose row binder colours the status badge and packs the row's fields into a Bundle for
 * TransactionReceipt.
 */
package com.payment.yunexa.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import com.payment.yunexa.R
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.databinding.ActivityCommonReportBinding
import com.payment.yunexa.databinding.LayoutAepsReportCellBinding
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.model.RechargeReportModel
import com.payment.yunexa.ui.reciept.TransactionReceipt
import com.payment.yunexa.util.extension.capFirstLetter
import com.payment.yunexa.util.extension.formatCurrency
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.toArrayString
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.ReportVM
import androidx.lifecycle.ViewModelProvider
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode

class RechargeTxnReport : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCommonReportBinding.inflate(layoutInflater) }

        /**
         * Assigned in onInit; it must run before addObservers, or reading this lateinit property
         * throws.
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
        viewModel.rechargeListRes.observe(this) {
            // The refresh spinner is stopped on every result; an empty or null result clears the
            // old list and shows the no-data view, and a non-empty one hides that view.
            binding.swipeRefresh.isRefreshing = false
            if (it.isNullOrEmpty()) {
                visible(binding.tvNoData)
                // An empty list is still bound so that the adapter is replaced and rows from an
                // earlier result disappear.
                initReport(mutableListOf())
            } else {
                gone(binding.tvNoData)
                initReport(it as MutableList<RechargeReportModel>)
            }
        }

        // A missing extra comes back as null, and appending "" turns it into the text "null", not
        // an empty string.
        val type = intent.getStringExtra("type") + ""
        val label = intent.getStringExtra("label") + ""

        // A refresh repeats the same request, and the observer above stops the spinner when the
        // new result arrives.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getTransaction(type)
        }
        binding.tvTitle.text = label
        viewModel.getTransaction(type)
    }

    override fun setUpClicks() {
        binding.imgBack.setOnClickListener { closeActivity() }
    }

    private fun initReport(list: MutableList<RechargeReportModel>) {
        // A new adapter is built for each result instead of updating the old one's list.
        val gAdapter = BaseAdapter<RechargeReportModel>()
        gAdapter.listOfItems = list
        // vh is the binding created by the viewHolder lambda below, so this cast matches the cell
        // layout inflated there.
        gAdapter.holderBinding = { item, position, vh ->
            val bindin = vh as LayoutAepsReportCellBinding
            bindin.tvMobile.text = item.number
            bindin.tvTxnId.text = item.txnid
            bindin.tvRRN.text = item.refno
            bindin.tvTxnType.text = item.product?.capFirstLetter()
            bindin.tvStatus.text = item.status
            bindin.tvDateTime.text = item.createdAt

            bindin.tvBalanceLbl.text = "Amount"
            bindin.tvBalance.text =
                if (isBlank(item.amount)) "NA" else "${item.amount}".formatCurrency()
            bindin.tvRemark.text = if (!isBlank(item.description)) item.description else ""
            gone(bindin.tvRemark)
            when (item.status?.lowercase()) {
                "success" -> {
                    bindin.tvStatus.setBackgroundResource(R.drawable.bg_green_radius_semi_border)
                }

                "pending" -> {
                    bindin.tvStatus.setBackgroundResource(R.drawable.bg_orange_radius_semi_border)
                }

                "00" -> {
                    // A status of "00" gets the same green badge as "success".
                    bindin.tvStatus.setBackgroundResource(R.drawable.bg_green_radius_semi_border)
                }

                "initiate" -> {
                    bindin.tvStatus.setBackgroundResource(R.drawable.bg_gray_radius_semi_border_r_3)
                }

                // any other (or missing) status is shown as a failure with its remark
                else -> {
                    // Any other status, including null, shows the remark, which is hidden by
                    // default above.
                    visible(bindin.tvRemark)
                    bindin.tvStatus.setBackgroundResource(R.drawable.bg_red_radius_semi_border)
                }
            }
            if (isBlank(item.description)) {
                // This runs after the status branch, so a failed row with a blank description
                // still hides its remark; for example, "failed" with an empty description shows
                // only the red badge.
                gone(bindin.tvRemark)
            }

            bindin.root.setOnClickListener {
                // Receipt rows keep this order; makeNA turns blank fields into "NA", while mobile
                // and date go through string templates, so null shows as "null".
                val response = ArrayList<BaseModel>()
                response.add(BaseModel("Mobile No", "${item.number}"))
                response.add(BaseModel("Provider Id", makeNA(item.providerId)))
                response.add(BaseModel("Provider Name", makeNA(item.providername)))
                response.add(BaseModel("Product", makeNA(item.product)))
                response.add(BaseModel("Date Time", "${item.createdAt}"))

                val bundle = Bundle()
                bundle.putString("status", item.status)
                bundle.putString("txnTypeLabel", "Recharge")
                bundle.putString("txnType", "recharge")
                bundle.putString("logo", "BANK")

                bundle.putString("txnId", "${item.txnid}")
                bundle.putString("isSound", "NO")
                bundle.putString("amount", item.amount)
                bundle.putString("message", item.description)
                // The receipt gets the row list as one string from toArrayString, not as the list
                // itself.
                bundle.putString("response", response.toArrayString())
                openActivity(TransactionReceipt::class.java, bundle)
            }

        }
        // Passes false so the cell is inflated without being attached, leaving the RecyclerView to
        // add it.
        gAdapter.viewHolder = { parent ->
            LayoutAepsReportCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        binding.rvList.adapter = gAdapter
    }

    private fun makeNA(value: String?): String {
        // When isBlank reports the value blank this returns "NA", so null becomes "NA"; any other
        // value, such as "12", is returned as text.
        return if (isBlank(value)) "NA" else "$value"
    }
}
