/*
 * Runs a login screen that sends the typed mobile number and password to AuthVM. If the view model
 * asks for an OTP, the screen shows a bottom sheet to collect it, and a successful login opens
 * MainActivity and clears the task. A second bottom sheet resets the password: it requests an OTP
 * for the typed mobile, then sends the OTP, the new password and the mobile as one JSON body. The
 * activity only reacts to LiveData from the view model, so viewModel must be assigned in onInit
 * before addObservers subscribes. The isOtpDialogOpen flag keeps repeated OTP prompts from
 * stacking sheets.
 */
package com.payment.yunexa.ui.auth

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payment.yunexa.R
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.databinding.ActivityLoginBinding
import com.payment.yunexa.databinding.LayoutBottomForgotPasswordBinding
import com.payment.yunexa.databinding.LayoutBottomSheetOtpLoginBinding
import com.payment.yunexa.ui.MainActivity
import com.payment.yunexa.util.extension.VM
import com.payment.yunexa.util.extension.getLength
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.util.extension.getValue
import com.payment.yunexa.util.extension.hideSoftKeyboard
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.setSafeOnClickListener
import com.payment.yunexa.viewmodels.AuthVM
import org.json.JSONObject
import payment.app.common.cnetwork.pluto.plutoConfig

class ActivityLogin : BaseActivity() {
    /**
     * NONE skips locking, which holds only while the binding is read from one thread, as these UI
     * callbacks are.
     */
    private val binding: ActivityLoginBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * Built anew on each tvForgot tap; the changePassRes observer dismisses whichever sheet was
     * assigned last.
     */
    private lateinit var bottomSheetForgotPassword: BottomSheetDialog
    lateinit var viewModel: AuthVM

    private lateinit var bottomSheet: BottomSheetDialog
    /**
     * Set to true when the OTP sheet is shown, and back to false by its close icon or by a
     * successful login.
     */
    private var isOtpDialogOpen = false




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        getLocationCoordinates()
        initFirebase()


    }

    override fun onInit() {
        viewModel = ViewModelProvider(this)[AuthVM::class.java]
        // Without this movement method, links in the agreement text would render but not respond
        // to taps.
        binding.tvLinkAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun addObservers() {
        viewModelDefault(viewModel)
        viewModel.loginRes.observe(this@ActivityLogin) {
            // bottomSheet is assigned only once an OTP step happened, so this check lets a login
            // that needed no OTP pass without an uninitialized-property exception.
            if (this@ActivityLogin::bottomSheet.isInitialized) {
                isOtpDialogOpen = false
                bottomSheet.dismiss()
            }
            // finishAffinity removes this screen and the rest of the task, so Back from
            // MainActivity does not return to login.
            openActivity(this, MainActivity::class.java, binding.etMobile.getValue())
            finishAffinity()
        }

        viewModel.changePassOtpSendRes.observe(this@ActivityLogin) {
            showToast(it, 1)
        }
        viewModel.changePassRes.observe(this) {
            bottomSheetForgotPassword.dismiss()
            showToast(it, 1)
        }
        // Every OTP prompt lands here, including the one a resend triggers, and dialogOtpLogin
        // ignores it while a sheet is already open.
        viewModel.loginOtpRes.observe(this@ActivityLogin) {
            dialogOtpLogin()
        }
    }

    override fun setUpClicks() {
        binding.btnContinue.setOnClickListener {
            if (binding.check.isChecked)
                sendOtp()
            else showToast("Please accept Terms and conditions")
        }
        binding.tvSignup.setOnClickListener { openActivity(this, ActivityRegister::class.java) }
        binding.tvForgot.setOnClickListener {
            // This counts the characters typed, so "9876543210" passes and a 9-character entry is
            // rejected.
            if (binding.etMobile.length() != 10) showToast("Please enter valid username", 2)
            else dialogPasswordForget()
        }
    }

    private fun sendOtp() {
        val mobile = binding.etMobile.getValue()
        val password = binding.etPassword.getValue()
        // appLogin receives only the password, so the mobile is saved under "user_mobile" first.
        // An invalid number sends nothing.
        if (VM.isValidMobileNumber(mobile)) {
            AppPref.setValue("user_mobile", mobile)
            viewModel.appLogin(password)
        }
    }


    private fun dialogPasswordForget() {
        val dialogBinding: LayoutBottomForgotPasswordBinding =
            LayoutBottomForgotPasswordBinding.inflate(layoutInflater)
        bottomSheetForgotPassword =
            BottomSheetDialog(this, R.style.BottomCurvedSheetDialogTheme)
        bottomSheetForgotPassword.setContentView(dialogBinding.getRoot())
        bottomSheetForgotPassword.setCancelable(false)

        dialogBinding.imgIcon.setOnClickListener {
            isOtpDialogOpen = false;
            bottomSheetForgotPassword.dismiss()
        }
        dialogBinding.tvSendOtp.setSafeOnClickListener {
            if (binding.etMobile.getLength() != 10) showToast("Please enter valid number", 2)
            else viewModel.getChangePasswordOtp(binding.etMobile.getString())
        }

        dialogBinding.btnContinue.setSafeOnClickListener {
            val mobile = binding.etMobile.getString()
            val pin = dialogBinding.etPin.getString()
            // The length check alone already covers empty input: "abc1234" (7 characters) is
            // accepted and "abc123" is refused.
            if (pin.isEmpty() || pin.length < 7) showToast("Please enter strong password", 2)
            else if (dialogBinding.otpView.otp.length != 6) showToast("Enter 6 digit otp", 2)
            else viewModel.changePassRequest(JSONObject().apply {
                put("otp", dialogBinding.otpView.otp)
                put("password", pin)
                put("mobile", mobile)
            })
        }
        bottomSheetForgotPassword.show()
    }

    private fun dialogOtpLogin() {
        // Without this early return, a resend that emits loginOtpRes again would stack a second
        // sheet.
        if (isOtpDialogOpen) return
        val dialogBinding: LayoutBottomSheetOtpLoginBinding =
            LayoutBottomSheetOtpLoginBinding.inflate(layoutInflater)
        bottomSheet = BottomSheetDialog(this, R.style.BottomCurvedSheetDialogTheme)
        bottomSheet.setContentView(dialogBinding.getRoot())
        bottomSheet.setCancelable(false)
        isOtpDialogOpen = true
        dialogBinding.tvSubtitle.setText("Please enter otp send on mobile\n+91" + binding.etMobile.getString())
        dialogBinding.imgIcon.setOnClickListener {
            bottomSheet.dismiss()
            isOtpDialogOpen = false
        }
        // Resending repeats the first login call with the password only.
        dialogBinding.tvSendOtp.setSafeOnClickListener {
            viewModel.appLogin(binding.etPassword.getString())
        }
        // The OTP goes along with the password, and a successful result arrives through loginRes,
        // which closes this sheet.
        dialogBinding.btnContinue.setSafeOnClickListener {
            if (dialogBinding.otpView.otp.length != 6) showToast("Enter 6 digit otp", 2)
            else viewModel.appLogin(binding.etPassword.getString(), dialogBinding.otpView.otp)
        }
        bottomSheet.show()
    }

    override fun onStart() {
        super.onStart()
        binding.logo.plutoConfig()
    }

    override fun backPressedEvent(): Boolean {
        // The keyboard is hidden before false is handed back to the base class's back handling.
        hideSoftKeyboard(this)
        return false
    }





}
