/*
 * Collects a mobile number, validates it and posts it to the view model with the stored user id
 * and token. When the view model publishes a reply, it launches DmtHostActivity with partner
 * values taken from that reply. The launcher registered in onCreate receives that screen's result.
 * An OK result is only logged, while a cancel shows an alert that onDestroy dismisses.
 */
package com.payment.yunexa.ui.paysprintdmt.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.databinding.ActivityCondmtBinding
import com.payment.yunexa.util.Print
import com.payment.yunexa.util.extension.decode
import com.payment.yunexa.util.extension.toast
import welsabex.mobile.sdk.base.BaseActivity
import welsabex.mobile.sdk.util.extensions.toJson
import welsabex.mobile.sdk.util.validator.KVM
import it.services.pspwdmt.ui.DmtHostActivity
import org.json.JSONObject
import payment.app.common.sharepref.BaseSharePref

class ConDmtActivity : BaseActivity() {

    private lateinit var binding: ActivityCondmtBinding
    /**
     * Created on first access of value and scoped to this activity, so this screen gets its own
     * instance even though the onboarding screen uses the same class.
     */
    val viewModel: Lazy<ConDmtViewModel> = lazy { ViewModelProvider(this)[ConDmtViewModel::class.java] }

    /**
     * Registered in onCreate, before the activity starts, as registerForActivityResult requires.
     * The conDmt observer uses it only after a reply arrives, and LiveData delivers only once the
     * activity is started, so it is assigned by then.
     */
    lateinit var dmtPwLauncher: ActivityResultLauncher<Intent>

    /**
     * Kept so onDestroy can dismiss a cancel alert that is still showing.
     */
    private var alertDialog: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCondmtBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initBinder()

        binding.btnContinue.setOnClickListener {
            // A failed check sends no request.
            if (isValid()) {
                callConDmtApi()
            }
        }

//      Code to receive PW response
        dmtPwLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // An OK result is only logged, with no user-facing feedback. Result codes other
                // than OK and CANCELED are ignored.
                if (it.resultCode == RESULT_OK) {
                    val respose = it.data?.getStringExtra("response")
                    Print.P("PW_RESPONSE : $respose")
                } else if (it.resultCode == RESULT_CANCELED) {
                    alertDialog =
                        AlertDialog.Builder(this).setMessage("Transaction Aborted")
                            .setPositiveButton("OK", null).show()
                }
            }

    }

    private fun initBinder() {
        // Error messages are shown as toasts, and null emissions are skipped.
        viewModel.value.errorMessage.observe(this) {
            it?.let {
                toast(it.message)
            }
        }

        // Each emission starts the host screen for its result, which dmtPwLauncher receives.
        viewModel.value.conDmt.observe(this) {
            Print.P("DmtHostActivity ==> ${it.toJson()}")

            Intent(this, DmtHostActivity::class.java).also { intent ->
                intent.putExtra("partnerId", it.data.pId?.decode())
                intent.putExtra("partnerApiKey", it.data.apiKey?.decode())
                intent.putExtra("merchantCode", it.data.merchantCode)
                dmtPwLauncher.launch(intent)
            }
        }
    }

    /****************VALIDATION*****************/
    private fun isValid(): Boolean {
        // Only the mobile field is checked, with a label and no length or rule arguments.
        val data = arrayListOf<KVM>().apply {
            add(KVM(binding.etMobile, "Mobile No"))
        }
        return KVM.isValidUtil(data, this)
    }

    private fun callConDmtApi() {
        val userId = BaseSharePref.baseUserId
        val param = JSONObject().apply {
            put("user_id", userId)
            // The mobile number is trimmed before sending, unlike the onboarding screen's fields.
            put("mobile", binding.etMobile.text.toString().trim())
            put("latitude", "11.1111")
            put("longitude", "22.2222")
            // The token comes from AppPref, while the user id comes from BaseSharePref.
            put("token", AppPref.getValue(AppPref.PREF_TOKEN))
        }
        viewModel.value.conDmtApi(param)

    }


    override fun onDestroy() {
        super.onDestroy()
        alertDialog?.dismiss()
    }


}
