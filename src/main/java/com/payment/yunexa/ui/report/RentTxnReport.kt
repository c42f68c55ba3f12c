/*
 * Shows a list of rent payment transactions for the type passed in the launching intent, with the
 * intent's label as the title. The view model's rentPaymentRes drives the list. Each emission
 * either clears the list and shows a no-data message, or builds a fresh adapter whose rows show
 * amounts, a computed closing balance and fields that depend on the product. Swipe-to-refresh
 * repeats the same request. Tapping a row packs its details into a bundle and opens a receipt
 * screen.
 */
package com.payment.yunexa.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.payment.yunexa.R
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.databinding.ActivityCommonReportBinding
import com.payment.yunexa.databinding.LayoutRentpaymentReportCellBinding
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.model.RentPaymentTxnModel
import com.payment.yunexa.ui.reciept.TransactionReceipt
import com.payment.yunexa.util.extension.capFirstLetter
import com.payment.yunexa.util.extension.getTypeLabel
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.toArrayString
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.ReportVM
import java.util.ArrayList
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import payment.app.common.cutils.Print
import payment.app.common.cutils.equalIgnore
import payment.app.common.cutils.hide

class RentTxnReport : BaseActivity() {

  /**
   * Inflated on first access; onCreate touches it through setContentView, so the views exist
   * before any observer or click listener uses them.
   */
  private val binding: ActivityCommonReportBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityCommonReportBinding.inflate(layoutInflater) }
  private lateinit var viewModel: ReportVM

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
  }

  override fun onInit() {
    // The view model is lateinit, so this must run before addObservers; otherwise reading
    // viewModel there throws.
    viewModel = ViewModelProvider(this)[ReportVM::class.java]
  }

  override fun addObservers() {
    viewModelDefault(viewModel)
    // Every result stops the refresh spinner, whether it came from the first load or from a swipe.
    viewModel.rentPaymentRes.observe(this) { it ->
      Print.log("  viewModel.aepsListRes")
      // On an empty result the list is cleared, the refresh spinner is stopped and tvNoData is
      // shown.
      if (it.isNullOrEmpty()) {
        binding.swipeRefresh.isRefreshing = false
        binding.rvList.adapter = null
        binding.tvNoData.visible()
      } else {
        // A non-empty result replaces the whole adapter rather than updating the old one.
        binding.swipeRefresh.isRefreshing = false
        binding.tvNoData.gone()
        initAepsReportList(it)
      }
    }
    // Prefixing with an empty string turns a missing extra into the text "null" instead of a null
    // reference.
    val type = "" + intent.getStringExtra("type")
    val label = "" + intent.getStringExtra("label")
    // A refresh repeats the request for the same type; its answer comes back through the
    // rentPaymentRes observer.
    binding.swipeRefresh.setOnRefreshListener {
      viewModel.getTransaction(type)
    }
    binding.tvTitle.setText(label)
    viewModel.getTransaction(type)
  }

  override fun setUpClicks() {
    binding.imgBack.setOnClickListener { closeActivity() }
  }

  /**
   * Binds each row from its model and wires the row's click to the receipt screen.
   */
  private fun initAepsReportList(reportList: List<RentPaymentTxnModel>) {
    val gAdapter = BaseAdapter<RentPaymentTxnModel>()
    gAdapter.setListOfItems(reportList)
    gAdapter.setHolderBinding { item, position, view ->
      val bindingRow = view as LayoutRentpaymentReportCellBinding
      bindingRow.apply {
        tvMobile.text = item.mobile
        tvNumber.text = item.number
        tvTxnId.text = item.txnId
        tvRRN.text = item.refNo
        tvBalance.text = item.balance.toString()

        tvTransAmount.text = item.amount.toString()
        // A null balance counts as 0.0, both in the closing balance and in the formatted text.
        val balance = item.balance ?: 0.0
        val amount = item.amount
        val charge = item.charge

        // Credit adds only the amount, while every other type subtracts the amount and adds the
        // charge. Example: balance 100, amount 20, charge 1 gives 120.00 for credit and 81.00
        // otherwise.
        val closingBalance = if (item.transType == "credit") {
          balance + amount
        } else {
          balance - amount + charge
        }

        // Uses the device locale, so the decimal separator may be a comma.
        tvClosingBalance.text = String.format(Locale.getDefault(), "%.2f", closingBalance)


        tvTxnType.text =item.transType?.capFirstLetter()
        // Holds "N/A" when the amount's text is blank; it is sent to the receipt as "Transaction
        // Amount".
        val txnAmount: Any = if (item.amount.toString().isBlank()) "N/A" else item.amount

        tvStatus.text = item.status
        if (item.createdAt.isBlank()) {

        }
        val date = item.createdAt
        tvDateTime.text = date
        // Blank remarks explicitly set empty text so no earlier value stays in the view.
        if (!item.remark.isBlank())
          tvRemark.text = item.remark
        else
          tvRemark.text = ""


        tvProductType.text=item.product?.capFirstLetter()
        // The product, matched ignoring case, picks the number label and whether the IFSC row
        // shows. Other products leave these views unchanged.
        if (item.product?.equalIgnore("bank") == true) {
          tvNumberLbl.text = "Bank"
          tvIfscCode.text = item.option1
          llIfsc.visible()
        } else if (item.product?.equalIgnore("wallet") == true) {
          tvNumberLbl.text = "Number"
          llIfsc.hide()
        } else if (item.product?.equalIgnore("ccpayment") == true) {
          tvNumberLbl.text = "Card No"
           tvNumber.text =maskCardNumber(item.number)
          llIfsc.hide()
        }



       // The details section is shown by default and hidden only in the failure branch below.
       secData.visible()
         // The lowercased status picks the badge colour, and "00" is styled like success.
         when (item.status.lowercase()) {
           "success" -> tvStatus.setBackgroundResource(R.drawable.bg_green_radius_semi_border)
           "pending" -> tvStatus.setBackgroundResource(R.drawable.bg_orange_radius_semi_border)
           "00" -> tvStatus.setBackgroundResource(R.drawable.bg_green_radius_semi_border)
           "initiate" -> tvStatus.setBackgroundResource(R.drawable.bg_gray_radius_semi_border_r_3)
           else -> {
             // Any other status is treated as a failure: the remark is shown, unless the remark is
             // exactly "Back Pressed", in which case the details section is hidden.
             tvStatus.setBackgroundResource(R.drawable.bg_red_radius_semi_border)
            if(item.remark != "Back Pressed" &&  item.status !=  "initiate"){
              tvRemark.visible()
            }else{
              secData.gone()
            }
           }
         }
        // Each key/value row is added in order, so the receipt lists them in this order. The list
        // is serialized into the "response" extra.
        root.setOnClickListener {
          val invoice = ArrayList<BaseModel>()

          // A blank reference number is shown as "NA".
          invoice.add(BaseModel(key = "RRN", value = if (item.refNo.isBlank()) "NA" else item.refNo.toString()))
          invoice.add(BaseModel(key = "Mobile No", value = item.mobile.toString()))
          invoice.add(BaseModel(key = "Ref Id", value = if (item.payId.isBlank()) "NA" else item.payId.toString()))

          invoice.add(BaseModel(key = "Date Time", value = date.toString()))
          val bundle = Bundle()


          bundle.putString("status", item.status)
          bundle.putString("txnTypeLabel", item.transType.getTypeLabel())
          bundle.putString("txnType", "rentpayment")
          bundle.putString("logo", "BANK")
          bundle.putString("txnId", item.txnId.toString())
          bundle.putString("isSound", "NO")

          invoice.add(BaseModel(key = "Product Type", value = item.product?.capFirstLetter().toString()))
          // Mirrors the row's product branching so the receipt shows the same product-specific
          // fields.
          if (item.product?.equalIgnore("bank") == true) {
            invoice.add(BaseModel(key = "Bank", value = item.number.toString()))
            invoice.add(BaseModel(key = "IFSC Code", value = item.option1.toString()))
          } else if (item.product?.equalIgnore("wallet") == true) {
            invoice.add(BaseModel(key = "Number", value = item.number.toString()))
          } else if (item.product?.equalIgnore("ccpayment") == true) {
            invoice.add(BaseModel(key = "Card No", value = item.number.toString()))
          }
          invoice.add(BaseModel(key = "Transaction Amount", value = item.amount.toString()))
          bundle.putString("Transaction Amount", "$txnAmount")
          bundle.putString("message", item.remark)

          bundle.putString("response", invoice.toArrayString())

          openActivity(TransactionReceipt::class.java, bundle)

        }

      }
    }
    // Inflates without attaching, letting the list attach the row itself.
    gAdapter.setViewHolder { LayoutRentpaymentReportCellBinding.inflate(LayoutInflater.from(it.context), it, false)
    }
    binding.rvList.adapter = gAdapter


  }
}
