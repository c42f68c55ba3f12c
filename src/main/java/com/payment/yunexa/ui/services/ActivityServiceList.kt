/*
 * Shows a side menu of top-level services next to a second list with the selected service's
 * sub-services. onInit creates the HomeVM. addObservers then subscribes to servicesRes before
 * calling getServices, so the fetched list reaches initServiceList through the observer. The side
 * menu keeps its highlighted index in a local variable that every row binding and click listener
 * shares. Tapping a row moves the highlight and rebuilds the sub-service list through
 * initServiceItemList.
 */
package com.payment.yunexa.ui.services

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.payment.yunexa.R
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.databinding.ActivityServicesBinding
import com.payment.yunexa.databinding.ItemHomeServicesChildBinding
import com.payment.yunexa.databinding.ItemServiceSideMenuBinding
import com.payment.yunexa.model.ServiceModel
import com.payment.yunexa.util.extension.loadNetworkImage
import com.payment.yunexa.util.extension.shouldNotHide
import com.payment.yunexa.util.extension.textColor
import com.payment.yunexa.viewmodels.HomeVM
import kotlin.LazyThreadSafetyMode

class ActivityServiceList : BaseActivity() {

    private lateinit var viewModel: HomeVM
    /**
     * Inflated lazily without locking; it is first touched by setContentView in onCreate on the
     * main thread.
     */
    internal val binding: ActivityServicesBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityServicesBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onInit() {
        viewModel = ViewModelProvider(this)[HomeVM::class.java]
    }

    override fun addObservers() {
        viewModelDefault(viewModel, true)
        // The cast needs the emitted list to be a MutableList of ServiceModel. Each emission
        // rebuilds the side menu, so the highlight goes back to the first row.
        viewModel.servicesRes.observe(this) { initServiceList(it as MutableList<ServiceModel>) }
        viewModel.getServices()
    }

    private fun initServiceList(serviceList: MutableList<ServiceModel>) {
        // Captured by every row's binder and click listener of this adapter, so one value decides
        // which row is drawn as selected.
        var selectedPos = 0
        val serviceAdapter = BaseAdapter<ServiceModel>()
        serviceAdapter.listOfItems = serviceList
        serviceAdapter.setHolderBinding { item, position, viewBinding ->
            val rvBinding = viewBinding as ItemServiceSideMenuBinding
            rvBinding.tvProductName.text = item.serviceName

            // Only the selected side menu entry shows its corner decorations
            shouldNotHide(view = rvBinding.ivBottomCorner, predicate = selectedPos == position)
            shouldNotHide(view = rvBinding.ivTopCorner, predicate = selectedPos == position)
            shouldNotHide(view = rvBinding.appCompatImageView2, predicate = selectedPos == position)

            if (selectedPos == position) {
                rvBinding.tvProductName.textColor(colorId = R.color.colorPrimary_Deep)
            } else {
                rvBinding.tvProductName.textColor(colorId = R.color.white)
            }

            rvBinding.clParentBg.setOnClickListener {
                binding.tvServiceTitle.text = item.serviceName
                // Both indexes are refreshed: this rebinds the old row as unselected, and the
                // later call rebinds the tapped row as selected. For example, tapping row 3 while
                // row 0 is selected redraws rows 0 and 3.
                serviceAdapter.notifyItemChanged(selectedPos)
                selectedPos = position
                serviceAdapter.notifyItemChanged(selectedPos)
                item.subService.run {
                    // A null or empty sub-service list still swaps in an empty adapter, so the
                    // previous service's items do not remain on screen.
                    if (this.isNullOrEmpty()) {
                        initServiceItemList(arrayListOf())
                    } else {
                        initServiceItemList(this)
                    }
                }
            }
        }
        serviceAdapter.setViewHolder {
            ItemServiceSideMenuBinding.inflate(
                LayoutInflater.from(it.context),
                it,
                false
            )
        }
        binding.rvService.adapter = serviceAdapter

        // Title and items are filled only when the first service has sub-services. Otherwise they
        // stay unset even though row 0 is highlighted.
        if (serviceList.isNotEmpty()) {
            serviceList[0].subService.run {
                if (!this.isNullOrEmpty()) {
                    binding.tvServiceTitle.text = serviceList[0].serviceName
                    initServiceItemList(this)
                }
            }
        }
    }

    /**
     * Each call installs a new adapter instead of updating the current one; each row shows the
     * iconUrl image and the service name.
     */
    internal fun initServiceItemList(serviceItemList: List<ServiceModel>) {
        val serviceItemsAdapter = BaseAdapter<ServiceModel>()
        serviceItemsAdapter.listOfItems = serviceItemList
        serviceItemsAdapter.setHolderBinding { item, _, viewBinding ->
            val binding = viewBinding as ItemHomeServicesChildBinding

            binding.imgIcon.loadNetworkImage(item.iconUrl)
            binding.tvServiceMore.text = item.serviceName
            binding.root.setOnClickListener {

            }
        }
        serviceItemsAdapter.setViewHolder {
            ItemHomeServicesChildBinding.inflate(
                LayoutInflater.from(it.context),
                it,
                false
            )
        }
        binding.rvServiceItems.adapter = serviceItemsAdapter
    }

    override fun setUpClicks() {

    }

    override fun backPressedEvent() = false.also {
        backClickEvents()
    }

    private fun backClickEvents() {
        closeActivity()
    }
}
