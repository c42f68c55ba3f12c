/*
 * Shows HomeVM's affiliate customer list, lets the user filter it by product, and lets them
 * message a customer. onViewCreated gets the view model, then addObservers registers the
 * customerRes observer before asking for data. setUpClicks wires pull-to-refresh to the same
 * request. Each result is a pair of a total-amount string and a customer list. The list goes into
 * a fresh adapter each time, while the product tabs are built once from the first non-empty
 * result. filterType carries the chosen tab's id into every later request, refreshes included.
 */
package com.payment.yunexa.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.payment.yunexa.R
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.base.BaseFragment
import com.payment.yunexa.databinding.FragmentCustomerBinding
import com.payment.yunexa.databinding.ItemAffiliateCustomerBinding
import com.payment.yunexa.databinding.ItemRechargePlanTypeBinding
import com.payment.yunexa.model.AFFCustomer
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.ui.affliate.openWhatsApp
import com.payment.yunexa.util.extension.COMMON_DATE_FORMAT5
import com.payment.yunexa.util.extension.SHOWING_DATE_FORMAT
import com.payment.yunexa.util.extension.SIMPLE_DT_FORMAT
import com.payment.yunexa.util.extension.convertDate
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.HomeVM
import kotlin.text.isBlank

class CustomerFrag: BaseFragment() {
    private lateinit var binding: FragmentCustomerBinding
    lateinit var viewModel: HomeVM
    /**
     * Tab entries use message as the label and status as the product id sent as the filter; the
     * list stays filled, so filtered results never rebuild the tabs.
     */
    private val headerList = mutableListOf<BaseModel>()
    /**
     * Product id passed to getAffiliateCustomer; empty means the ALL tab, which is also what the
     * first request uses.
     */
    var filterType = ""
    companion object{
        @JvmStatic
        fun newInstance() = CustomerFrag()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomerBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment through ViewModelProvider(this), so HomeVM lives as long as the
        // fragment does.
        viewModel=  ViewModelProvider(this)[HomeVM::class.java]
        addObservers()
        setUpClicks()
    }

    fun addObservers(){
        viewModelDefault(viewModel)
        // it.first is the total amount text and it.second the customers; a null or empty list
        // shows the no-data text instead of the list.
        viewModel.customerRes.observe(viewLifecycleOwner){
            // Stops the swipe spinner for any result, whether it came from the first load, a
            // refresh or a tab click.
            binding.secSwipe.isRefreshing=false
            if (it.second.isNullOrEmpty()){
                visible(binding.tvNoData)
                gone(binding.rvList)
            }else{
                gone(binding.tvNoData)
                visible(binding.rvList)
                // Filter tabs are built once, one per distinct product in the first result
                if (headerList.isEmpty()){
                    // Keyed by sellEarnId so a repeated product is skipped; for example ids A, B,
                    // A give tabs ALL, A, B.
                    val head = mutableMapOf<String,String>()
                    // Empty status makes this tab send the unfiltered request.
                    headerList.add(BaseModel("","ALL"))
                    it.second.forEach { result->
                        if(head[result.sellEarnId]==null){
                            head[result.sellEarnId] = result.sellEarnName
                            headerList.add(BaseModel(result.sellEarnId,result.sellEarnName))
                        }
                    }
                    // More than 2 means at least two products besides ALL; with one product the
                    // tabs and the total are hidden, since filtering would change nothing.
                    if(headerList.size>2){
                        initHeadList()
                        visible(binding.rvCustomerType)
                        visible(binding.tvAmount)
                    }else{
                        gone(binding.rvCustomerType)
                        gone(binding.tvAmount)
                    }

                }
                // A blank amount shows ₹0; otherwise the text is shown as it is after the rupee
                // sign.
                binding.tvAmount.text = if(it.first.isBlank()) "₹0" else "₹${it.first}"

                initList(it.second)
            }

        }
        // Runs after the observer is registered, while filterType is still empty, so the first
        // load is unfiltered.
        viewModel.getAffiliateCustomer(filterType)
    }

    fun setUpClicks(){
        binding.secSwipe.setOnRefreshListener {
            viewModel.getAffiliateCustomer(filterType)
        }
    }

    private fun initList(serviceItemList: List<AFFCustomer>) {
        // A new adapter replaces the old one for every result, so the list is rebound from scratch
        // each time.
        val serviceItemsAdapter = BaseAdapter<AFFCustomer>()
        serviceItemsAdapter.setListOfItems(serviceItemList)
        serviceItemsAdapter.setHolderBinding { item, p, viewBinding ->
            viewBinding as ItemAffiliateCustomerBinding
            viewBinding.tvCustomerName.text = item.name
            viewBinding.tvAmount.text = "₹"+item.merchantExpectComm
            viewBinding.tvDateTime.text = convertDate(SIMPLE_DT_FORMAT,
                SHOWING_DATE_FORMAT,item.createdAt)
            // Both update fields use createdAt in COMMON_DATE_FORMAT5, so they always show the
            // same date.
            viewBinding.tvLastUpdateDate.text =  convertDate(SIMPLE_DT_FORMAT,
                COMMON_DATE_FORMAT5,item.createdAt)
            viewBinding.tvNextUpdateDate.text =  convertDate(SIMPLE_DT_FORMAT,
                COMMON_DATE_FORMAT5,item.createdAt)
            viewBinding.tvProductName.text = item.sellEarnName
            viewBinding.imgSms.setOnClickListener {
                shareText(item, 2)
            }
            viewBinding.imgwhatsApp.setOnClickListener {
              shareText(item, 1)
            }
        }
        serviceItemsAdapter.setViewHolder { parent ->
            ItemAffiliateCustomerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        binding.rvList.adapter = serviceItemsAdapter
    }

    private fun initHeadList() {
        // Local, but captured by every row's lambdas, so it holds the chosen tab across rebinds of
        // this adapter; it starts on ALL at position 0.
        var selectedPos = 0
        val catAdapter = BaseAdapter<BaseModel>()
        catAdapter.setListOfItems(headerList)
        catAdapter.setHolderBinding { item, p, viewBinding ->
            viewBinding as ItemRechargePlanTypeBinding
            viewBinding.tvTitle.text = item.message
            if (selectedPos == p) {
                viewBinding.secTitle.setBackgroundResource(R.drawable.bg_primary_radius_semi_border)
            } else {
                viewBinding.secTitle.setBackgroundResource(R.color.white)
            }
            viewBinding.root.setOnClickListener {
                // Rebinding only the old and new positions moves the highlight from one tab to the
                // other.
                catAdapter.notifyItemChanged(selectedPos)
                selectedPos = p
                catAdapter.notifyItemChanged(p)
                filterType = item.status
                // The response arrives in the same observer; headerList is already filled, so only
                // the list and the total change.
                viewModel.getAffiliateCustomer(filterType)
            }

        }
        catAdapter.setViewHolder { parent ->
            ItemRechargePlanTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        binding.rvCustomerType.adapter = catAdapter
    }

    /**
     * type 1 opens WhatsApp through openWhatsApp; any other value opens an SMS app with the text
     * filled in.
     */
    private fun shareText(customer: AFFCustomer, type: Int) {
        // The stored user name signs the end of the message.
        val user = AppPref.getValue(AppPref.PREF_USERNAME)
        val message = StringBuilder()
        message.append("Hi ${customer.name}").append("\n")
        message.append("Your ${customer.sellEarnName} application is incomplete. Please use the below link to complete the application.").append("\n")
        message.append(customer.link).append("\n")
        message.append("IF you have any questions or need assistance , please do not hesitate to reach out.").append("\n")
        message.append("Your Financial Adviser.").append("\n")
        message.append(user)
        if(type==1){
            requireActivity().openWhatsApp("${customer.mobile}", message.toString())
        }else{
            // smsto with ACTION_SENDTO addresses messaging apps, and the sms_body extra fills in
            // the text.
            val smsUri = Uri.parse("smsto:${customer.mobile}")
            val sendIntent = Intent(Intent.ACTION_SENDTO, smsUri)
            sendIntent.putExtra("sms_body",  message.toString())
            startActivity(sendIntent)
        }


    }

}
