/*
 * Takes a 10-digit mobile number for a wallet load and asks HomeVM for its beneficiary list,
 * opening ActivityBenList with that number and the "ccloadwallet" type when the list arrives. If
 * the view model reports a new remitter instead, a hidden name-and-OTP section is shown and the
 * continue button switches to registering the remitter. A successful registration shows a toast
 * and requests beneficiaries again.
 */
package com.payment.yunexa.ui.rentpayment.loadwallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.databinding.ActivityRentLoadWalletBinding
import com.payment.yunexa.ui.payout.ActivityBenList
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.util.extension.validateFieldsCheckWithHint
import com.payment.yunexa.viewmodels.HomeVM
import org.json.JSONObject

class RentLoadWalletActivity : BaseActivity() {

    private lateinit var viewModel: HomeVM
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityRentLoadWalletBinding.inflate(layoutInflater) }
    /**
     * Set only by the newRemitterRes observer and never cleared, so once true, continue always
     * registers instead of fetching beneficiaries.
     */
    private var isInfoShow = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        getLocationCoordinates()
        initFirebase()
        // Must run before the observers below, because viewModel is lateinit and reading it
        // earlier would throw.
        onInit()
        setUpClicks()

        //region observers
        viewModel.newRemitterRes.observe(this){
            binding.secInfo.visibility = View.VISIBLE
            isInfoShow = true
        }

        viewModel.benListRes.observe(this){
            val intent = Intent(this, ActivityBenList::class.java)
            intent.putExtra("mobile", it.mobile)
            intent.putExtra("type", "ccloadwallet")
            startActivity(intent)
        }

        viewModel.remitterRegisterSuccess.observe(this){
            this.showToast(it.message, 1)
            // The status field of the registration response is the argument for the follow-up
            // beneficiary request.
            viewModel.getBenList(it.status)
        }
        //endregion
    }

    override fun onInit() {
        viewModel = ViewModelProvider(this)[HomeVM::class.java]
    }

    override fun addObservers() {
        viewModelDefault(viewModel)
    }

    override fun setUpClicks() {
        binding.btnContinue.setOnClickListener {
            handleContinue()
        }

        // Retry skips the isInfoShow branch and always requests the beneficiary list again, after
        // the same 10-character length check.
        binding.tvRetry.setOnClickListener {
            val mobileNumber = this.binding.etMobile.text.toString()
            if (mobileNumber.length != 10){
                showToast("Please enter valid number", type = 2)
                return@setOnClickListener
            }
            viewModel.getBenList(mobileNumber)
        }

        binding.imgIcon.setOnClickListener {
            finish()
        }
    }

    private fun handleContinue(){
        val mobileNumber = this.binding.etMobile.text.toString()
        if (mobileNumber.length != 10){
            showToast("Please enter valid number", type = 2)
            return
        }

        // Once the remitter info section is shown, register the new remitter instead of fetching beneficiaries
        if (isInfoShow){
            // All four fields must pass this check; if any fails, no request is sent and the user
            // stays on the form.
            if (validateFieldsCheckWithHint(
                    this.binding.etMobile,
                    this.binding.etFName,
                    this.binding.etLName,
                    this.binding.etOtp
                )){
                val data = JSONObject()
                data.put("mobile", mobileNumber)
                data.put("fName", this.binding.etFName.getString())
                data.put("lName", this.binding.etLName.getString())
                data.put("otp", this.binding.etOtp.getString())
                data.put("mobile", mobileNumber)

                viewModel.registerRemitter(data, mobileNumber)
            }
        }else{
            viewModel.getBenList(mobileNumber)
        }
    }
}
