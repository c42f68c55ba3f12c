/*
 * Shows the affiliate products of one category, whose id and title arrive as intent extras, and
 * fetches them through ProductVM. onInit must run before addObservers, because it sets the
 * lateinit viewModel and catID that the observers and the first request use. Each product row
 * shows fee fields chosen by its type and up to two benefits in a nested list. Tapping a row opens
 * AffiliateProductDetails. The row button requests product details, and their observer either
 * opens the link in a custom tab or shows a share sheet.
 */
package com.payment.yunexa.ui.affliate

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.payment.yunexa.R
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.databinding.ActivityAffiliateProductBinding
import com.payment.yunexa.databinding.ItemAffiliateProductBinding
import com.payment.yunexa.databinding.ItemAffiliateProductSubItemBinding
import com.payment.yunexa.model.AFProduct
import com.payment.yunexa.model.GoalBenefitsItem
import com.payment.yunexa.util.extension.customTab
import com.payment.yunexa.util.extension.formatCurrency
import com.payment.yunexa.util.extension.getOwlImage
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.loadNetworkImage
import com.payment.yunexa.util.extension.textColor
import com.payment.yunexa.util.extension.viewBinding
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.ProductVM
import kotlin.LazyThreadSafetyMode

class AffiliateProduct : BaseActivity() {
    /**
     * NONE skips locking, which is enough when the binding is first touched on the main thread in
     * onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAffiliateProductBinding.inflate(layoutInflater) }
    private lateinit var viewModel: ProductVM
    private lateinit var catID: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onInit() {
        viewModel = ViewModelProvider(this)[ProductVM::class.java]
        // Concatenating with "" turns a missing extra into the text "null" rather than a null
        // reference, so catID is always initialised.
        catID = "" + intent.getStringExtra("depId")
        val title = "" + intent.getStringExtra("title")
        binding.tvTitle.text = title
    }

    override fun addObservers() {
        viewModelDefault(viewModel, true)
        viewModel.afProductRes.observe(this@AffiliateProduct) {
            initAffiliateProductList(it)
        }
        viewModel.afProductDetailsRes.observe(this@AffiliateProduct) {

            // Only a dataInfoType of exactly "Merchant" opens the link. Every other value,
            // including null, goes to the share sheet.
            if (it.dataInfoType == "Merchant") {
                customTab("" + it.link, this@AffiliateProduct)
            } else {
                shareBottomSheet(it)
            }
        }
        // The request is sent after both observers are registered, so its result reaches
        // initAffiliateProductList.
        viewModel.getAffiliateProduct(catID)
    }

    override fun setUpClicks() {
        binding.imgBack.setOnClickListener { closeActivity() }
    }

    private fun initAffiliateProductList(serviceItemList: List<AFProduct>) {
        val serviceItemsAdapter = BaseAdapter<AFProduct>()
        serviceItemsAdapter.setListOfItems(serviceItemList)
        // Holders are recycled, so each branch below must set every view it relies on. The "SA"
        // branch hides secAR and relabels the fee fields, so "CC" shows secAR and sets its own
        // labels again.
        serviceItemsAdapter.setHolderBinding { itemList, pos, binding ->
            val mBinding = binding as ItemAffiliateProductBinding
            val imgIcon = mBinding.imgIcon
            imgIcon.loadNetworkImage(getOwlImage(itemList.image))
            mBinding.tvTitle.text = itemList.name
            // cardFees is made visible on every bind because a recycled holder may still have it
            // hidden from an earlier type.
            mBinding.cardFees.visible()
            mBinding.tvAmount.text = formatCurrency(itemList.earning)

            when (itemList.type) {
                "CC" -> {
                    mBinding.secAR.visible()
                    mBinding.tvJFeeLbl.text = "Joining Fee"
                    mBinding.tvAFeeLbl.text = "Annual Fee"
                    mBinding.tvJFee.text = formatCurrency(itemList.openingCharge)
                    mBinding.tvAFee.text = formatCurrency(itemList.annualFee)
                    // A null approvalRate becomes "null" through the concatenation and so falls to
                    // "Unknown Rating".
                    mBinding.tvAR.text = getApprovalRate(
                        "" + itemList.approvalRate, mBinding.tvAR
                    )
                }

                "SA" -> {
                    mBinding.secAR.gone()
                    mBinding.tvJFeeLbl.text = "Min Account Bal"
                    mBinding.tvJFee.text = formatCurrency(itemList.minAccountBal)
                    mBinding.tvAFeeLbl.text = "Creation Time"
                    // creationTime goes through the same currency formatter as the fees and gets "
                    // Day" appended.
                    mBinding.tvAFee.text = "${formatCurrency(itemList.creationTime)} Day"
                }

                else -> mBinding.cardFees.gone()
            }
            if (itemList.dataInfoType == "Merchant") {
                mBinding.btnContinue.text = "Click Here"
            } else {
                mBinding.btnContinue.text = "Share"
            }

            val list = itemList.benefits
            // When there are no benefits, any adapter a recycled holder left on rvDes is cleared.
            if (!list.isNullOrEmpty()) {
                // Only the first two benefits are shown. For example, five benefits display items
                // 0 and 1.
                val benefitsList = if (list.size > 2) {
                    list.take(2)
                } else {
                    list
                }
                val rvDes = mBinding.rvDes
                // A new nested adapter is built on every bind, replacing whatever the recycled
                // holder carried.
                initAffiliateProductItemList(benefitsList, rvDes)
            } else {
                mBinding.rvDes.adapter = null
            }
            mBinding.root.setOnClickListener {
                // A product named exactly "Insurance" shows a toast instead of opening its
                // details.
                if (itemList.name == "Insurance") {
                    showToast("Under Development", 2)
                } else {
                    startActivity(Intent(this@AffiliateProduct, AffiliateProductDetails::class.java).also {
                        it.putExtra("title", itemList.name)
                        // String templates turn a null id or image into the text "null" in the
                        // extras.
                        it.putExtra("productId", "${itemList.id}")
                        it.putExtra("icon", "${itemList.image}")
                    })
                }

            }
            mBinding.btnContinue.setOnClickListener {
                // The result comes back through afProductDetailsRes, handled in addObservers.
                viewModel.getProductDetails("${itemList.id}")
            }
        }
        serviceItemsAdapter.setViewHolder { viewGroup ->
            viewGroup.viewBinding(ItemAffiliateProductBinding::inflate)
        }
        binding.rvAffProduct.adapter = serviceItemsAdapter
    }

    private fun initAffiliateProductItemList(serviceItemList: List<GoalBenefitsItem>, rv: RecyclerView) {
        val serviceItemsAdapter = BaseAdapter<GoalBenefitsItem>()
        serviceItemsAdapter.setListOfItems(serviceItemList)
        serviceItemsAdapter.setHolderBinding { itemList, pos, binding ->
            val mBinding = binding as ItemAffiliateProductSubItemBinding
            // Styling is reapplied on every bind, so recycled benefit rows always look the same.
            mBinding.tvDes.maxLines = 3
            mBinding.tvDes.ellipsize = TextUtils.TruncateAt.END
            mBinding.tvDes.text = itemList.name
            mBinding.tvDesIcon.text = "  •"
            mBinding.tvDes.textColor(R.color.gray_700)
            mBinding.tvDes.textSize = 12f
        }
        serviceItemsAdapter.setViewHolder { viewGroup ->
            viewGroup.viewBinding(ItemAffiliateProductSubItemBinding::inflate)
        }
        rv.adapter = serviceItemsAdapter
    }

    override fun backPressedEvent(): Boolean {
        backClickEvents()
        // The activity is closed here before false is returned to BaseActivity.
        return false
    }

    private fun backClickEvents() {
        closeActivity()
    }

    private fun getApprovalRate(rating: String, tv: TextView): String {
        // Amber is set first as the default, so "2", "3" and unmatched ratings stay amber. Only
        // "0" switches to red and "1" to green. For example, "3" returns "Good" in amber.
        tv.textColor(R.color.amber_A400)
        return when (rating) {
            "0" -> {
                tv.textColor(R.color.red_A700)
                "No Rating"
            }

            "1" -> {
                tv.textColor(R.color.green)
                "Excellent"
            }

            "2" -> {
                "Low"
            }

            "3" -> {
                "Good"
            }

            else -> "Unknown Rating"
        }

    }
}
