/*
 * Screen that lists extra services as quick links. addObservers creates HomeVM, observes
 * extraServiceRes and only then calls getExtraService, so each delivered list builds a new
 * BaseAdapter for rvServiceItems. Each row shows a title and either a bundled icon or an image
 * loaded from extraServiceLink. Tapping a row that has a redirectUrl opens that URL in a custom
 * tab.
 */
package com.payment.yunexa.ui.quicklink

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.payment.yunexa.R
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.databinding.ActivityQuickLinkAllBinding
import com.payment.yunexa.databinding.ItemQuickLinkBinding
import com.payment.yunexa.model.ExtraService
import com.payment.yunexa.util.Print
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.loadNetworkImage
import com.payment.yunexa.util.extension.setImgDrawable
import com.payment.yunexa.viewmodels.HomeVM
import welsabex.mobile.sdk.util.extensions.aepsSdkCustomTab

class QuickLinkAll : BaseActivity() {

    private lateinit var viewModel: HomeVM
    /**
     * The lazy delegate has no synchronization, and the binding is first inflated when onCreate
     * reads it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityQuickLinkAllBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onInit() {
        binding.imgBack.setOnClickListener { closeActivity() }
    }

    override fun addObservers() {
        viewModel = ViewModelProvider(this)[HomeVM::class.java]
        viewModelDefault(viewModel)
        // Each emitted list replaces the current adapter with a new one built from that list.
        viewModel.extraServiceRes.observe(this) { list ->
            initExtraServiceList(list as MutableList<ExtraService>)
        }
        viewModel.getExtraService()
    }

    override fun setUpClicks() {
    }

    private fun initExtraServiceList(serviceList: MutableList<ExtraService>) {
        val serviceAdapter: BaseAdapter<ExtraService> = BaseAdapter()
        serviceAdapter.setListOfItems(serviceList)
        serviceAdapter.setHolderBinding { item, _, viewBinding ->
            (viewBinding as ItemQuickLinkBinding).apply {
                // A blank image name falls back to the bundled browser icon, so no network load is
                // made.
                if (isBlank(item.image))
                    imgIcon.setImgDrawable(R.drawable.ic_browser)
                else {
                    // The image name is relative to the base link, so base b and image a.png give
                    // b/a.png.
                    val url = viewModel.extraServiceLink + "/" + item.image
                    Print.P("url : $url")
                    imgIcon.loadNetworkImage(url)
                }
                tvServiceMore.text = item.title
                root.setOnClickListener {
                    // Rows with a blank redirectUrl do nothing when tapped.
                    if (!isBlank(item.redirectUrl)) {
                        "${item.redirectUrl}".aepsSdkCustomTab(this@QuickLinkAll)
                    }
                }
            }
        }
        // attachToRoot is false, so the RecyclerView attaches each inflated row itself.
        serviceAdapter.setViewHolder { ItemQuickLinkBinding.inflate(LayoutInflater.from(it.context), it, false) }
        binding.rvServiceItems.adapter = serviceAdapter
    }
}
