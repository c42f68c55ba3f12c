/*
 * Shows a list of wallet transactions of the type passed in the launching intent and opens a
 * receipt for a tapped row. onInit creates the ReportVM, and addObservers then subscribes to
 * mainWalletRes, reads the "type" and "label" extras and asks the view model for that type's
 * transactions. Each non-empty result builds a fresh BaseAdapter whose cells show the row's
 * fields. A tap packs those fields into a Bundle for TransactionReceipt. viewModel and reportType
 * are lateinit, so onInit must run before addObservers.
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
import com.payment.yunexa.model.ReportMainWalletTxnModel
import com.payment.yunexa.ui.reciept.TransactionReceipt
import com.payment.yunexa.util.extension.formatCurrency
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.toArrayString
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.ReportVM
import androidx.lifecycle.ViewModelProvider

class MainWalletTxnReport : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCommonReportBinding.inflate(layoutInflater) }
    private lateinit var viewModel: ReportVM
    private lateinit var reportType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onInit() {
        viewModel = ViewModelProvider(this)[ReportVM::class.java]
    }


    override fun addObservers() {
        viewModelDefault(viewModel)
        viewModel.mainWalletRes.observe(this) {
            // An empty or null result clears the list and shows the no-data view.
            binding.swipeRefresh.isRefreshing = false
            if (it == null || it.isEmpty()) {
                binding.rvList.adapter = null
                binding.tvNoData.visible()
                return@observe
            }
            binding.tvNoData.gone()
            initReport(it as MutableList<ReportMainWalletTxnModel>)
        }
        // Concatenating with "" turns a missing extra into the text "null", so reportType and
        // label are never null; for example, no "type" extra gives reportType "null".
        reportType = "" + intent.getStringExtra("type")
        val label = "" + intent.getStringExtra("label")
        // Pull-to-refresh repeats the same request, and the observer above turns the spinner off
        // when the new result arrives.
        binding.swipeRefresh.setOnRefreshListener { viewModel.getTransaction(reportType) }
        binding.tvTitle.text = label
        viewModel.getTransaction(reportType)

    }

    override fun setUpClicks() {
        binding.imgBack.setOnClickListener {
            closeActivity()
        }
    }

    /**
     * Called for each non-empty result; it replaces any earlier adapter rather than updating it.
     */
    private fun initReport(list: MutableList<ReportMainWalletTxnModel>) {
        val gAdapter = BaseAdapter<ReportMainWalletTxnModel>()
        gAdapter.setListOfItems(list)
        gAdapter.setHolderBinding { gItem, _, binding ->
            val cBinding = binding as LayoutAepsReportCellBinding
            cBinding.tvMobile.text = gItem.number
            cBinding.tvMobileLbl.text = "Number"
            // Fall back to udf6, then option3, when txnid is blank
            var txnID = gItem.txnid
            if (txnID.isBlank()) txnID = gItem.udf6
            if (txnID.isBlank()) txnID = gItem.option3
            cBinding.tvTxnId.text = txnID
            cBinding.tvRRN.text = makeNA(gItem.refno)
            cBinding.tvTxnType.text = gItem.product
            cBinding.tvStatus.text = gItem.status
            cBinding.tvDateTime.text = gItem.createdAt
            cBinding.tvBalanceLbl.text = "Amount"
            // A blank amount shows "NA"; any other value goes through formatCurrency.
            cBinding.tvBalance.text = when(gItem.amount.isBlank()){
                true -> "NA"
                false -> "${gItem.amount}".formatCurrency()
            }
            // The remark always carries balance and profit; the description is appended only when
            // it is longer than 7 characters, so "Success" (7) is left out while "Recharge done"
            // is added.
            var des = "Balance ₹${gItem.balance}\nProfit ₹${gItem.profit}  Charge ₹${gItem.amount}"
            if(!gItem.description.isBlank() && gItem.description?.length!! > 7){
                des += "\n"+gItem.description
            }
            cBinding.tvRemark.text = des
            cBinding.tvRemark.visible()
            // The status is lowercased before matching, so "SUCCESS" and "success" both get the
            // green background, as does "00". "pending" gets orange and "initiate" gets gray. Any
            // other value, including a null status, falls to red.
            when (gItem.status?.lowercase()) {
                "success" -> {
                    cBinding.tvStatus.setBackgroundResource(R.drawable.bg_green_radius_semi_border)
                }
                "pending" -> {
                    cBinding.tvStatus.setBackgroundResource(R.drawable.bg_orange_radius_semi_border)
                }
                "00" -> {
                    cBinding.tvStatus.setBackgroundResource(R.drawable.bg_green_radius_semi_border)
                }
                "initiate" -> {
                    cBinding.tvStatus.setBackgroundResource(R.drawable.bg_gray_radius_semi_border_r_3)
                }
                else -> {
                    cBinding.tvStatus.setBackgroundResource(R.drawable.bg_red_radius_semi_border)
                }
            }
            cBinding.root.setOnClickListener {
                val invoice = ArrayList<BaseModel>()
                invoice.add(BaseModel("Number", "${gItem.number}"))
                invoice.add(BaseModel("Provider Id", makeNA(gItem.providerId)))
                invoice.add(BaseModel("Product", makeNA(gItem.product)))
                invoice.add(BaseModel("Type", "${gItem.transType}"))
                invoice.add(BaseModel("Amount", "${gItem.amount}".formatCurrency()))
                invoice.add(BaseModel("Date Time", "${gItem.createdAt}"))
                // option2, option3 and udf6 are joined with a newline added whenever text has
                // already been collected; with all three set to A, B and C the result is
                // "A\nB\nC".
                var details = ""
                if(!gItem.option2.isBlank())details += gItem.option2
                if(!details.isBlank())details += "\n"
                if(!gItem.option3.isBlank())details += gItem.option3
                if(!details.isBlank())details += "\n"
                if(!gItem.udf6.isBlank())details += gItem.udf6
                invoice.add(BaseModel("Details","${details}"))
                val bundle = Bundle()
                bundle.putString("status", gItem.status)
                bundle.putString("txnTypeLabel", "Main Wallet")
                // The receipt label defaults to "Main Wallet" and is overwritten only for the
                // commissionWalletStatement report type.
                if(reportType == "commissionWalletStatement"){
                    bundle.putString("txnTypeLabel", "Commission Wallet")
                }
                bundle.putString("txnType", "wallet")
                bundle.putString("logo", "BANK")
                bundle.putString("txnId", txnID)
                bundle.putString("isSound", "NO")
                bundle.putString("amount", gItem.amount)
                bundle.putString("message", gItem.description)
                // The receipt receives the label/value pairs as one string built by toArrayString,
                // alongside the flat status, amount and message keys.
                bundle.putString("response", invoice.toArrayString())
                openActivity(TransactionReceipt::class.java, bundle)
            }
        }
        gAdapter.setViewHolder {
            // The cell is inflated against the RecyclerView parent for layout params but not
            // attached, since the RecyclerView attaches it itself.
            LayoutAepsReportCellBinding.inflate(LayoutInflater.from(it.context), it, false)
        }
        binding.rvList.adapter = gAdapter
    }

    /**
     * Gives "NA" for blank values and the value's text otherwise; it is used for the RRN, provider
     * id and product.
     */
    private fun makeNA(value: String?): String {
        return when {
            value.isBlank() -> "NA"
            else -> "$value"
        }
    }
}
