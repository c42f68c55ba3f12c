/*
 * Shows a two-level service menu and starts the flow for whichever service the user taps. The
 * services response from HomeVM fills a side list, and tapping a side entry fills a grid with its
 * sub-services. Tapping a grid tile either opens a screen directly or asks the view model to
 * initiate a transaction, and an observer then launches the matching SDK activity. AEPS results
 * come back as JSONObject events on EventBus, and micro-ATM results come back through
 * onActivityResult. Both paths post the result to the view model and may show a receipt, using
 * values stored in fields when the flow began.
 */
package com.payment.yunexa.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payment.yunexa.R
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.base.BaseFragment
import com.payment.yunexa.databinding.ActivityServicesBinding
import com.payment.yunexa.databinding.ItemHomeServicesChildBinding
import com.payment.yunexa.databinding.ItemServiceSideMenuBinding
import com.payment.yunexa.databinding.LayoutBottomSheetFingMatmBinding
import com.payment.yunexa.model.AepsInitiate
import com.payment.yunexa.model.ServiceModel
import com.payment.yunexa.ui.bbps.BbpsProviderList
import com.payment.yunexa.ui.payout.ActivityBenList
import com.payment.yunexa.ui.paysprintdmt.onboarding.ConDmtActivity
import com.payment.yunexa.ui.paysprintdmt.onboarding.ConDmtOnbardActivity
import com.payment.yunexa.ui.recharge.ActivityEnterNumber
import com.payment.yunexa.util.Print
import com.payment.yunexa.util.extension.equalIgnore
import com.payment.yunexa.util.extension.getStringVal
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.loadNetworkImage
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.shouldNotHide
import com.payment.yunexa.util.extension.shouldVisible
import com.payment.yunexa.util.extension.textColor
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.HomeVM
import welsabex.mobile.sdk.ui.WelsaBexMainActivity
import pritelio.mobile.sdk.ui.XMatmTxn
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import payment.app.moneytransfer.MoneyTransferActivity
import payment.app.rentpayment.RepaymentActivity

class ServiceFrag : BaseFragment() {

    internal lateinit var binding: ActivityServicesBinding
    /**
     * Index of the side-menu entry to highlight first and whose sub-services fill the grid on
     * load, taken from the "position" argument.
     */
    private var selectedMenuPosition = 0
    private lateinit var viewModel: HomeVM
    /**
     * Micro-ATM transaction type sent to the SDK and written into the result when the result lacks
     * one; the bottom-sheet radio buttons switch it between "BE" and "CW".
     */
    private var matmTxnType = "BE"
    /**
     * Amount sent with the micro-ATM request; it is reset to "0" for "BE" and read from the input
     * for other types.
     */
    private var matmTxnAmount = "0"
    /**
     * Set from the micro-ATM initiate response and written into the activity result when the
     * result has no clientRefId.
     */
    private lateinit var matmClientRefId:String
    /**
     * Kept from the AEPS initiate response so that an EventBus result without "data" can still
     * carry the client reference and mobile.
     */
    private lateinit var aepsInitiateModel:AepsInitiate

    companion object {
        @JvmStatic
        fun newInstance(position: Int) = ServiceFrag().also {
            it.arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so the first menu entry is then
            // selected.
            selectedMenuPosition = it.getInt("position")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityServicesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is keyed to this fragment, so the view model lives as long as the fragment
        // and not as long as the activity.
        viewModel=ViewModelProvider(this)[HomeVM::class.java]
        addObservers()
        setUpClicks()
    }

    fun addObservers() {
        vmErrorAndValidation(viewModel)

        viewModel.loading.observe(viewLifecycleOwner){
            binding.progressBar shouldVisible it
        }

        // Each services response rebuilds the side menu from the start, with a new adapter.
        viewModel.servicesRes.observe(viewLifecycleOwner){
            initServiceList(it as MutableList<ServiceModel>)
        }

        // A new-remitter response reopens the payout dialog with its info section shown and the
        // response passed in.
        viewModel.newRemitterRes.observe(viewLifecycleOwner){
            openPayoutDialog(true,it)
        }

        viewModel.remitterRegisterSuccess.observe(viewLifecycleOwner){
            showToast(it.message,1)
            // The registration result carries the remitter's mobile as its status, and the
            // beneficiary list is loaded for it.
            viewModel.getBenList(it.status)
        }

        // The loaded beneficiary list opens the beneficiary screen in "loadwallet" mode for that
        // mobile.
        viewModel.benListRes.observe(viewLifecycleOwner){
            val i= Intent(requireActivity(), ActivityBenList::class.java)
            i.putExtra("mobile", it.mobile)
            i.putExtra("type","loadwallet")
            startActivity(i)
        }

        // The SDK screen is started without a request code because its result arrives as an
        // EventBus event handled in onEvent.
        viewModel.aepsInitiateRes.observe(viewLifecycleOwner){
            aepsInitiateModel=it
            val i= Intent(requireActivity(),WelsaBexMainActivity::class.java)
            i.putExtra("mobile", it.mobileNo)
            i.putExtra("appId", it.appId)
            i.putExtra("appSecret", it.appSecret)
            i.putExtra("clientRefId", it.clientRefId)
            startActivity(i)
        }

        // Request code 5001 is the only one onActivityResult handles, so the micro-ATM result is
        // routed there.
        viewModel.matmInitiateRes.observe(viewLifecycleOwner){
            matmClientRefId = "${it.clientRefId}"
            val intent = Intent(requireActivity(), XMatmTxn::class.java)
            intent.putExtra("merchantCode", it.merchantCode)
            intent.putExtra("mobile", it.mobileNo)
            intent.putExtra("appId", it.appId)
            intent.putExtra("appSecret", it.appSecret)
            intent.putExtra("clientRefId", it.clientRefId)
            intent.putExtra("txnType",matmTxnType)
            intent.putExtra("amount",matmTxnAmount)
            startActivityForResult(intent,5001)
        }

        // The request is made after every observer is registered, so each response it triggers is
        // delivered.
        viewModel.getServices()
    }

    fun setUpClicks() {

    }

    private fun serviceClickHandler(service:ServiceModel){
        // Only the exact status "active" starts a service; any other value, including null, shows
        // the remark instead.
        if(service.isActive=="active"){
            // The slug is lowercased before matching, and a null slug falls through to the else
            // branch.
            when(service.serviceSlug?.lowercase()){
                "microatm"->{ fingMicroAtmBottomSheet() }
                "payout"->openPayoutDialog()
                "dth"->openActivity(this, ActivityEnterNumber::class.java,"DTH")
                "mobile"->openActivity(this, ActivityEnterNumber::class.java,"MOBILE")
                "aeps"-> viewModel.aepsInitiate()
                "dmt"-> { startActivity(Intent(requireActivity(), MoneyTransferActivity::class.java)) }
                "ccpayment"-> { startActivity(Intent(requireActivity(), RepaymentActivity::class.java)) }
                "condmt"->{
                    val outletId=AppPref.getValue("con_dmt_outlet_id")
                    // A missing or empty outlet id, or "none" in any case, sends the user to
                    // onboarding; any other stored id opens the main screen.
                    if(outletId.isNullOrEmpty() || equalIgnore(outletId, "none")) startActivity(Intent(context, ConDmtOnbardActivity::class.java))
                    else startActivity(Intent(context, ConDmtActivity::class.java))
                }
                else->{
                    // Unmatched slugs are passed to the provider list as its type, so a blank slug
                    // is stopped here first.
                    if(isBlank(service.serviceSlug)){
                        showToast("Type is not viable", 3)
                        return
                    }
                    openActivity(this, BbpsProviderList::class.java, "${service.serviceSlug}")
                }
            }

        }else{
            // An inactive service with no remark shows "Under Development".
            val remark=if(isBlank(service.serviceRemark)) "Under Development" else service.serviceRemark
            showToast(remark, 2)
        }
    }

    //==============================================================================================
    //Payout Dialog Open
    private fun openPayoutDialog(isInfoShow:Boolean=false, m:String="") {
        // The default arguments open the plain dialog; the new-remitter observer passes true and
        // its response.
        openPayoutDialogExt(isInfoShow,m, viewModel)
    }

    //==============================================================================================
    //init Service List
    private fun initServiceList(serviceList: List<ServiceModel>) {
        // A local copy is captured by every bind and click closure and changed on click, while
        // selectedMenuPosition itself stays at the initial value.
        var selectedPos = selectedMenuPosition
        val serviceAdapter = BaseAdapter<ServiceModel>()
        serviceAdapter.setListOfItems(serviceList)
        serviceAdapter.setHolderBinding<ItemServiceSideMenuBinding, ServiceModel> { item, p, rvBinding ->
                rvBinding.apply {
                    tvProductName.text = item.serviceName
                    // The corner and marker views are shown only for the selected row.
                    ivBottomCorner shouldNotHide (selectedPos == p)
                    ivTopCorner shouldNotHide (selectedPos == p)
                    appCompatImageView2 shouldNotHide (selectedPos == p)

                    if (selectedPos == p)
                        tvProductName textColor R.color.colorPrimary_Deep
                    else
                        tvProductName textColor R.color.white

                    clParentBg.setOnClickListener {
                        binding.tvServiceTitle.text = item.serviceName
                        // Rebinding the old row and then the new row moves the highlight. For
                        // example, with row 0 selected, tapping row 2 rebinds row 0 without the
                        // highlight, sets selectedPos to 2, and rebinds row 2 with it.
                        serviceAdapter.notifyItemChanged(selectedPos)
                        selectedPos = p
                        serviceAdapter.notifyItemChanged(p)

                        when {
                            // An entry with no sub-services gets an empty list, which clears the
                            // grid instead of leaving the previous tab's tiles.
                            item.subService.isNullOrEmpty() -> {
                                initServiceItemList(ArrayList())
                            }
                            else -> {
                                initServiceItemList(item.subService)
                            }
                        }
                    }
                }
            }
        serviceAdapter.setViewHolder {
                ItemServiceSideMenuBinding.inflate(LayoutInflater.from(it.context), it, false)
            }
        binding.rvService.adapter = serviceAdapter
        // If selectedMenuPosition is not a valid index in serviceList nothing is filled; the first
        // tab is filled only when it has sub-services.
        serviceList.getOrNull(selectedMenuPosition)?.subService?.also {
            if(!it.isNullOrEmpty()){
                binding.tvServiceTitle.text = serviceList[selectedMenuPosition].serviceName
                initServiceItemList(it)
            }
        }

    }

    //==============================================================================================
    //init service Item List
    internal fun initServiceItemList(serviceItemList: List<ServiceModel>) {
        // A new adapter replaces the grid's contents on each call.
        val serviceItemsAdapter = BaseAdapter<ServiceModel>()
        serviceItemsAdapter.setListOfItems(serviceItemList)
        serviceItemsAdapter.setHolderBinding<ItemHomeServicesChildBinding, ServiceModel> { item, _, rvBinding ->
                rvBinding.apply {
                    imgIcon loadNetworkImage item.iconUrl
                    tvServiceMore.text = item.serviceName
                    // Each tile goes through serviceClickHandler, so the active check and slug
                    // routing apply to sub-services.
                    root.setOnClickListener { serviceClickHandler(item) }
                }
            }
        serviceItemsAdapter.setViewHolder {
                ItemHomeServicesChildBinding.inflate(LayoutInflater.from(it.context), it, false)
            }
        binding.rvServiceItems.adapter = serviceItemsAdapter
    }

    //==============================================================================================
    //AEPS RESULT HANDLER
    override fun onStart() {
        super.onStart()
        // Registration lasts until the fragment is destroyed, so results posted while it is
        // stopped are still received here.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the guarded registration, so events stop once the fragment
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so the dialogs and receipt below may
     * touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(responseObj: JSONObject) {
        Print.P("###################### AEPS SDK RESULT Service Fragment ############################")
        Print.P("on message received : $responseObj")
        try {
            responseObj.also {
                val status = it.getStringVal("status")
                val message = it.getStringVal("message")
                var isShow=false
                var data = it
                // A "data" object marks a result to show as a receipt. When its fields sit inside
                // a nested "nameValuePairs" object, that inner object is used, and status and
                // message are copied onto it so one object carries everything.
                if (it.has("data")) {
                    var newObj = it.getJSONObject("data")
                    newObj =  if (newObj.has("nameValuePairs")) newObj.getJSONObject("nameValuePairs") else newObj
                    newObj.also {n->
                        n.put("status",status)
                        n.put("message",message)
                    }
                    isShow=true
                    data = newObj
                }else{
                    // Without "data", the top-level object is sent instead, enriched with ids from
                    // the initiate response, and only an error dialog is shown.
                    it.put("clientRefId",aepsInitiateModel.clientRefId)
                    it.put("mobile",aepsInitiateModel.mobileNo)
                    showErrorDialog(message, 3)
                }
                // The view model gets the result in both branches; only the data branch opens a
                // receipt.
                viewModel.updateAepsTxn(data)
                if (isShow)
                    openAepsReceiptExt(data,status,message)
            }
        } catch (e: Exception) { e.printStackTrace() }
    }

    //==============================================================================================
    //open fing pay
    private fun fingMicroAtmBottomSheet() {
        val dialogBinding = LayoutBottomSheetFingMatmBinding.inflate(layoutInflater)
        // A new sheet and binding are created on each tap, so each opening has its own listeners.
        val bottomSheet = BottomSheetDialog(requireContext(), R.style.BottomCurvedSheetDialogTheme)
        bottomSheet.apply {
            setContentView(dialogBinding.root)
            dialogBinding.let {
                it.btnCancel.setOnClickListener {
                    bottomSheet.dismiss()
                }
                it.radioBE.setOnClickListener {
                    matmTxnType="BE"
                    // Balance enquiry needs no amount, so the input section is hidden.
                    dialogBinding.secAmount.gone()
                }
                it.radioCW.setOnClickListener {
                    matmTxnType="CW"
                    dialogBinding.secAmount.visible()
                }
                it.btnContinue.setOnClickListener {
                    when(matmTxnType){
                        "BE"->{
                            matmTxnAmount="0"
                        }
                        else->{
                            // Examples: "9" gives 9 and is rejected, "abc" gives null, treated as
                            // 0, and is rejected, and "100" is accepted.
                            matmTxnAmount=dialogBinding.etAmount.getString()
                            // Cash withdrawal needs a whole-number amount of at least 10; other
                            // input is rejected here.
                            if(isBlank(matmTxnAmount) || (matmTxnAmount.toIntOrNull() ?: 0)<10){
                                showToast("Please enter amount", 2)
                                return@setOnClickListener
                            }
                        }
                    }
                    // The sheet closes before initiation; the SDK screen opens later, when
                    // matmInitiateRes delivers the response.
                    bottomSheet.dismiss()
                    viewModel.matmInitiate(matmTxnType,matmTxnAmount)
                }
            }
        }
        bottomSheet.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Print.P("\n\n################################")
        Print.P("Method onActivityResult called")
        // Codes other than 5001 are ignored.
        when(requestCode){
            5001->{
                var isShow=false
                var obj= JSONObject()
                val status  = data!!.getStringExtra("status") as String
                val message = data.getStringExtra("message") as String
                val dataString = data.getStringExtra("data")
                // A non-empty data string is parsed as the receipt object; when it is empty, an
                // error dialog is shown and obj stays empty.
                if (dataString!!.isNotEmpty()) {
                    isShow=true
                    obj = JSONObject(dataString)
                }else{
                    showErrorDialog(message,3)
                }
                // Status and message are always added, so the view model receives them even when
                // no data came back.
                obj.put("status",status)
                obj.put("message",message)

                // Keys are filled only when missing, so values returned by the SDK take
                // precedence. For example, a "BE" result without txnAmount gets "0" from the
                // stored amount.
                if(!obj.has("txnAmount"))
                    obj.put("txnAmount",matmTxnAmount)
                if(!obj.has("transType"))
                    obj.put("transType",matmTxnType)
                if(!obj.has("clientRefId"))
                    obj.put("clientRefId",matmClientRefId)

                // The update is sent before the cancel check, so cancelled attempts are reported
                // too.
                viewModel.updateMatmTxn(obj)
                // Status "002", or the message "Back Pressed." in any case, is treated as a
                // cancellation and shows a retry message instead of a receipt.
                if(status=="002" || message.equals("Back Pressed.",true)){
                    showErrorDialog("Seems you have cancelled the transaction, pls try again", 3)
                }else{
                    if (isShow)
                        openMatmReceiptExt(obj,status)
                }
            }
        }
        Print.P("################################\n\n")
    }


}
