/*
 * Shows a two-pane picker: departments from HomeVM down the side and the chosen department's
 * categories on the right, leaving out any category whose label contains "loan". newInstance
 * stores a start position in the arguments, and onCreate reads it back. onViewCreated then creates
 * the view model, attaches the observers and asks for departments. Each department list that
 * arrives rebuilds both lists. Tapping a category opens AffiliateProduct with its label and id as
 * extras.
 */
package com.payment.yunexa.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.payment.yunexa.R
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.base.BaseFragment
import com.payment.yunexa.databinding.ActivityServicesBinding
import com.payment.yunexa.databinding.ItemHomeServicesChildBinding
import com.payment.yunexa.databinding.ItemServiceSideMenuBinding
import com.payment.yunexa.model.AFDepartment
import com.payment.yunexa.model.CategoryListItem
import com.payment.yunexa.ui.affliate.AffiliateProduct
import com.payment.yunexa.util.extension.loadNetworkImage
import com.payment.yunexa.util.extension.shouldNotHide
import com.payment.yunexa.util.extension.shouldVisible
import com.payment.yunexa.util.extension.textColor
import com.payment.yunexa.viewmodels.HomeVM

/**
 * Bundle key written by newInstance and read back in onCreate, so both must use this same
 * constant.
 */
private const val ARG_PARAM1 = "position"

class AffiliateFrag : BaseFragment() {
    /**
     * Index of the department highlighted when a department list first arrives. It stays 0 if no
     * arguments were set, and taps never change it, so each new list starts again from this index.
     */
    private var selectedMenuPosition = 0

    lateinit var binding: ActivityServicesBinding
    private lateinit var viewModel: HomeVM


    companion object {
        @JvmStatic
        fun newInstance(position: Int): AffiliateFrag {
            return AffiliateFrag().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, position)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedMenuPosition = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityServicesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the model and its LiveData live as long as the fragment, not
        // the activity.
        viewModel = ViewModelProvider(this)[HomeVM::class.java]
        addObservers()
        setUpClicks()
    }

    fun addObservers() {
        vmErrorAndValidation(viewModel)
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.progressBar.shouldVisible(it)
        }
        viewModel.departmentRes.observe(viewLifecycleOwner) {
            initServiceList(it as MutableList<AFDepartment>)
        }
        // Called only after the observers above are attached. Each departmentRes value rebuilds
        // both lists through initServiceList.
        viewModel.getDepartment()
    }


    fun setUpClicks() {

    }

    private fun initServiceList(serviceList: MutableList<AFDepartment>) {
        // Local copy captured by every row's bind and click lambdas, so it holds the current
        // highlight for this adapter alone. A new department list makes a new adapter and resets
        // it to selectedMenuPosition.
        var selectedPos = selectedMenuPosition
        val serviceAdapter = BaseAdapter<AFDepartment>()
        serviceAdapter.setListOfItems(serviceList)
        serviceAdapter.setHolderBinding { item, p, viewBinding ->
            val rvBinding = viewBinding as ItemServiceSideMenuBinding
            rvBinding.tvProductName.text = item.label
            rvBinding.ivBottomCorner.shouldNotHide(selectedPos == p)
            rvBinding.ivTopCorner.shouldNotHide(selectedPos == p)
            rvBinding.appCompatImageView2.shouldNotHide(selectedPos == p)
            if (selectedPos == p) rvBinding.tvProductName.textColor(R.color.colorPrimary_Deep)
            else rvBinding.tvProductName.textColor(R.color.white)
            rvBinding.clParentBg.setOnClickListener {
                binding.tvServiceTitle.text = item.label
                // The old row is refreshed before selectedPos moves and the new row after, so both
                // rebind with the right highlight. For example, tapping row 2 while row 0 is
                // selected refreshes rows 0 and 2.
                serviceAdapter.notifyItemChanged(selectedPos)
                selectedPos = p
                serviceAdapter.notifyItemChanged(selectedPos)
                val dataList = arrayListOf<CategoryListItem>()
                if (!item.categoryList.isNullOrEmpty()) {
                    // Loan categories are not listed
                    item.categoryList?.forEach {
                        // A null category label makes the left side null before !!, which throws
                        // NullPointerException, so labels are expected to be non-null here.
                        if (!it.label?.contains("loan", ignoreCase = true)!!) {
                            dataList.add(it)
                        }
                    }
                }
                initServiceItemList(dataList)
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

        // An empty department list, an out-of-range position passed to newInstance, or an empty or
        // null category list for that department leaves the right-hand list unset.
        val list = serviceList.getOrNull(selectedMenuPosition)?.categoryList
        if (list.isNullOrEmpty().not()) {
            binding.tvServiceTitle.text = serviceList[selectedMenuPosition].label
            val dataList = arrayListOf<CategoryListItem>()
            // Loan categories are not listed
            list?.forEach {
                if (!it.label?.contains("loan", ignoreCase = true)!!) {
                    dataList.add(it)
                }
            }
            initServiceItemList(dataList)
        }
    }

    /**
     * Builds a new adapter on each call and replaces the right-hand list's adapter rather than
     * updating the old one.
     */
    private fun initServiceItemList(serviceItemList: List<CategoryListItem>) {
        val serviceItemsAdapter = BaseAdapter<CategoryListItem>()
        serviceItemsAdapter.setListOfItems(serviceItemList)
        serviceItemsAdapter.setHolderBinding { listItem, _, viewBinding ->
            val binding = viewBinding as ItemHomeServicesChildBinding
            binding.imgIcon.loadNetworkImage("https://images.example/assets/" + listItem.img)
            binding.tvServiceMore.text = listItem.label
            binding.root.setOnClickListener {
                val i = Intent(requireActivity(), AffiliateProduct::class.java)
                // Concatenating with an empty string always sends a String extra, even when the
                // field is null, in which case it arrives as the text "null".
                i.putExtra("title", "" + listItem.label)
                i.putExtra("depId", "" + listItem.id)
                startActivity(i)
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

}
