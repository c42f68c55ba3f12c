/*
 * Runs the eKYC flow through one Retrofit KycApi instance and a request helper that runs each
 * suspend call in lifecycleScope. onCreate binds the views, creates the three spinner adapters
 * empty, wires the resend and submit taps, and starts the master data request at once. The submit
 * tap switches on otpVerified: it verifies the OTP until a SUCCESS status arrives, then sends the
 * full form. CommonMethods shows every error and, when told to finish, returns the result to the
 * caller.
 */
package com.lib.sps

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.lib.sps.model.DoKycResponse
import com.lib.sps.model.EKycMasterDataResult
import com.lib.sps.model.ResendOtpData
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * eKYC screen. Reads extras EkycToken and MobileNo, loads master data (which sends an OTP), checks
 * the OTP, then submits PAN, Aadhaar, device, consent language and authentication. On success it
 * returns RESULT_OK with extras message and status.
 */
class KycActivity : AppCompatActivity() {
    /**
     * The lateinit fields are assigned in onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: Dialog
    val commonMethods = CommonMethods()
    lateinit var authenticationAdapter: DropDownAdapter
    lateinit var devicesAdapter: DropDownAdapter
    lateinit var languageAdapter: DropDownAdapter
    val kycAuthenticationList = listOf("Fingerprint")
    lateinit var kycDeviceList: List<String>
    lateinit var kycConsent: List<String>
    var eKycToken: String? = null
    var strMobileNumber = ""
    lateinit var etMobileNo: EditText
    lateinit var etPanNo: EditText
    lateinit var etAadhaarNo: EditText
    lateinit var etOtp: EditText
    lateinit var tlOtp: TextInputLayout
    lateinit var spnDevices: Spinner
    lateinit var spnConsentLanguage: Spinner
    lateinit var spnAuthentication: Spinner
    lateinit var tvOtpSendMessage: TextView
    lateinit var tvResendOtp: TextView
    private var otpVerified = false
    /**
     * Built when the activity object is constructed, so every call in this screen shares one
     * Retrofit instance with a Gson converter.
     */
    private val api = Retrofit.Builder().baseUrl(BuildConfig.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create()).build().create(KycApi::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kyc)
        etMobileNo = find(R.id.etMobileNo)
        etPanNo = find(R.id.etPanNo)
        etAadhaarNo = find(R.id.etAadhaarNo)
        etOtp = find(R.id.etOtp)
        tlOtp = find(R.id.tlOtp)
        spnDevices = find(R.id.spnDevices)
        spnConsentLanguage = find(R.id.spnConsentLanguage)
        spnAuthentication = find(R.id.authentication)
        tvOtpSendMessage = find(R.id.tvOtpSendMessage)
        tvResendOtp = find(R.id.tvResendOtp)
        // Not cancelable, so a back press does not close it; request dismisses it when a call ends
        // either way.
        progressDialog = Dialog(this).apply {
            setContentView(R.layout.progress_bar_view)
            setCancelable(false)
        }
        kycDeviceList = resources.getStringArray(R.array.devices_array).toList()
        kycConsent = resources.getStringArray(R.array.language_array).toList()
        authenticationAdapter = DropDownAdapter(this).also { spnAuthentication.adapter = it }
        devicesAdapter = DropDownAdapter(this).also { spnDevices.adapter = it }
        languageAdapter = DropDownAdapter(this).also { spnConsentLanguage.adapter = it }
        eKycToken = intent.getStringExtra("EkycToken")
        // orEmpty turns a missing MobileNo extra into an empty string, while a missing EkycToken
        // stays null and is passed as is.
        strMobileNumber = intent.getStringExtra("MobileNo").orEmpty()

        tvResendOtp.setOnClickListener {
            showResendOtpProgress()
            request({ api.resendOtp(eKycToken, strMobileNumber) }) { showResendOtpResult(it) }
        }
        // One button, two actions: until otpVerified is true it checks the OTP, afterwards it
        // submits the KYC form.
        find<View>(R.id.tvSubmit).setOnClickListener { if (otpVerified) doKyc() else verifyOtp() }

        // Runs on every onCreate, so a recreated activity requests the master data again.
        showGetMasterDataProgress()
        request({ api.getMasterData(eKycToken, strMobileNumber) }) { showGetMasterDataResult(it) }
    }

    /**
     * The view type is inferred from the property being assigned; requireViewById throws
     * IllegalArgumentException when the ID is not in the layout.
     */
    private fun <T : View> find(id: Int): T = ActivityCompat.requireViewById(this, id)

    private fun verifyOtp() {
        showVerifyOtpProgress()
        request({ api.verifyOtp(eKycToken, etOtp.text.toString()) }) {
            // The ignore-case equals returns false for a null reply or status, so success needs
            // SUCCESS in any letter case. Anything else goes to showDoKycResult, which takes the
            // same DoKycResponse type.
            if (it.eKycResponse?.status.equals("SUCCESS", true)) {
                otpVerified = true
                showVerifyOtpResult()
                // The Aadhaar field and the three spinners are enabled only after the OTP is
                // accepted.
                listOf(etAadhaarNo, spnDevices, spnConsentLanguage, spnAuthentication).forEach { v -> v.isEnabled = true }
            } else showDoKycResult(it)
        }
    }

    private fun doKyc() {
        showDoKycProgress()
        request({
            api.doKyc(eKycToken, etMobileNo.text.toString(), etPanNo.text.toString(), etAadhaarNo.text.toString(),
                spnDevices.selectedItem.toString(), spnConsentLanguage.selectedItem.toString(),
                spnAuthentication.selectedItem.toString())
        }) { showDoKycResult(it) }
    }

    /** Runs the call, closes the progress dialog and hands the reply on; a failure is shown. */
    private fun <T> request(call: suspend () -> T, onResult: (T) -> Unit) {
        // lifecycleScope runs on the main thread, so onResult may touch views; the scope is tied
        // to the activity and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            try {
                val result = call()
                progressDialog.dismiss()
                // onResult sits inside the try, so an exception it throws is also shown as a
                // Failed dialog.
                onResult(result)
            } catch (e: Exception) {
                progressDialog.dismiss()
                // finish is false, so the dialog only closes itself and the activity stays open.
                commonMethods.showMessageDialog(this@KycActivity, e.localizedMessage, "Failed", "", false)
            }
        }
    }
}

/**
 * Each call posts form fields to a path under the base URL. As suspend functions they return the
 * Gson-parsed body and throw on a non-2xx response, which request turns into a Failed dialog.
 */
interface KycApi {
    @FormUrlEncoded
    @POST("ekyc/masterdata")
    suspend fun getMasterData(@Field("token") token: String?, @Field("mobile") mobile: String): EKycMasterDataResult

    @FormUrlEncoded
    @POST("ekyc/resendotp")
    suspend fun resendOtp(@Field("token") token: String?, @Field("mobile") mobile: String): ResendOtpData

    @FormUrlEncoded
    @POST("ekyc/verifyotp")
    suspend fun verifyOtp(@Field("token") token: String?, @Field("otp") otp: String): DoKycResponse

    @FormUrlEncoded
    @POST("ekyc/dokyc")
    suspend fun doKyc(
        @Field("token") token: String?, @Field("mobile") mobile: String, @Field("pan") pan: String,
        @Field("aadhaar") aadhaar: String, @Field("device") device: String,
        @Field("language") language: String, @Field("authentication") authentication: String
    ): DoKycResponse
}

/** Spinner adapter over item_language rows. */
class DropDownAdapter(context: Context) : ArrayAdapter<String>(context, R.layout.item_language, R.id.txtDropDownLabel) {
    /**
     * clear then addAll replace the whole list; ArrayAdapter notifies the spinner after each
     * change by default.
     */
    fun updateData(list: List<String>) {
        clear()
        addAll(list)
    }
}

class CommonMethods {
    /**
     * Shows message_dialog_layout; with finish set, OK returns RESULT_OK with message and status and
     * closes the activity.
     */
    fun showMessageDialog(activity: Activity, message: String?, title: String?, status: String, finish: Boolean) {
        // Not cancelable, so the OK view is the only way out; each !! lookup throws if
        // message_dialog_layout lacks that ID.
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.message_dialog_layout)
        dialog.setCancelable(false)
        dialog.findViewById<TextView>(R.id.tvTitle)!!.text = title
        dialog.findViewById<TextView>(R.id.tvDes)!!.text = message
        dialog.findViewById<View>(R.id.tvOk)!!.setOnClickListener {
            dialog.dismiss()
            if (finish) {
                // RESULT_OK is set for every finishing message, so only the status extra tells
                // outcomes apart.
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("message", message).putExtra("status", status))
                activity.finish()
            }
        }
        dialog.show()
    }
}
