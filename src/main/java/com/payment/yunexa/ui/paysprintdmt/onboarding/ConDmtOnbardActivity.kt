/*
 * Collects name, PAN, Aadhaar and email, validates all four together and posts them with the
 * stored user id to the shared view model's onboarding call. Any emission on onboardRes toasts its
 * message, if present, and closes the screen. Messages on errorMessage only toast, so the screen
 * stays open for another attempt.
 */
package com.payment.yunexa.ui.paysprintdmt.onboarding

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.payment.yunexa.databinding.ActivityCondmtonbardBinding
import com.payment.yunexa.util.extension.toast
import welsabex.mobile.sdk.base.BaseActivity
import welsabex.mobile.sdk.network.apiconstant.APIInventory
import welsabex.mobile.sdk.util.validator.KVM
import org.json.JSONObject
import payment.app.common.sharepref.BaseSharePref

class ConDmtOnbardActivity : BaseActivity() {

    private lateinit var binding : ActivityCondmtonbardBinding
    val viewModel: Lazy<ConDmtViewModel> = lazy { ViewModelProvider(this)[ConDmtViewModel::class.java] }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCondmtonbardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initBinder()

        binding.btnContinue.setOnClickListener {
            if (isValid()) {
                callOnboardApi()
            }
        }

    }

    private fun initBinder() {
        viewModel.value.errorMessage.observe(this) {
            it?.let {
                toast(it.message)
            }
        }

        viewModel.value.onboardRes.observe(this) {
            // finish() runs after every reply, including one without a message.
            it.message?.let {
                toast(it)
            }
            finish()
        }


    }

    /****************VALIDATION*****************/
    private fun isValid() : Boolean {
        // Every field is checked in one pass, and the request is sent only if all of them pass.
        // The PAN, Aadhaar and email entries carry extra arguments beyond the label.
        val data = arrayListOf<KVM>().apply {
            add(KVM(binding.etName, "Name"))
            add(KVM(binding.etPan, "Pan No", 10, "pancard"))
            add(KVM(binding.etAdhar, "Aadhaar No", 12, "aadhaar"))
            add(KVM(binding.etEmail, "Email", "email"))
        }
        return KVM.isValidUtil(data, this)
    }

    private fun callOnboardApi() {
        val userId = BaseSharePref.baseUserId
        val param = JSONObject().apply {
            // These field values are sent without trimming.
            put("email",binding.etEmail.text.toString())
            put("user_id", userId)
            put("aadhaar", binding.etAdhar.text.toString())
            put("name", binding.etName.text.toString())
            put("pan", binding.etPan.text.toString())
            // The mobile number is not entered here. It comes from APIInventory.MERCHANT_MOBILE.
            put("mobile", APIInventory.MERCHANT_MOBILE)
            put("latitude", "11.1111")
            put("longitude", "22.2222")
        }
        viewModel.value.onboard(param)
    }
}
