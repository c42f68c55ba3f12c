/*
 * Runs a credit-card settlement screen in two modes chosen by the radio buttons: wallet mode
 * checks an amount and a 4-character PIN and sends them through ccSettlementRequest, while bank
 * mode works from a 10-digit mobile number. In bank mode, the first submit looks up beneficiaries.
 * If the view model reports a new remitter, the extra name and OTP section appears and isInfoShow
 * is set, so the next submit registers the remitter instead. LiveData observers set up in onInit
 * drive what happens next: they show the result, reveal the section, or open the beneficiary list.
 */
package com.payment.yunexa.ui.ccsettlement

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.payment.yunexa.R
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.databinding.ActivityCcSettlementBinding
import com.payment.yunexa.util.extension.getLength
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.util.extension.isEmpty
import com.payment.yunexa.util.extension.validateFieldsCheckWithHint
import com.payment.yunexa.viewmodels.HomeVM
import org.json.JSONObject
import payment.app.common.cutils.Print

class CcSettlementActivity : BaseActivity() {

    lateinit var binding: ActivityCcSettlementBinding
    /**
     * True once ccNewRemitterRes has fired, so handleContinue switches from lookup to
     * registration; reset whenever the mobile field is edited.
     */
    private var isInfoShow = false
    private lateinit var viewModel: HomeVM
    private var type = "CCWALLET"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCcSettlementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root view by the system bar insets so that, after enableEdgeToEdge, content
        // does not sit under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        Print.log("CcSettlementActivity ==> ")


        with(binding) {
            etMobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                    // count is the number of characters inserted by this single edit, not the
                    // field length, so typing or deleting one digit (count 1 or 0) resets the
                    // form, while pasting 10 or more characters at once does not.
                    if (count < 10) {
                        isInfoShow = false
                        clearTextField(binding)
                        etFName.setText("")
                        etLName.setText("")
                        etOtp.setText("")
                        secInfo.visibility = View.GONE

                    }
                }

                override fun afterTextChanged(p0: Editable?) {}
            })


            // Switching mode clears amount, PIN and remark so values entered in one mode are not
            // submitted in the other.
            rbToWallet.setOnClickListener {
                rbToWallet.isChecked = true
                rbToBank.isChecked = false
                llBank.visibility = View.GONE
                llWallet.visibility = View.VISIBLE
                type = " CCWALLET"
                clearTextField(binding)
            }
            rbToBank.setOnClickListener {
                rbToWallet.isChecked = false
                rbToBank.isChecked = true
                llBank.visibility = View.VISIBLE
                llWallet.visibility = View.GONE
                type = "CCBANK"
                clearTextField(binding)
            }
            btnSubmit.setOnClickListener {
                // Bank mode skips the amount and PIN checks here and goes through the mobile-based
                // flow.
                if (binding.rbToBank.isChecked) {
                    handleContinue()
                    return@setOnClickListener
                }

                when {


                    etAmount.isEmpty() -> showToast("Please enter amount", 2)
                    // The PIN must be exactly 4 characters; for example, "123" or "12345" both
                    // show the error.
                    etTpin.isEmpty() || etTpin.getLength() != 4 -> showToast("Please enter valid pin", 2)
                    else -> {
                        val body = JSONObject()
                        // The type defaults to "ccwallet" and is overwritten with "ccbank" only
                        // when type equals "CCBANK" exactly.
                        body.put("type", "ccwallet")
                        if (type == "CCBANK") body.put("type", "ccbank")

                        body.put("amount", etAmount.getString())
                        body.put("pin", etTpin.getString())
                        viewModel.ccSettlementRequest(body)
                    }
                }
            }

            tvRetry.setOnClickListener {
                val mobile = etMobile.text.toString()
                if (mobile.length != 10) {
                    showToast("Please enter valid number", 2)
                    return@setOnClickListener
                }
                viewModel.getCCBenList(mobile)
            }

        }
    }

    private fun handleContinue() {
        val mobile = binding.etMobile.text.toString()

        // Any length other than 10 stops here, for example 9 digits, before any request is made.
        if (mobile.length != 10) {
            showToast("Please enter valid number", 2)
            return
        }
        if (isInfoShow) {
            // The registration request is sent only if all four fields pass
            // validateFieldsCheckWithHint.
            if (validateFieldsCheckWithHint(
                    binding.etMobile,
                    binding.etFName,
                    binding.etLName,
                    binding.etOtp
                )
            ) {
                val body = JSONObject()
                body.put("mobile", mobile)
                body.put("fname", binding.etFName.getString())
                body.put("lname", binding.etLName.getString())
                body.put("otp", binding.etOtp.getString())
                body.put("mobile", mobile)
                viewModel.registerRemitterCCPay(body, mobile)
            }
        } else {
            viewModel.getCCBenList(mobile)
        }
    }

    /**
     * Clears only the amount, PIN and remark fields; mobile, name and OTP are cleared separately
     * by the mobile field's watcher.
     */
    private fun clearTextField(binding: ActivityCcSettlementBinding) {
        binding.etAmount.setText("")
        binding.etTpin.setText("")
        binding.etRemark.setText("")
    }

    override fun onInit() {
        viewModel = ViewModelProvider(this)[HomeVM::class.java]
        viewModel.ccSettlementRes.observe(this) {
            showErrorDialog(it, 2)
        }
        // Marks the mobile number as needing registration, so the next submit in handleContinue
        // sends the name and OTP.
        viewModel.ccNewRemitterRes.observe(this) {
            binding.secInfo.visibility = View.VISIBLE
            isInfoShow = true
        }
        // Opens the beneficiary list with the returned mobile, the full name joined by a space,
        // and the fixed type "ccloadwallet".
        viewModel.ccBenListRes.observe(this) {
            val intent = Intent(this, ActivityCCBenList::class.java)
            println("Intent: " + it.mobile)
            intent.putExtra("mobile", it.mobile)
            intent.putExtra("name", it.firstName + " " + it.lastName)
            intent.putExtra("type", "ccloadwallet")

            startActivity(intent)
        }

        // After a successful registration, repeats the beneficiary lookup, passing the response's
        // status value as its argument.
        viewModel.ccRemitterRegisterSuccess.observe(this) {
            showToast(it.message, 1)
            viewModel.getCCBenList(it.status)

        }
    }


    override fun addObservers() {
        viewModelDefault(viewModel)
    }

    override fun disableCustomBackPress(): Boolean {
        return true
    }

}
