/*
 * Registration screen for retailer sign-up: it collects the applicant's details, checks the terms
 * box and then the fields, and sends them as one JSON object through AuthVM.userRegister. The
 * reply comes back through registerRes and is always shown in a force-close dialog. The viewModel
 * is assigned in onInit and read by addObservers and the click handler, so onInit has to run
 * before them.
 */
package com.payment.yunexa.ui.auth

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.lifecycle.ViewModelProvider
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.databinding.ActivitySignupBinding
import com.payment.yunexa.util.extension.VM
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.viewmodels.AuthVM
import org.json.JSONObject
import kotlin.LazyThreadSafetyMode

class ActivityRegister : BaseActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; NONE skips
     * synchronization, so it must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySignupBinding.inflate(layoutInflater)
    }
    /**
     * Reading this before onInit assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AuthVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        getLocationCoordinates()
        initFirebase()
    }

    override fun onInit() {
        viewModel = ViewModelProvider(this)[AuthVM::class.java]
        binding.tvLink.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun addObservers() {
        viewModelDefault(viewModel)
        // Each emission is a pair whose second value is shown as the message; the first value is
        // not checked, so success and failure replies both open the same alertType 2 dialog.
        viewModel.registerRes.observe(this) {
            showErrorDialog(it.second, alertType = 2, isForceClose = true)
        }
    }

    override fun disableCustomBackPress() = true

    override fun setUpClicks() {
        binding.btnContinue.setOnClickListener {
            // The terms checkbox is the first gate: while it is unchecked only the toast is shown,
            // and neither field validation nor the request runs.
            val check = binding.check.isChecked
            if (!check) {
                showToast("Please accept Terms and conditions")
            } else {
                if (isValid()) {
                    // The request is built only after isValid passes. Keys are filled from the
                    // matching fields, and slug is always "retailer", whatever was entered.
                    val json = JSONObject()
                    json.put("mobile", binding.etMobile.getString())
                    json.put("name", binding.etName.getString())
                    json.put("email", binding.etEmail.getString())
                    json.put("shopname", binding.etShopName.getString())
                    json.put("pancard", binding.etPan.getString())
                    json.put("aadhaarcard", binding.etAadhar.getString())
                    json.put("state", binding.etState.getString())
                    json.put("city", binding.etCity.getString())
                    json.put("address", binding.etAddress.getString())
                    json.put("pincode", binding.etPincode.getString())
                    json.put("slug", "retailer")

                    viewModel.userRegister(json)
                }
            }
        }
        binding.imgBack.setOnClickListener { closeActivity() }
    }

    /**
     * Field order here is the order in which validation runs.
     */
    private fun isValid() = VM.isValidUtil(
        list = arrayListOf(
            VM(binding.etMobile, "Mobile", "mobile"),
            VM(binding.etName, "Name"),
            VM(binding.etEmail, "Email"),
            VM(binding.etAadhar, "Aadhar", "aadhaar"),
            VM(binding.etPan, "Pancard", "pancard"),
            VM(binding.etShopName, "Shop Name"),
            VM(binding.etState, "State"),
            VM(binding.etCity, "City"),
            VM(binding.etPincode, "Pincode"),
            VM(binding.etAddress, "Address")
        ), context = this
    )
}
