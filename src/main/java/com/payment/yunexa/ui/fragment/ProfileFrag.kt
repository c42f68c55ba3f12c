/*
 * Shows the signed-in user's profile from values stored in AppPref and lets them change the
 * password, change the transaction PIN with an OTP, or log out. onViewCreated fills the views and
 * creates ProfileVM, then wires the observers and click events. Each bottom sheet checks its input
 * locally and hands it to the view model, whose LiveData results come back through addObservers.
 * Any password-change response ends in a logout, which clears the network token and preferences
 * before opening the login screen.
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
import com.payment.yunexa.base.BaseFragment
import com.payment.yunexa.databinding.FragmentProfileBinding
import com.payment.yunexa.databinding.LayoutBottomSheetResetPasswordBinding
import com.payment.yunexa.databinding.LayoutBottomSheetResetPinBinding
import com.payment.yunexa.ui.auth.ActivityLogin
import com.payment.yunexa.ui.subscription.CustomerSubscriptionActivity
import com.payment.yunexa.ui.subscription.isSubscriptionExist
import com.payment.yunexa.util.extension.clearNetworkToken
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.util.extension.loadNetworkImage
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.setSafeOnClickListener
import com.payment.yunexa.util.extension.validateFieldsCheck
import com.payment.yunexa.viewmodels.ProfileVM
import org.json.JSONObject

class ProfileFrag : BaseFragment() {
    private lateinit var binding: FragmentProfileBinding
    lateinit var viewModel: ProfileVM
    companion object {
        @JvmStatic
        fun newInstance(

        ) = ProfileFrag().apply {

        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before addObservers and setupEvents run, since both use this lateinit
        // field.
        viewModel = ViewModelProvider(this)[ProfileVM::class.java]
        binding.tvNumber.setText(AppPref.getValue("user_mobile"))
        binding.tvName.setText( AppPref.getValue("user_name"))
        binding.ivSubBanner.loadNetworkImage(AppPref.getValue("sub_img"))
        // The same subscription check picks the "Business" label and hides currentPlan, so
        // subscribed users see no current-plan view.
        val subType = if (isSubscriptionExist()) "Business" else "Personal"
        if(isSubscriptionExist())binding.currentPlan.visibility = View.GONE
        binding.ekycStatus.setText("EKYC Status : "+AppPref.getValue("ekyc_status"))
        binding.tvKycStatus.setText("KYC Status : "+AppPref.getValue("kyc_status"))
        binding.profileType.text = subType
        binding.tvSubscribe.setOnClickListener {
           startActivity(Intent(requireActivity(),CustomerSubscriptionActivity::class.java))
        }
        addObservers()
        setupEvents()
    }
    private fun addObservers() {
        viewModelDefault(viewModel)
        viewModel.run {
            passwordChangeRes.observe(viewLifecycleOwner) {
                // Every value posted to passwordChangeRes, whatever its text, leads to logoutApp
                // once the dialog's action runs.
                showErrorDialog(it + "\nPlease login again in the app",2){
                        logoutApp()
                }
            }
            tpinSendOtpRes.observe(viewLifecycleOwner){
                showToast(it,1)
            }
            verifyTpinRes.observe(viewLifecycleOwner) {
                showToast(it,1)
            }
        }
    }

    private fun setupEvents() {
        binding.secPassword.setOnClickListener {
           operatorBottomSheetPasswordReset()
        }
        binding.secPin.setOnClickListener {
            operatorBottomSheetPinReset()
        }
        binding.secLogout.setOnClickListener {
            logoutApp()
        }
    }

    private fun operatorBottomSheetPinReset() {
        val dialogBinding = LayoutBottomSheetResetPinBinding.inflate(layoutInflater)
        val bottomSheet = BottomSheetDialog(requireActivity(), R.style.BottomCurvedSheetDialogTheme)
        bottomSheet.setContentView(dialogBinding.root)
        // With cancel disabled, the sheet closes only through imgIcon or a Continue press that
        // passes every check.
        bottomSheet.setCancelable(false)
        dialogBinding.imgIcon.setOnClickListener {
            bottomSheet.dismiss()
        }
        // Requesting the OTP leaves the sheet open, so the code can be typed into otpView in the
        // same sheet.
        dialogBinding.tvSendOtp.setSafeOnClickListener {
            viewModel.getTpinOtp()
        }
        dialogBinding.btnContinue.setSafeOnClickListener {
            val mobile = AppPref.getValue("user_mobile")
            val pin = dialogBinding.etPin.getString()
            val cPin = dialogBinding.etPinConfirm.getString()
            // Branches are tried in order and the first failure only shows a toast, keeping the
            // sheet open. For example, pin "123" fails the first branch, and pin "1234" with
            // confirm "1235" fails the match branch.
            when {
                // Only length is checked here, so any exactly four characters pass this branch.
                pin.isEmpty() || pin.length!=4 -> {
                    showToast("Please enter 4 digit tpin", 2)
                }
                cPin.isEmpty() || cPin.length!=4 -> {
                    showToast("Please enter 4 digit tpin", 2)
                }
                cPin != pin -> {
                    showToast("Pin and Confirm Pin should be same", 2)
                }
                dialogBinding.otpView.getOTP().length != 6 -> {
                    showToast("Enter 6 digit otp", 2)
                }
                else -> {
                    // The sheet is dismissed before the request is sent, so a failed change needs
                    // the sheet reopened.
                    bottomSheet.dismiss()
                    // The mobile number comes from stored preferences, not from anything typed in
                    // the sheet.
                    val param = JSONObject().apply {
                        put("otp",dialogBinding.otpView.getOTP())
                        put("tpin", pin)
                        put("mobile",mobile)
                        put("tpin_confirmation",cPin)
                    }
                    viewModel.changePinRequest(param)
                }
            }
        }
        bottomSheet.show()
  }
    /**
     * Token and preferences are cleared before the login screen opens. finishAffinity then closes
     * this task's activities, so Back cannot return to the profile.
     */
    fun logoutApp(){
        clearNetworkToken()
        AppPref.clearPref()
        openActivity(ActivityLogin::class.java)
        requireActivity().finishAffinity()
    }
    private fun operatorBottomSheetPasswordReset() {
        val dialogBinding = LayoutBottomSheetResetPasswordBinding.inflate(layoutInflater)
        val bottomSheet = BottomSheetDialog(requireActivity(), R.style.BottomCurvedSheetDialogTheme)
        bottomSheet.setContentView(dialogBinding.root)
        dialogBinding.imgIcon.setOnClickListener {
            bottomSheet.dismiss()
        }
        bottomSheet.setCancelable(false)
        dialogBinding.btnContinue.setOnClickListener {
            // The match test below runs only when validateFieldsCheck returns true for the fields
            // passed.
            if (validateFieldsCheck(
                    dialogBinding.etOldPass,
                    dialogBinding.etNewPassword,
                    dialogBinding.etNewPassword
                )
            ) {
                // For example, new "abc123" and confirm "abc123" dismiss the sheet and send the
                // request, while confirm "abc124" falls through to the toast.
                if (dialogBinding.etNewPassword.getString() == dialogBinding.etConfirmPassword.getString()) {
                    bottomSheet.dismiss()
                    // The confirm text is sent as the new password; it equals etNewPassword at
                    // this point.
                    viewModel.changePassword(
                        dialogBinding.etOldPass.getString(),
                        dialogBinding.etConfirmPassword.getString()
                    )
                    // Returning here skips the toast meant for mismatched passwords.
                    return@setOnClickListener
                }
                // Reached only when validation passed but the new and confirm passwords differ.
                showToast("Please enter your new password", 2)
            }
        }
        bottomSheet.show()
    }
}
