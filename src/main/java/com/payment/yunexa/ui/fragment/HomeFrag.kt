/*
 * Runs the home screen: it shows wallet balances and three server-driven tile sections (services,
 * affiliate departments, quick links), and it routes tile taps and wallet buttons to payment
 * flows. onViewCreated creates HomeVM and calls addObservers, which attaches every LiveData
 * observer and then starts the section loads. Each section shows a shimmer until its response
 * arrives, and the response is then rendered as nested BaseAdapter lists. The flag
 * isHomeApiLoading is shared by all flows and decides whether the generic loading dialog appears.
 * MATM results come back through onActivityResult (request 5001), and AEPS results come back
 * through the EventBus handler; both are reported to the view model and then shown as a receipt.
 */
package com.payment.yunexa.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.birjuvachhani.locus.observeOnce
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payment.yunexa.BuildConfig
import com.payment.yunexa.R
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.app.Constents
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.base.BaseFragment
import com.payment.yunexa.databinding.FragmentHomeTwoBinding
import com.payment.yunexa.databinding.ItemHomeServicesBinding
import com.payment.yunexa.databinding.ItemHomeServicesChildBinding
import com.payment.yunexa.databinding.LayoutBottomAddBankBinding
import com.payment.yunexa.databinding.LayoutBottomCommissionSettleBinding
import com.payment.yunexa.databinding.LayoutBottomSheetFingMatmBinding
import com.payment.yunexa.model.AFDepartment
import com.payment.yunexa.model.AepsInitiate
import com.payment.yunexa.model.CategoryListItem
import com.payment.yunexa.model.ExtraService
import com.payment.yunexa.model.FundBankModel
import com.payment.yunexa.model.ServiceModel
import com.payment.yunexa.model.TransferMode
import com.payment.yunexa.model.UserBank
import com.payment.yunexa.model.getbalance.SubInfoModel
import com.payment.yunexa.model.getbalance.WalletBalanceModel
import com.payment.yunexa.ui.ContactUs
import com.payment.yunexa.ui.MainActivity
import com.payment.yunexa.ui.affliate.AffiliateProduct
import com.payment.yunexa.ui.bbps.BbpsProviderList
import com.payment.yunexa.ui.ccsettlement.CcSettlementActivity
import com.payment.yunexa.ui.customWebview.WebActivity
import com.payment.yunexa.ui.payout.ActivityBenList
import com.payment.yunexa.ui.paysprintdmt.onboarding.ConDmtActivity
import com.payment.yunexa.ui.paysprintdmt.onboarding.ConDmtOnbardActivity
import com.payment.yunexa.ui.quicklink.QuickLinkAll
import com.payment.yunexa.ui.recharge.ActivityEnterNumber
import com.payment.yunexa.ui.subscription.isRetailerExpired
import com.payment.yunexa.ui.webview.GiblWebViewActivity
import com.payment.yunexa.util.DialogUtils
import com.payment.yunexa.util.Print
import com.payment.yunexa.util.extension.getStringVal
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.loadNetworkImage
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.setImgDrawable
import com.payment.yunexa.util.extension.setSafeOnClickListener
import com.payment.yunexa.util.extension.shouldVisible
import com.payment.yunexa.util.extension.tryCatchBlock
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.util.extension.toJson
import com.payment.yunexa.viewmodels.HomeVM
import welsabex.mobile.sdk.ui.WelsaBexMainActivity
import welsabex.mobile.sdk.util.extensions.aepsSdkCustomTab
import pritelio.mobile.sdk.ui.XMatmTxn
import java.io.UnsupportedEncodingException
import java.text.DecimalFormat
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import payment.app.common.cutils.getValue
import payment.app.common.sharepref.BaseSharePref
import payment.app.courier.CourierActivity
import payment.app.creditcard.CreditCardActivity
import payment.app.lic.LicActivity
import payment.app.moneytransfer.MoneyTransferActivity
import payment.app.rentpayment.RepaymentActivity

/**
 * Fragment that owns all home-screen state. onResume relies on viewModel, which is assigned in
 * onViewCreated; that ordering holds because onResume always runs after the view is created.
 */
class HomeFrag : BaseFragment() {
    private lateinit var binding: FragmentHomeTwoBinding
    lateinit var viewModel: HomeVM
    /**
     * The Activity Result API requires this launcher to be registered in onCreate, before the
     * fragment reaches STARTED, which is why it is created there and not in onViewCreated.
     */
    lateinit var dmtPwLauncher: ActivityResultLauncher<Intent>
    /**
     * Written only by the matmInitiateRes observer just before XMatmTxn is launched.
     * onActivityResult reads it when the returned data has no clientRefId.
     */
    private lateinit var matmClientRefId: String
    /**
     * Null when the wallet response carries no outlet id. serviceClickHandler uses null to send
     * the "condmt" tile to onboarding instead of the DMT screen.
     */
    private var outletId: String? = null
    /**
     * Set when the AEPS start response arrives. onAepsSDkResponse reads it to tag results that
     * carry no data object.
     */
    private lateinit var aepsInitiateModel: AepsInitiate
    /**
     * The MATM request values. The bottom sheet sets them, matmInitiateRes forwards them to
     * XMatmTxn, and onActivityResult uses them to fill fields missing from the result.
     */
    private var matmTxnType = "BE"
    private var matmTxnAmount = "0"
    /**
     * While true, the loading observer ignores loading events, so the section shimmers replace the
     * generic dialog. User-started flows set it to false so their calls show the dialog.
     */
    private var isHomeApiLoading = true
    val checkedItem = intArrayOf(-1)

    override fun onResume() {
        // Refreshes balances whenever the screen comes back, for example after returning from a
        // transaction screen.
        super.onResume()
        viewModel.getBalance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dmtPwLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val response = data?.getStringExtra("response")
                    Print.P("PW_RESPONSE : $response")

                } else if (result.resultCode == Activity.RESULT_CANCELED) {
                    AlertDialog.Builder(requireActivity())
                        .setMessage("Transaction Aborted")
                        .setPositiveButton("OK", null).show()
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeTwoBinding.inflate(inflater)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = HomeFrag()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[HomeVM::class.java]
        binding.tvSAddress.text = AppPref.getValue("address")
        binding.tvSName.text = AppPref.getValue("user_name")
        // Either preference switches is_pluto_enable on. Nothing here switches it off when both
        // are false.
        val isForcePlutoEnable = AppPref.getValueBool("pluto_force_enable", false)
        val isForceEnable = AppPref.getValueBool("pluto_debug_enable", false)
        if (isForceEnable || isForcePlutoEnable) {
            BaseSharePref.setValue(requireContext(), "is_pluto_enable", true)
        }
        // Copies the user id and token from AppPref into the BaseSharePref store so that code
        // reading that store sees the same session.
        BaseSharePref.setValue(requireContext(), "user_id", AppPref.getUserId())
        BaseSharePref.setValue(requireContext(), "token", AppPref.getToken())

        // This must run after viewModel is assigned, since every observer and the first section
        // load use it.
        addObservers()

        binding.tvTxnReportBtn.setOnClickListener {
            showReportListBottomSheetExt()
        }
        binding.rvPayViaCard.setOnClickListener {
            navigateToRenpayment("ccpayment")
        }
        binding.secCommission.setOnClickListener {
            commissionWalletSettlementDialog()
        }

        binding.secMoveFund.setOnClickListener {
            selectFundTransferOption()
        }

        binding.secAddFund.setOnClickListener {
            selectAddFundOption()
        }

        binding.imgSupport.setOnClickListener {
            openActivity(ContactUs::class.java)
        }


    }

    private fun selectFundTransferOption() {
        // This local shadows the field of the same name. Picking an item dismisses the dialog at
        // once, so the stored index only lives for this dialog.
        val checkedItem = intArrayOf(-1)
        val alertDialog = AlertDialog.Builder(requireActivity())
        alertDialog.setTitle("Fund Transfer")
        val listItems = arrayOf("Move Fund", "Move CC-Fund")
        alertDialog.setSingleChoiceItems(listItems, checkedItem[0]) { dialog, which ->
            checkedItem[0] = which
            when (which) {
                0 -> openPayoutDialog()
                1 -> startActivity(Intent(requireActivity(), CcSettlementActivity::class.java))
            }
            dialog.dismiss()
        }

        alertDialog.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        val customAlertDialog = alertDialog.create()
        customAlertDialog.show()
    }

    private fun selectAddFundOption() {
        val checkedItem = intArrayOf(-1)
        val alertDialog = AlertDialog.Builder(requireActivity())
        alertDialog.setTitle("Add Fund")
        val listItems = arrayOf("Manual")
        // The list holds only "Manual", so which is 0 here. The bank list that comes back arrives
        // through fundBankRes and opens loadFundRequestDialog.
        alertDialog.setSingleChoiceItems(listItems, checkedItem[0]) { dialog, which ->
            checkedItem[0] = which
            when (which) {
                0 -> viewModel.getFundBankList()
                1 -> navigateToRenpayment("ccloadwallet")
                else -> showToast("Coming Soon", 2)
            }
            dialog.dismiss()
        }

        alertDialog.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        val customAlertDialog = alertDialog.create()
        customAlertDialog.show()
    }

    /**
     * type "1" is the service list and "3" is quick links; any other value, called with "2", is
     * the affiliate list. The content view is shown exactly when the shimmer is hidden.
     */
    private fun showShimmerLoader(isShow: Boolean, type: String) {
        // Stops the pull-to-refresh spinner when any section finishes.
        if (!isShow) binding.secSwipe.isRefreshing = false
        // The flag follows the most recent call. After callServiceAndAffiliate it is true, and the
        // first response to arrive sets it back to false.
        isHomeApiLoading = isShow
        if (type == "1") {
            binding.secShimmer.shouldVisible(isShow)
            binding.secShimmer.showShimmer(isShow)
            binding.rvService.shouldVisible(!isShow)
        } else if (type == "3") {
            binding.secShimmerExtraService.shouldVisible(isShow)
            binding.secShimmerExtraService.showShimmer(isShow)
            binding.secServiceLink.rvItems.shouldVisible(!isShow)
        } else {
            binding.secShimmerBooking.shouldVisible(isShow)
            binding.secShimmerBooking.showShimmer(isShow)
            binding.rvAfService.shouldVisible(!isShow)
        }
    }

    private fun addObservers() {
        vmErrorAndValidation(viewModel)
        viewModel.loading.observe(viewLifecycleOwner) {
            // Loading events are dropped entirely while section loads are marked as running.
            if (!isHomeApiLoading) if (it) showLoading() else hideLoading()
        }
        // A pull refresh reloads balances and all three sections together.
        binding.secSwipe.setOnRefreshListener {
            viewModel.getBalance()
            callServiceAndAffiliate()
        }
        viewModel.servicesRes.observe(viewLifecycleOwner) {
            showShimmerLoader(false, "1")
            initServiceList(it as MutableList<ServiceModel>)
        }
        viewModel.departmentRes.observe(viewLifecycleOwner) {
            showShimmerLoader(false, "2")
            initAffiliateDepList(it as MutableList<AFDepartment>)
        }
        viewModel.extraServiceRes.observe(viewLifecycleOwner) {
            showShimmerLoader(false, "3")
            initExtraServiceList(it as MutableList<ExtraService>)
        }
        viewModel.aepsInitiateRes.observe(viewLifecycleOwner) {
            // Kept so the AEPS result handler can add clientRefId and mobile when the SDK returns
            // no data.
            aepsInitiateModel = it
            val i = Intent(requireActivity(), WelsaBexMainActivity::class.java)
            i.putExtra("mobile", it.mobileNo)
            i.putExtra("appId", it.appId)
            i.putExtra("appSecret", it.appSecret)
            i.putExtra("clientRefId", it.clientRefId)
            startActivity(i)
        }
        viewModel.matmInitiateRes.observe(viewLifecycleOwner) {
            // String concatenation turns a null clientRefId into the text "null" rather than
            // leaving the lateinit field unset.
            matmClientRefId = "" + it.clientRefId
            val intent = Intent(requireActivity(), XMatmTxn::class.java)
            intent.putExtra("merchantCode", it.merchantCode)
            intent.putExtra("mobile", it.mobileNo)
            intent.putExtra("appId", it.appId)
            intent.putExtra("appSecret", it.appSecret)
            intent.putExtra("clientRefId", it.clientRefId)
            intent.putExtra("txnType", matmTxnType)
            intent.putExtra("amount", matmTxnAmount)
            // The request code 5001 is matched in onActivityResult.
            startActivityForResult(intent, 5001)
        }
        viewModel.walletBalRes.observe(viewLifecycleOwner) {
            // Starts at 0.0. If the summing block does not complete, the total shown is the
            // default.
            val totalBalance = Ref.DoubleRef()
            tryCatchBlock {
                val bal1 = it.data?.commissionWallet ?: 0.0
                val bal2 = it.data?.mainWallet ?: 0.0
                val bal3 = it.data?.aepsBalance ?: 0.0
                val bal5 = it.data?.rewardWallet ?: 0.0
                // The CC wallet is shown separately and is not part of the total. Example:
                // commission 10.5, main 100, AEPS 0 and reward 2 give 112.5.
                totalBalance.element = bal1 + bal2 + bal3 + bal5
            }
            val formattedBalance =
                if (totalBalance.element > 0) DecimalFormat("#.000").format(totalBalance.element) else 0.0
            binding.tvTotalBal.text = "₹ $formattedBalance"
            binding.tvReward.text = "${it.data?.rewardWallet}"
            binding.tvCommissionWallet.text = "${it.data?.commissionWallet}"
            binding.tvAepsWallet.text = "₹ ${it.data?.aepsBalance}"
            binding.tvMainWallet.text = "₹ ${it.data?.mainWallet}"
            binding.tvTotalCCBal.text = " ${it.data?.ccWallet}"
            // Saves the displayed CC balance text so code reading BaseSharePref can use it.
            BaseSharePref.setValue(
                requireContext(),
                "cc_pay_balance",
                binding.tvTotalCCBal.getValue()
            )
            outletId = it.data?.outletid
            AppPref.setValue("sub_img", it.subimgurl)
            // A missing outlet id is stored as "none", not as null.
            AppPref.setValue("con_dmt_outlet_id", if (outletId == null) "none" else outletId)
            Print.P("Ekyc Status ==> " + it.ekyc_status + " and " + it.kyc_status)
            AppPref.setValue("ekyc_status", it.ekyc_status)
            AppPref.setValue("kyc_status", it.kyc_status)
            // Stores the subscription data and may show the plan dialog before any subscription
            // payment page opens.
            checkSubscription(it)
            // The payment page opens every time a balance response carries this URL. Since
            // balances reload on each resume, it can open again after returning.
            if (!it.subsUlr.isNullOrEmpty()) {
                checkSubUrl(it.subsUlr)
            }
        }
        viewModel.newRemitterRes.observe(viewLifecycleOwner) {
            // Reopens the payout dialog, this time showing the message from the new-remitter
            // response.
            openPayoutDialog(true, it)
        }
        viewModel.remitterRegisterSuccess.observe(viewLifecycleOwner) {
            showToast(it.message, 1)
            // The status value of the registration result is passed as the argument for the
            // beneficiary lookup.
            viewModel.getBenList(it.status)
        }
        viewModel.benListRes.observe(viewLifecycleOwner) {
            val i = Intent(requireActivity(), ActivityBenList::class.java)
            i.putExtra("mobile", it.mobile)
            // The "loadwallet" type is passed to the beneficiary screen.
            i.putExtra("type", "loadwallet")
            startActivity(i)
        }

        viewModel.fundBankRes.observe(viewLifecycleOwner) {
            loadFundRequestDialog(it)
        }
        viewModel.fundRequestRes.observe(viewLifecycleOwner) {
            showErrorDialog(it, 2)
        }
        viewModel.commissionSettlementRes.observe(viewLifecycleOwner) {
            showErrorDialog(it, 2)
        }
        viewModel.addUserBankRes.observe(viewLifecycleOwner) {
            showToast(it, 1)
            // addUserBank closed the settlement sheet before adding, so the sheet is reopened here
            // to continue settling.
            commissionWalletSettlementDialog()
        }
        viewModel.giblRes.observe(viewLifecycleOwner) {
            Print.P("Gibl Res ===> " + it.data.url)
            try {
                startActivity(
                    Intent(requireActivity(), GiblWebViewActivity::class.java).putExtra(
                        "url", it.data.url
                    ).putExtra(
                        "data", it.data.ret_data
                    )
                )
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        // Runs after all observers are attached, so the first responses have somewhere to go.
        callServiceAndAffiliate()
    }

    private fun checkSubscription(walletBalance: WalletBalanceModel?) {
        AppPref.setValueBool(AppPref.SUBSCRIPTION, walletBalance?.subscription)
        AppPref.setValue(AppPref.USER_TYPE, walletBalance?.userType)
        AppPref.setValue("customer_plan", walletBalance?.custplan.toJson())
        // Replaces the shared plan list. A null model leaves it empty.
        Constents.subInfoList.clear()
        if (walletBalance != null) Constents.subInfoList.addAll(walletBalance.planDetails)
        if (isRetailerExpired(requireContext())) {
            showSubscriptionDialog(requireActivity(), Constents.subInfoList)
        }
    }

    private fun showSubscriptionDialog(context: Activity, subInfoList: ArrayList<SubInfoModel>) {
        // The subscription dialog is shown only in release builds.
        if (!BuildConfig.DEBUG) DialogUtils().subscriptionDialog(context, "", "", subInfoList)
    }

    /**
     * Opens the subscription payment URL in WebActivity, labelled with a fixed service type.
     */
    private fun checkSubUrl(paymentUrl: String) {
        val bundle = Bundle()
        val intent = Intent(context, WebActivity::class.java)
        bundle.putString("url", paymentUrl)
        bundle.putString("serviceType", "Subscription Purchase")
        intent.putExtras(bundle)
        requireActivity().startActivity(intent)
    }

    private fun callServiceAndAffiliate() {
        // Marks the loads as running before any shimmer is shown, so loading events from these
        // three calls do not open the generic dialog.
        isHomeApiLoading = true
        showShimmerLoader(true, "1")
        viewModel.getServices()

        showShimmerLoader(true, "2")
        viewModel.getDepartment()


        showShimmerLoader(true, "3")
        viewModel.getExtraService()
    }

    /**
     * Builds the vertical list of service categories, where each row holds its own horizontal tile
     * list.
     */
    private fun initServiceList(serviceList: MutableList<ServiceModel>) {
        val serviceAdapter: BaseAdapter<ServiceModel> = BaseAdapter()
        serviceAdapter.setListOfItems(serviceList)
        serviceAdapter.setHolderBinding { item, p, viewBinding ->
            val row = viewBinding as ItemHomeServicesBinding
            row.tvServiceHeader.text = item.serviceName
            row.tvServiceMore.gone()
            // A new adapter is set on every bind, so an empty list replaces whatever tiles a
            // recycled row showed before.
            if (item.subService.isNullOrEmpty()) {
                val dataList = arrayListOf<ServiceModel>()
                initServiceItemList(dataList, row.rvItems)
            } else {
                // "More" appears only when a category has more than five tiles, for example six or
                // more.
                if (item.subService.size > 5) row.tvServiceMore.visible()
                initServiceItemList(item.subService, row.rvItems)
            }
            row.tvServiceMore.setOnClickListener {
                (requireActivity() as? MainActivity)?.selectFragment(R.id.service, p)
            }
        }
        serviceAdapter.setViewHolder {
            ItemHomeServicesBinding.inflate(LayoutInflater.from(it.context), it, false)
        }
        binding.rvService.adapter = serviceAdapter
    }

    private fun initServiceItemList(serviceItemList: List<ServiceModel>, rv: RecyclerView) {
        val serviceItemsAdapter: BaseAdapter<ServiceModel> = BaseAdapter()
        serviceItemsAdapter.setListOfItems(serviceItemList)
        serviceItemsAdapter.setHolderBinding { listItem, _, viewBinding ->
            val row = viewBinding as ItemHomeServicesChildBinding
            row.imgIcon.loadNetworkImage(listItem.iconUrl)
            row.tvServiceMore.text = listItem.serviceName
            row.root.setOnClickListener {
                serviceClickHandler(listItem)
            }
        }
        serviceItemsAdapter.setViewHolder {
            ItemHomeServicesChildBinding.inflate(
                LayoutInflater.from(it.context), it, false
            )
        }
        rv.adapter = serviceItemsAdapter
    }

    /**
     * Same row layout as the services list, filled from affiliate departments and their category
     * lists.
     */
    private fun initAffiliateDepList(serviceList: MutableList<AFDepartment>) {
        val serviceAdapter: BaseAdapter<AFDepartment> = BaseAdapter()
        serviceAdapter.setListOfItems(serviceList)
        serviceAdapter.setHolderBinding { item, p, viewBinding ->
            val row = viewBinding as ItemHomeServicesBinding
            row.tvServiceHeader.text = item.label
            if (item.categoryList.isNullOrEmpty()) {
                val dataList = arrayListOf<CategoryListItem>()
                initDepartmentItemList(dataList, row.rvItems)
            } else {
                initDepartmentItemList(item.categoryList, row.rvItems)
            }
            row.tvServiceMore.setOnClickListener {
                (requireActivity() as? MainActivity)?.selectFragment(R.id.affiliate, p, true)
            }
        }
        serviceAdapter.setViewHolder {
            ItemHomeServicesBinding.inflate(LayoutInflater.from(it.context), it, false)
        }
        binding.rvAfService.adapter = serviceAdapter
    }

    private fun initExtraServiceList(serviceList: MutableList<ExtraService>) {
        // An empty response hides the whole quick-link section instead of showing an empty row.
        if (serviceList.isEmpty()) {
            binding.secQuickLink.gone()
        } else {
            binding.secQuickLink.visible()
            binding.secServiceLink.tvServiceHeader.text = "Quick Links"
            val rv = binding.secServiceLink.rvItems
            binding.secServiceLink.tvServiceMore.shouldVisible(serviceList.size > 5)
            binding.secServiceLink.tvServiceMore.setOnClickListener {
                startActivity(Intent(requireActivity(), QuickLinkAll::class.java))
            }
            val serviceAdapter: BaseAdapter<ExtraService> = BaseAdapter()
            serviceAdapter.setListOfItems(serviceList)
            serviceAdapter.setHolderBinding { listItem, _, viewBinding ->
                val row = viewBinding as ItemHomeServicesChildBinding
                // Tiles with no image use a local browser icon. Others load from extraServiceLink
                // joined with the image name by a slash.
                if (listItem.image.isBlank()) row.imgIcon.setImgDrawable(R.drawable.ic_browser)
                else {
                    val url = viewModel.extraServiceLink + "/" + listItem.image
                    Print.P("url : $url")
                    row.imgIcon.loadNetworkImage(url)
                }
                row.tvServiceMore.text = listItem.title
                row.root.setOnClickListener {
                    // A tile without a redirect URL does nothing when tapped.
                    if (!listItem.redirectUrl.isBlank()) {
                        "${listItem.redirectUrl}".aepsSdkCustomTab(requireActivity())
                    }
                }
            }
            serviceAdapter.setViewHolder {
                ItemHomeServicesChildBinding.inflate(
                    LayoutInflater.from(it.context), it, false
                )
            }
            rv.adapter = serviceAdapter
        }
    }

    private fun initDepartmentItemList(serviceItemList: List<CategoryListItem>, rv: RecyclerView) {
        val serviceItemsAdapter: BaseAdapter<CategoryListItem> = BaseAdapter()
        serviceItemsAdapter.setListOfItems(serviceItemList)
        serviceItemsAdapter.setHolderBinding { listItem, _, viewBinding ->
            val row = viewBinding as ItemHomeServicesChildBinding
            // Department images are loaded from a fixed base path followed by the item's img
            // value.
            row.imgIcon.loadNetworkImage("https://images.partner.example/media/" + listItem.img)
            row.tvServiceMore.text = listItem.label
            row.root.setOnClickListener {
                // Exact, case-sensitive label match; only the "Insurance" tile is blocked with a
                // toast.
                if (listItem.label == "Insurance") {
                    showToast("Under Development", 2)
                } else {
                    val i = Intent(requireActivity(), AffiliateProduct::class.java)
                    // String templates turn a null label or id into the text "null".
                    i.putExtra("title", "${listItem.label}")
                    i.putExtra("depId", "${listItem.id}")
                    startActivity(i)
                }
            }
        }
        serviceItemsAdapter.setViewHolder {
            ItemHomeServicesChildBinding.inflate(
                LayoutInflater.from(it.context), it, false
            )
        }
        rv.adapter = serviceItemsAdapter
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Print.P("\n\n################################")
        Print.P("Method onActivityResult called")
        if (requestCode == 5001) {
            var isShow = false
            var obj = JSONObject()
            val status = data!!.getStringExtra("status")!!
            val message = data.getStringExtra("message")!!
            val dataString = data.getStringExtra("data")!!
            // An empty data string means no receipt: an error dialog is shown and obj stays an
            // empty object that is filled below.
            if (dataString.isNotEmpty()) {
                isShow = true
                obj = JSONObject(dataString)

            } else showErrorDialog(message, 3)

            obj.put("status", status)
            obj.put("message", message)

            // Fills only the fields the SDK left out, using the request values. Example: a balance
            // enquiry without txnAmount is reported with "0" and "BE".
            if (!obj.has("txnAmount")) obj.put("txnAmount", matmTxnAmount)
            if (!obj.has("transType")) obj.put("transType", matmTxnType)
            if (!obj.has("clientRefId")) obj.put("clientRefId", matmClientRefId)

            // Every result is reported to the server, including cancelled ones.
            viewModel.updateMatmTxn(obj)

            // Status "002" or the message "Back Pressed." (any case) counts as cancelled.
            // Otherwise a receipt opens only if the SDK returned data.
            if (status == "002" || message.equals("Back Pressed.", true)) {
                showErrorDialog("Seems you have cancelled the transaction", 3)

            } else if (isShow) openMatmReceiptExt(obj, status)
        }
        Print.P("################################\n\n")
    }

    /**
     * Routes a tile tap. Only services whose isActive equals "active" open anything. The slug is
     * lowercased for matching, and each matched case returns.
     */
    private fun serviceClickHandler(service: ServiceModel) {
        Print.P("serviceSlug => " + service.serviceSlug?.lowercase())
        if (service.isActive == "active") {
            when (service.serviceSlug?.lowercase()) {
                "microatm" -> {
                    fingMatmTxnBottomSheet()
                    return
                }

                "condmt" -> {
                    if (outletId == null) {
                        Print.P("condmt ==> null")
                        startActivity(Intent(context, ConDmtOnbardActivity::class.java))
                    } else {
                        startActivity(Intent(context, ConDmtActivity::class.java))
                    }
                    return
                }

                "ccloadwallet", "ccpayment" -> {
                    navigateToRenpayment(service.serviceSlug!!)
                    return
                }

                "mobile" -> {
                    openActivity(ActivityEnterNumber::class.java, "MOBILE")
                    return
                }

                "payout" -> {
                    openPayoutDialog()
                    return
                }

                "creditcard" -> {
                    val i = Intent(requireActivity(), CreditCardActivity::class.java)
                    startActivity(i)
                    return
                }

                "dmt" -> {
                    val i = Intent(requireActivity(), MoneyTransferActivity::class.java)
                    startActivity(i)
                    return
                }

                "dth" -> {
                    openActivity(ActivityEnterNumber::class.java, "DTH")
                    return
                }

                "lic" -> {
                    val i = Intent(requireActivity(), LicActivity::class.java)
                    startActivity(i)
                    return
                }

                "aeps" -> {
                    // The AEPS start call shows the generic loading dialog. Its result arrives via
                    // aepsInitiateRes and then through the EventBus handler.
                    isHomeApiLoading = false
                    viewModel.aepsInitiate()
                    return
                }

                "gibl" -> {
                    viewModel.gibl()
                    return
                }

                "courier" -> {
                    val i = Intent(requireActivity(), CourierActivity::class.java)
                    startActivity(i)
                    return
                }
            }
            // Any other non-blank slug opens the BBPS provider list with the slug in its original
            // case. Example: "Electricity" matches no case and is passed on as "Electricity".
            if (service.serviceSlug.isBlank()) showToast("Type is not available", 3)
            else openActivity(BbpsProviderList::class.java, "${service.serviceSlug}")

        } else {
            // Inactive services show their remark, or "Coming Soon" when it is blank.
            val remark = if (service.serviceRemark.isBlank()) "Coming Soon"
            else service.serviceRemark
            showToast(remark, 2)
        }
    }


    private fun navigateToRenpayment(serviceSlug: String) {
        val i = Intent(requireActivity(), RepaymentActivity::class.java)
        // The slug is lowercased before it is sent as the repayment type.
        i.putExtra("type", serviceSlug.lowercase())
        startActivity(i)
    }

    private fun openPayoutDialog(isInfoShow: Boolean = false, m: String = "") {
        // Enables the generic loading dialog for calls made from the payout dialog.
        isHomeApiLoading = false
        openPayoutDialogExt(isInfoShow, m, viewModel)
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts until the fragment is destroyed, so the AEPS result posted while the
        // SDK's screen covers this one is still received here.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters at the same end of life as the registration, so no events reach a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives the AEPS SDK result as a JSONObject on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAepsSDkResponse(responseObj: JSONObject) {
        Print.P("###################### AEPS SDK RESULT HomeFragment ############################")
        Print.P("on message received : $responseObj")
        try {
            var data = responseObj
            var isShow = false
            val status = data.getStringVal("status")
            val message = data.getStringVal("message")
            // With a data object, the receipt fields come from data, or from its nameValuePairs
            // child when present, plus the top-level status and message.
            if (data.has("data")) {
                data = data.getJSONObject("data")
                if (data.has("nameValuePairs")) {
                    data = data.getJSONObject("nameValuePairs")
                }
                data.put("status", status)
                data.put("message", message)
                isShow = true

            } else {
                // Without data, the original response object is tagged with the initiate values.
                // This requires aepsInitiateModel to have been set by the AEPS start flow.
                data.put("clientRefId", aepsInitiateModel.clientRefId)
                data.put("mobile", aepsInitiateModel.mobileNo)
                // A "BackPressed" message closes silently with no error dialog.
                if (message != "BackPressed") {
                    showErrorDialog(message, 3)
                }
            }
            // Set before the report so the update call does not show the generic loading dialog.
            isHomeApiLoading = true
            viewModel.updateAepsTxn(data)
            if (isShow) openAepsReceiptExt(data, status, message)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Collects the MATM transaction type and amount. The values go into fields that keep the
     * previous sheet's choices, because only radio taps change matmTxnType.
     */
    private fun fingMatmTxnBottomSheet() {
        val dialogBinding = LayoutBottomSheetFingMatmBinding.inflate(layoutInflater)
        val bottomSheet = BottomSheetDialog(requireContext(), R.style.BottomCurvedSheetDialogTheme)
        bottomSheet.setContentView(dialogBinding.root)
        dialogBinding.btnCancel.setOnClickListener { bottomSheet.dismiss() }

        dialogBinding.radioBE.setOnClickListener {
            matmTxnType = "BE"
            dialogBinding.secAmount.gone()
        }
        dialogBinding.radioCW.setOnClickListener {
            matmTxnType = "CW"
            dialogBinding.secAmount.visible()
        }
        dialogBinding.btnContinue.setOnClickListener {
            if (matmTxnType == "BE") {
                // A balance enquiry always sends amount "0", whatever is typed.
                matmTxnAmount = "0"
            } else {
                matmTxnAmount = dialogBinding.etAmount.getString()
                // Cash withdrawal needs a whole-number amount of at least 10. Input that is not an
                // integer is rejected here.
                if (matmTxnAmount.isBlank() || (matmTxnAmount.toIntOrNull() ?: 0) < 10) {
                    showToast("Please enter amount", 2)
                    return@setOnClickListener
                }
            }
            // The sheet closes only after the input is valid; the initiate result arrives through
            // matmInitiateRes.
            bottomSheet.dismiss()
            isHomeApiLoading = false
            viewModel.matmInitiate(matmTxnType, matmTxnAmount)
        }
        // With cancel disabled, only Cancel or a valid Continue closes the sheet.
        bottomSheet.setCancelable(false)
        bottomSheet.show()
    }

    private fun loadFundRequestDialog(data: Pair<List<FundBankModel>, List<TransferMode>>) {
        // Passes the bank and transfer-mode lists and the QR string to the dialog; a submitted
        // request is forwarded to addFundLoadFundRequest.
        loadFundRequestDialogExt(data, viewModel.loadWalletQRString) {
            viewModel.addFundLoadFundRequest(it)
        }
    }

    private fun addUserBank() {
        val dialogBinding = LayoutBottomAddBankBinding.inflate(layoutInflater)
        val bottomSheet = BottomSheetDialog(requireContext(), R.style.BottomCurvedSheetDialogTheme)
        bottomSheet.setContentView(dialogBinding.root)
        dialogBinding.btnCancel.setOnClickListener { bottomSheet.dismiss() }
        // Submission goes to AddBankClick with this sheet, and the result arrives through
        // addUserBankRes.
        dialogBinding.btnContinue.setSafeOnClickListener(AddBankClick(dialogBinding, this, bottomSheet))
        bottomSheet.setCancelable(false)
        bottomSheet.show()
    }

    private fun commissionWalletSettlementDialog() {
        // The two Ref holders are shared by the click listeners and the handlers below, so each of
        // them sees later changes to the selected type and bank.
        val bankItem = Ref.ObjectRef<UserBank?>()
        // Settlement defaults to the wallet.
        val type = Ref.ObjectRef<String>().apply { element = "WALLET" }
        val dialogBinding = LayoutBottomCommissionSettleBinding.inflate(layoutInflater)
        val bottomSheet = BottomSheetDialog(requireContext(), R.style.BottomCurvedSheetDialogTheme)
        bottomSheet.setContentView(dialogBinding.root)
        dialogBinding.btnCancel.setOnClickListener { bottomSheet.dismiss() }
        dialogBinding.secBankDetails.gone()
        dialogBinding.secBank.gone()
        dialogBinding.rbBank.setOnClickListener {
            type.element = "BANK"
            dialogBinding.secBank.visible()
            dialogBinding.secBankDetails.gone()
            // Each Bank tap refetches the user's banks and adds a one-time observer for that
            // response.
            viewModel.getUserBank()
            viewModel.userBankRes.observeOnce(CommissionBanksLoaded(dialogBinding, this, bankItem))
        }
        dialogBinding.imgAddBank.setOnClickListener {
            // Closes this sheet before opening the add-bank sheet; a successful add reopens
            // settlement.
            bottomSheet.dismiss()
            addUserBank()
        }
        dialogBinding.btnContinue.setSafeOnClickListener(
            CommissionSettlementSubmit(type, bankItem, this, dialogBinding, bottomSheet)
        )
        // Switching back to Wallet only hides the bank section; bankItem keeps any bank chosen
        // earlier.
        dialogBinding.rbWallet.setOnClickListener {
            type.element = "WALLET"
            dialogBinding.secBank.gone()
        }
        bottomSheet.setCancelable(false)
        bottomSheet.show()
    }

}
