/*
 * Shows a list of AEPS wallet transactions fetched through ReportVM, with pull-to-refresh. The
 * intent's "type" extra picks what to fetch, and "label" sets the title. Each result list that
 * arrives on aepsWalletListRes rebuilds the RecyclerView adapter, which binds one card per
 * transaction. Tapping a card opens TransactionReceipt with a bundle built from that transaction.
 * addObservers reads viewModel, so onInit must have assigned it first.
 */
package com.payment.yunexa.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import com.payment.yunexa.R
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.databinding.ActivityCommonReportBinding
import com.payment.yunexa.databinding.LayoutAepsReportCellBinding
import com.payment.yunexa.model.AEPSWalletTxnModel
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.ui.reciept.TransactionReceipt
import com.payment.yunexa.util.extension.getTypeLabel
import com.payment.yunexa.util.extension.formatCurrency
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.toArrayString
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.ReportVM
import androidx.lifecycle.ViewModelProvider
import java.util.ArrayList

class AepsWalletTxnReport: BaseActivity() {

    /**
     * Created on first access without locking, so it must only be touched from the main thread.
     * setContentView in onCreate is its first use.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCommonReportBinding.inflate(layoutInflater) }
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
        // Every emission ends the refresh spinner, whether the list is empty or not, so a refresh
        // that returns nothing still stops spinning.
        viewModel.aepsWalletListRes.observe(this@AepsWalletTxnReport) {
            binding.swipeRefresh.isRefreshing = false
            if (it.isNullOrEmpty()) {
                // Removing the adapter keeps rows from an earlier load from showing under the
                // no-data text.
                binding.rvList.adapter = null
                binding.tvNoData.visible()
            } else {
                binding.tvNoData.gone()
                // A new adapter is built for every non-empty emission rather than updating the old
                // one.
                initAepsReportList(it)
            }
        }

        /**
         * Handling intents
         */
        val type = "${intent.getStringExtra("type")}"
        // A missing extra becomes the text "null" here, as with type above, because the string
        // template turns null into "null".
        val label = "${intent.getStringExtra("label")}"

        /**
         * setting up the pull-to-refresh listener
         */
        binding.swipeRefresh.setOnRefreshListener { viewModel.getTransaction(type) }

        binding.tvTitle.text = label
        // The first load uses the same type as the pull-to-refresh listener.
        viewModel.getTransaction(type)
    }

    override fun setUpClicks() {
        binding.imgBack.setOnClickListener {closeActivity()}
    }

    private fun initAepsReportList(list: List<AEPSWalletTxnModel>) {
        val gAdapter = BaseAdapter<AEPSWalletTxnModel>()
        gAdapter.apply {
            setListOfItems(list)
            setHolderBinding { item, _, binding ->
                (binding as LayoutAepsReportCellBinding).apply {

                    tvMobile.text = item.mobile
                    tvTxnId.text = item.txnid
                    // Falls back to the raw remark when aepstype is blank; otherwise aepstype is
                    // turned into a display label.
                    val type = if (isBlank(item.aepstype)) item.remark else item.aepstype.getTypeLabel()
                    tvTxnType.text = type
                    // Takes the first non-blank of payid, refno and option3. For example, a blank
                    // payid with refno "123" shows "123".
                    val payIdText = if (!isBlank(item.payid)){ item.payid }
                    else if(!isBlank(item.refno)){ item.refno }
                    else { item.option3 }

                    tvRRN.text = payIdText

                    // A null charge or profit shows as "null" in this text.
                    var message = "Charge - ₹${item.charge}, Profit - ₹${item.profit}"

                    // descriptions of exactly 10 characters are left out of the remark
                    if (!isBlank(item.description) && item.description?.length != 10) {
                        message += "\n${item.description}"
                    }

                    tvRemark.visible()
                    tvRemark.text = message

                    // BE and MS rows show the balance; every other type shows the amount. For
                    // example, type CW with amount "500" shows the formatted 500 under "Amount".
                    if (item.aepstype == "BE" || item.aepstype == "MS") {
                        tvBalanceLbl.text = "Balance"
                        tvBalance.text = if (!isBlank(item.balance)) ("" + item.balance).formatCurrency() else "NA"
                    } else {
                        tvBalanceLbl.text = "Amount"
                        tvBalance.text = if (!isBlank(item.amount)) ("" + item.amount).formatCurrency() else "NA"
                    }

                    tvStatus.text = item.status
                    val date = if (isBlank(item.createdAt)) item.createdAt else item.updatedAt
                    tvDateTime.text = date

                    // Lowercasing makes "SUCCESS" and "Success" match. A null status falls to the
                    // red background.
                    when (item.status?.lowercase()) {
                        "success" -> tvStatus.setBackgroundResource(R.drawable.bg_green_radius_semi_border)
                        "pending" -> tvStatus.setBackgroundResource(R.drawable.bg_orange_radius_semi_border)
                        "00" -> tvStatus.setBackgroundResource(R.drawable.bg_green_radius_semi_border)
                        "initiate" -> tvStatus.setBackgroundResource(R.drawable.bg_gray_radius_semi_border_r_3)
                        else -> tvStatus.setBackgroundResource(R.drawable.bg_red_radius_semi_border)
                    }

                    // The receipt data is built only when the card is tapped, from this row's
                    // item.
                    root.setOnClickListener {
                        val invoice = ArrayList<BaseModel>()
                        invoice.add(BaseModel("Pay Id", "$payIdText"))
                        invoice.add(BaseModel("Aadhaar", if (isBlank(item.aadhar)) "NA" else "${item.aadhar}"))
                        invoice.add(BaseModel("Mobile No", "${item.mobile}"))
                        invoice.add(BaseModel("Date Time", "$date"))

                        val bundle = Bundle()
                        bundle.putString("status", item.status)
                        bundle.putString("txnTypeLabel", type)
                        bundle.putString("txnType", "aepsWallet")
                        bundle.putString("logo", "BANK")
                        bundle.putString("txnId", "${item.txnid}")
                        bundle.putString("isSound", "NO")

                        // This check uses BAL and BE, while the display check above uses BE and
                        // MS. For these two types the receipt amount is the balance.
                        if (item.aepstype == "BAL" || item.aepstype == "BE") {
                            bundle.putString("amount", item.balance)
                        } else {
                            invoice.add(BaseModel("Balance", "₹${item.balance}"))
                            // The amount is passed only if it parses as a number above zero. For
                            // example, "0", "abc" or null all give "".
                            if ((item.amount?.toDoubleOrNull() ?: 0.0) > 0) {
                                bundle.putString("amount", item.amount)
                            } else
                                bundle.putString("amount", "")
                        }

                        bundle.putString("message", item.description)
                        // The invoice rows travel to the receipt screen as one string.
                        bundle.putString("response", invoice.toArrayString())

                        openActivity(
                            TransactionReceipt::class.java, bundle
                        )

                    }
                }
            }
            // The holder binder above casts to LayoutAepsReportCellBinding, so the binding made
            // here must be of that same type.
            setViewHolder {
                LayoutAepsReportCellBinding.inflate(LayoutInflater.from(it.context), it, false)
            }
        }
        // Assigning the adapter replaces any list shown before.
        binding.rvList.adapter = gAdapter
    }

}
