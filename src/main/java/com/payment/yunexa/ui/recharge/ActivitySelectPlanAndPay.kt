/*
 * Runs a mobile or DTH recharge screen. The user picks an operator (and, for mobile, a circle),
 * browses the plans fetched for that choice, fills in the amount, confirms with a four-character
 * PIN and is then sent to a receipt. onInit reads the recharge type and number from the intent and
 * asks RechargeVM for operators. Each later selection goes through callPlanApi, which only sends a
 * request once the ids it needs are set. Results arrive through the LiveData observers in
 * addObservers, where the isPlanLoading flag decides whether loading and errors appear inline in
 * the plan list or as the screen-wide loader and error dialog.
 */
package com.payment.yunexa.ui.recharge

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payment.yunexa.R
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.databinding.ActivitySelectPlanBinding
import com.payment.yunexa.databinding.LayoutEnterPinBottomSheetBinding
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.model.CircleModel
import com.payment.yunexa.model.OperatorModel
import com.payment.yunexa.model.RechargePlanModel
import com.payment.yunexa.model.RechargePlanTypeModel
import com.payment.yunexa.ui.reciept.TransactionReceipt
import com.payment.yunexa.util.extension.SHOWING_DATE_FORMAT4
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.loadNetworkImage
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.rupee
import com.payment.yunexa.util.extension.setOperatorLogo
import com.payment.yunexa.util.extension.setSafeOnClickListener
import com.payment.yunexa.util.extension.shouldVisible
import com.payment.yunexa.util.extension.toArrayString
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.RechargeVM
import org.json.JSONObject
import java.util.Date

class ActivitySelectPlanAndPay : BaseActivity() {
    /**
     * The binding is built on first access with no synchronization, so it must only be touched
     * from the UI thread.
     */
    private val binding: ActivitySelectPlanBinding by lazy(LazyThreadSafetyMode.NONE) { ActivitySelectPlanBinding.inflate(layoutInflater) }
    /**
     * Set true just before a plan request and false when plans arrive or the PIN dialog opens; the
     * loading and error observers branch on it.
     */
    private var isPlanLoading = false
    var operatorId = ""
    var circleId = ""
    var rechargeType: String = ""
    var rechargeTypeId: String = ""
    var number: String = ""
    var operatorLogo = ""
    var operatorName = ""
    /**
     * Assigned in onInit, so observers and click handlers that use it must not run before that.
     */
    lateinit var viewModel: RechargeVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        getLocationCoordinates()
    }

    override fun onInit() {
        viewModel = ViewModelProvider(this)[RechargeVM::class.java]
        // A missing extra becomes the text "null" because of toString, which is not "MOBILE" and
        // so falls into the DTH path.
        rechargeType = intent.getStringExtra("R_TYPE").toString()
        number = intent.getStringExtra("NUMBER").toString()
        binding.tvTitle.text=getRechargeTitle()
        binding.tvNumber.text = number
        viewModel.getOperator(rechargeType)
        // Mobile plans depend on both operator and circle, so the circle picker and category tabs
        // are shown. For DTH, callPlanApi returns at once here because operatorId is still empty.
        if (rechargeType == "MOBILE") {
            viewModel.getCat()
            binding.tvSelectCircle.visible()
            binding.rvPlanCategory.visible()
        } else {
            binding.rvPlanCategory.gone()
            binding.rvPlanCategory.gone()
            callPlanApi()
        }
    }

    private fun getRechargeTitle(): String {
        return if (rechargeType == "MOBILE") "Mobile Recharge" else "DTH Recharge"
    }

    override fun addObservers() {
        super.addObservers()
        viewModel.errorMessage.observe(this) {
            // During a plan fetch the error replaces the plan list as inline text instead of
            // opening a dialog.
            if (isPlanLoading) {
                binding.rvNoData.visible()
                binding.rvNoData.text = it.message
            } else {
                showErrorDialog(it.message, 3, false)
            }

        }
        viewModel.loading.observe(this) {
            if (isPlanLoading) {
                // The plan list and its loader swap visibility, so only one of them shows at a
                // time.
                binding.rvPlan.shouldVisible(!it)
                binding.rvPlanLoader.shouldVisible(it)
            } else {
                if (it)
                    showLoading()
                else
                    hideLoading()
            }

        }

        viewModel.planListRes.observe(this) {
            binding.rvNoData.gone()
            isPlanLoading = false
            // Plans are grouped by recharge type; each group becomes a category tab
            val groupedMap = (it as MutableList<RechargePlanModel>).groupBy { plan -> plan.rechargeType ?: "" }

            val typeList = groupedMap.map {
                RechargePlanTypeModel(it.key, it.key)
            }.toMutableList()

            // Tapping a category rebuilds the plan list from that group. Picking a plan copies its
            // amount into the amount field, or "" if the amount is null.
            initCategoryExt(typeList, binding.rvPlanCategory) { selectedType ->
                val list = (groupedMap[selectedType.rechargeType] ?: emptyList()).toMutableList()
                initPlanListExt(list, binding.rvPlan) { selectedPlan ->
                    binding.etAmount.setText(selectedPlan.amount ?: "")
                }
            }

            // Fills the list with the first group's plans straight away, so the user sees plans
            // without tapping a category. An empty response leaves the list unchanged.
            val defaultType = typeList.firstOrNull()
            defaultType?.let {
                val list = (groupedMap[it.rechargeType] ?: emptyList()).toMutableList()
                initPlanListExt(list, binding.rvPlan) { selectedPlan ->
                    binding.etAmount.setText(selectedPlan.amount ?: "")
                }
            }

        }

        viewModel.operatorRes.observe(this) { listData ->
            operatorBottomSheetExt(listData as MutableList<OperatorModel>) { item ->
                operatorId = "${item.operatorId}"
                operatorLogo = "${item.logo}"
                operatorName = "${item.name}"
                binding.tvSelectOperator.text = item.name
                binding.imgIcon.setOperatorLogo(item.logo)
                // Requests plans right away; for mobile this does nothing until a circle is
                // chosen.
                callPlanApi()

                // On the first mobile operator pick, the circle list is fetched so the circle
                // sheet follows on its own. Later operator picks keep the chosen circle.
                if (isBlank(circleId) && rechargeType == "MOBILE") {
                    viewModel.getCircle()
                }
            }
        }

        viewModel.circleRes.observe(this) { listData ->
            circleBottomSheetExt(listData as MutableList<CircleModel>) { item ->
                circleId = "${item.id}"
                binding.tvSelectCircle.text = item.name
                callPlanApi()
            }
        }

        viewModel.rechargeTxnRes.observe(this) {
            val invoice = ArrayList<BaseModel>()
            // A blank provider reference is shown as "NA" on the receipt.
            invoice.add(BaseModel("RRN", "${if (isBlank(it.apitxnid)) "NA" else it.apitxnid}"))
            invoice.add(BaseModel("Mobile No", "$number"))
            invoice.add(BaseModel("Operator", "$operatorName"))
            invoice.add(BaseModel("Recharge Type", getRechargeTitle()))
            invoice.add(BaseModel("Date Time", SHOWING_DATE_FORMAT4.format(Date())))
            val bundle = Bundle()
            bundle.putString("status", it.status)
            bundle.putString("txnTypeLabel", getRechargeTitle())
            bundle.putString("txnType", "recharge")
            bundle.putString("logo", operatorLogo)
            bundle.putString("txnId", "${it.txnid}")
            // The amount is read from the field when the response arrives, not from the request
            // that was sent.
            bundle.putString("amount", binding.etAmount.getString())
            bundle.putString("message", it.description)
            bundle.putString("response", invoice.toArrayString())
            openActivity(TransactionReceipt::class.java, bundle)
            // Closes this screen so going back from the receipt does not return to the paid form.
            finish()
        }
    }

    override fun setUpClicks() {
        binding.cardBack.setOnClickListener {
            closeActivity()
        }
        binding.tvSelectCircle.setOnClickListener {
            viewModel.getCircle()
        }
        binding.tvSelectOperator.setOnClickListener {
            viewModel.getOperator(rechargeType)
        }
        // Checks run in order (operator, then circle for mobile only, then amount), and only the
        // first failure is reported.
        binding.btnPay.setOnClickListener {
            if (isBlank(operatorId)) {
                showToast("Please select operator", 2)
            } else if (rechargeType == "MOBILE" && isBlank(circleId)) {
                showToast("Please select circle", 2)
            } else if (isBlank(binding.etAmount.getString())) {
                showToast("Please enter amount", 2)
            } else {
                enterPinDialog()
            }
        }
    }

    /**
     * Does nothing without an operator, or without a circle for mobile, so every selection handler
     * can call this freely.
     */
    fun callPlanApi() {
        if (isBlank(operatorId)) {
            return
        } else if (rechargeType == "MOBILE" && isBlank(circleId)) {
            return
        }
        binding.rvNoData.gone()
        isPlanLoading = true
        viewModel.getPlan(
            oId = operatorId,
            type = rechargeType.toString(),
            cId = circleId,
            rechargeTypeId = rechargeTypeId
        )
    }


    private fun enterPinDialog() {
        // Clears the flag so loading and errors from the recharge call use the global loader and
        // error dialog.
        isPlanLoading = false
        // Without coordinates, this asks for them again and drops this tap; the user has to press
        // Pay again.
        if (isBlank(appLocationLat) || isBlank(appLocationLong)) {
            getLocationCoordinates(true)
            return
        }
        val beBinding = LayoutEnterPinBottomSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this, R.style.BottomCurvedSheetDialogTheme).apply {
            // The sheet cannot be dismissed by tapping outside it, so it closes only through
            // Cancel or a valid send.
            setCancelable(false)
            setContentView(beBinding.root)
        }
        beBinding.imgLogoProvider.loadNetworkImage(operatorLogo)
        beBinding.tvAmount.text = binding.etAmount.text.toString().rupee()
        beBinding.tvTitle.text=getRechargeTitle()
        beBinding.tvNumber.text = number



        beBinding.btnCancel.setOnClickListener { dialog.dismiss() }

        beBinding.sendNow.setSafeOnClickListener {
            val pin = beBinding.etPin.getString()
            val isEmptyPin = isBlank(pin)
            // Only a length of exactly four passes; for example, "123" and "12345" are both
            // rejected and the sheet stays open.
            if (isEmptyPin || pin.length != 4) {
                showToast("Please enter valid pin to proceed")
                return@setSafeOnClickListener
            }
            dialog.dismiss()
            val param = JSONObject().also {
                it.put("operatorId", operatorId)
                // rechargeTypeId is added only for mobile. circleId is always sent, and stays
                // empty for DTH.
                if (rechargeType == "MOBILE") {
                    it.put("rechargeTypeId", rechargeTypeId)
                }
                it.put("amount", binding.etAmount.getString())
                it.put("circleId", circleId)
                it.put("mobileNo", number)
                it.put("pin", beBinding.etPin.getString())
            }

            viewModel.recharge(param)
        }
        dialog.show()
    }
}
