/*
 * Shared base for the app's screens. onCreate locks portrait, cancels requests still pending in
 * AppController and installs the back handler, then calls onInit, addObservers and setUpClicks in
 * that order. It owns one progress dialog and one custom toast, shows bottom-sheet error dialogs
 * and a no-internet dialog, and viewModelDefault routes a BaseViewModel's error, validation and
 * loading LiveData into them. An UNAUTHORIZED status or message ends in showLogoutError, which
 * clears AppPref and restarts at login. Location fixes from Locus land in the lat/long fields and
 * in AppPref.
 */
package com.payment.yunexa.base

import android.Manifest.permission
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.birjuvachhani.locus.Locus
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payment.yunexa.BuildConfig
import com.payment.yunexa.R
import com.payment.yunexa.app.AppController
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.callback.CallBack
import com.payment.yunexa.base.callback.PermissionCallBack
import com.payment.yunexa.databinding.DialogCustomToastBinding
import com.payment.yunexa.databinding.DialogErrorCustomBinding
import com.payment.yunexa.databinding.DialogNoInternetBinding
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.ui.auth.ActivityLogin
import com.payment.yunexa.util.Print
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.openActivity
import com.payment.yunexa.util.extension.printException
import com.payment.yunexa.util.extension.tryCatchBlock
import com.payment.yunexa.util.extension.visible

abstract class BaseActivity : AppCompatActivity(), BaseControllerFunctionsImpl
{
    // The one progress dialog: loader replaces it and hideLoading dismisses it. The error and
    // no-internet dialogs use local dialogs and never touch this field.
    var dialog: Dialog? = null

    // Back-press decision used by onBackPressed below API 33; it stays null when
    // disableCustomBackPress returns true.
    private var listener: (() -> Boolean)? = null
    // Each field holds only the latest callback, because permissionLaunchForResult and
    // launchForResult overwrite it. A second launch before the first result arrives therefore
    // sends that first result to the newer caller.
    var permissionCallBack: PermissionCallBack? = null
    var resultCallBack: CallBack? = null
    // Null until initPermissionCallBack or initCallBack runs; until then the launch helpers
    // silently skip launching.
    var requestPermissionLauncher: ActivityResultLauncher<String>? = null
    var activityCallBack: ActivityResultLauncher<Intent>? = null

    var loaderMsg: String? = null
    var toast: Toast? = null
    // Empty until a location fix succeeds and reset to empty when a fix fails; otherwise holds
    // Double text such as "12.97".
    var appLocationLat: String = ""
    var appLocationLong: String = ""
    // Created only in checkPermissionAndShow, which is why closeTimer checks isInitialized first.
    private lateinit var countDownTimer: CountDownTimer

    // Called when the user closes the no-internet dialog; does nothing unless a screen overrides
    // it.
    open fun onNetworkRetry() {}

    fun initFirebase() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Print.P("Previous request cancelled if any in last activity")
        // Drops network requests still pending, so responses meant for the previous screen do not
        // arrive here.
        AppController.getInstance().cancelPendingRequests()
        // Passing a lambda means a subclass override of backPressedEvent is consulted on each back
        // press. This runs before onInit, so disableCustomBackPress cannot rely on state that
        // onInit sets.
        setOnBackPressListener { backPressedEvent() }
        // Launchers must be registered before the activity reaches STARTED, so onInit is where a
        // screen can call initPermissionCallBack or initCallBack.
        onInit()
        addObservers()
        setUpClicks()
    }

    fun initPermissionCallBack() {
        // registerForActivityResult throws once the activity is STARTED, so this must run during
        // onCreate. Exceptions from the stored callback are printed, not rethrown.
        this.requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            try {
                this.permissionCallBack?.permissionStatus(it)
            } catch (e2: java.lang.Exception) {
                e2.printStackTrace()
            }
        }
    }

    fun initCallBack() {
        this.activityCallBack = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            try {
                val resultCode = it.resultCode
                val data = it.data
                // A result without a data Intent never reaches the callback, whatever its
                // resultCode. Exceptions here are swallowed without logging.
                if (data != null) {
                    this.resultCallBack?.resultCallback(data, resultCode)
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }

    fun showLoading() {
        loader()
    }



    // true shows a fresh loader and false dismisses it, so a loading flag can be passed straight
    // through.
    fun setupApiLoader(isShown: Boolean) {
        if (isShown) {
            loader()
        } else {
            hideLoading()
        }
    }

    private fun loader() {
        // Dismisses any earlier loader first, so at most one shows and a visible one is never
        // orphaned.
        hideLoading()
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        // Not cancelable, so only hideLoading removes it. Its transparent full-screen window
        // covers the screen beneath.
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_progress)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.show()
    }

    fun hideLoading() {
        if (dialog != null && dialog!!.isShowing) dialog!!.dismiss()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onStop() {
        super.onStop()
        hideToast()
    }

    // Stores a wrapper around myCallback in permissionCallBack, then launches; the handler from
    // initPermissionCallBack forwards the granted flag to it. Without that registration nothing is
    // launched and myCallback never runs.
    fun permissionLaunchForResult(permission: String, myCallback: (flag: Boolean) -> Unit) {
        Print.P("Asking Permission...")
        permissionCallBack = object : PermissionCallBack {
            override fun permissionStatus(status: Boolean) {
                Print.P("Asking Allow Status : $status")
                myCallback(status)
            }
        }
        requestPermissionLauncher?.launch(permission)
    }

    // Uses the same pattern for activity results. Although data is declared nullable, myCallback
    // only ever receives a non-null Intent, because initCallBack drops results without one.
    fun launchForResult(i: Intent, myCallback: (data: Intent?, resultCode: Int) -> Unit) {
        resultCallBack = object : CallBack {
            override fun resultCallback(intent: Intent, resultCode: Int) {
                myCallback(intent, resultCode)
            }
        }
        activityCallBack?.launch(i)
    }

    fun viewModelDefault(viewModel: BaseViewModel,isForceClose : Boolean = false) {
        // Observers are tied to this activity's lifecycle. Calling this twice for one view model
        // adds a second set, so each error would show twice.
        viewModel.errorMessage.observe(this) {
            Print.P("viewModelDefault ==> errorMessage ")
            // isForceClose makes closing the generic error sheet finish this activity.
            showError(it, isForceClose)
        }

        viewModel.errorValidation.observe(this) {
            Print.P("viewModelDefault ==> errorValidation")
            showToast(it)
        }

        viewModel.loading.observe(this) {
            if (it) showLoading() else hideLoading()
        }
    }

    // Same as viewModelDefault but without the loading observer, so the loader is left alone.
    fun vmErrorAndValidation(viewModel: BaseViewModel,isForceClose : Boolean = false) {
        viewModel.errorMessage.observe(this) { showError(it, isForceClose) }

        viewModel.errorValidation.observe(this) {
            showToast(it)
        }
    }


    fun showToast(message: String?, type: Int = 0) {
    // Cancels the previous toast even when message is null, so a null call simply clears it.
    hideToast()

        if (message == null) return
        // Any message containing UNAUTHORIZED, not only an exact match, shows the session-expired
        // logout dialog instead of a toast.
        if (message.contains("UNAUTHORIZED")) {
            showLogoutError(
                this.resources.getString(R.string.session_expired)
            )
            return
        }
        val binding: DialogCustomToastBinding = DialogCustomToastBinding.inflate(
            LayoutInflater.from(
                this
            )
        )
        // Icon codes: 1 success, 2 warning, anything else failure; showErrorDialog numbers them
        // differently.
        when (type) {
            1 -> binding.imgError.setImageResource(R.drawable.ic_success)
            2 -> binding.imgError.setImageResource(R.drawable.ic_warning)
            else -> binding.imgError.setImageResource(R.drawable.ic_failed)
        }
        binding.message.text = message
        // Kept in the field so hideToast can cancel it from onStop, onDestroy or the next
        // showToast.
        toast = Toast(this)
        toast!!.setDuration(Toast.LENGTH_SHORT)
        toast!!.setGravity(
            Gravity.FILL
                    or Gravity.CENTER_HORIZONTAL, 0, 0
        )
        toast!!.setView(binding.root)
        toast!!.show()
    }

    private fun hideToast() {
        try {
            toast?.cancel()
        } catch (e: Exception) {
            printException(e,"hideToast")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hideToast()
    }

    // Shows a non-cancelable bottom sheet whose only exit is the close button. alertType 1 (the
    // default) shows failure, 2 success, 3 warning, and any other value hides the icon. So
    // showToast's type 1 success corresponds to alertType 2 here.
    fun showErrorDialog(
        remark: String,
        alertType: Int = 1,
        isForceClose : Boolean = false
    ){
        val beBinding: DialogErrorCustomBinding = DialogErrorCustomBinding.inflate(
            layoutInflater
        )
        val dialog = BottomSheetDialog(this, R.style.BottomCurvedSheetDialogTheme)
        dialog.setCancelable(false)
        dialog.setContentView(beBinding.root)
        beBinding.close.setOnClickListener {
            dialog.dismiss()
            // With isForceClose, closing the sheet also finishes this activity.
            if(isForceClose){
               finish()
            }
        }
        when (alertType) {
            2 -> beBinding.image.setImageResource(R.drawable.ic_success)
            3 -> beBinding.image.setImageResource(R.drawable.ic_warning)
            1 -> beBinding.image.setImageResource(R.drawable.ic_failed)
            else -> gone(beBinding.image)
        }
        beBinding.tvRemark.setText(remark)
        dialog.show()
    }

    // Full-screen, non-cancelable dialog; its close button is the only way out and then triggers
    // onNetworkRetry.
    internal fun showNoInternet() {
        val beBinding: DialogNoInternetBinding = DialogNoInternetBinding.inflate(
            layoutInflater
        )
        val dialog = Dialog(this)
        dialog.setCancelable(false)
        setupDialog(dialog, beBinding)
        beBinding.close.setOnClickListener {
            dialog.dismiss()
            onNetworkRetry()
        }

        dialog.show()
    }

    // requestWindowFeature must come before setContentView, because Android rejects feature
    // requests once content is added. isFull false keeps full width but wraps height.
    private fun setupDialog(dialog: Dialog, beBinding: ViewBinding, isFull :Boolean = true) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setContentView(beBinding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (isFull) {
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        } else {
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    // Chooses by exact status text: "UNAUTHORIZED" goes to the logout dialog, "Internet" to the
    // no-internet dialog, and anything else to the generic failure sheet. isFinish affects only
    // that last case, and tryCatchBlock wraps the whole choice.
    fun showError(baseModel: BaseModel,isFinish : Boolean = false) {
        tryCatchBlock {

            if (baseModel.status == "UNAUTHORIZED") {
                showLogoutError(baseModel.message)
            } else if (baseModel.status == "Internet") {
                showNoInternet()
            } else {
                showErrorDialog(baseModel.message,isForceClose = isFinish)
            }
        }
    }

    internal fun showLogoutError(msg: String) {
        // Cancels pending requests before showing, so no further responses arrive for the ended
        // session.
        AppController.getInstance().cancelPendingRequests()
        val beBinding: DialogErrorCustomBinding = DialogErrorCustomBinding.inflate(
            layoutInflater
        )
        val dialog = BottomSheetDialog(this, R.style.BottomCurvedSheetDialogTheme)
        dialog.setCancelable(false)
        dialog.setContentView(beBinding.root)
        visible(beBinding.image)
        beBinding.image.setImageResource(R.drawable.ic_failed)
        // Clears stored preferences and opens login. finishAffinity then closes this activity and
        // those beneath it in the task, so back cannot return to a signed-in screen.
        beBinding.close.setOnClickListener {
            dialog.dismiss()
            AppPref.clearPref()
            openActivity(this@BaseActivity, ActivityLogin::class.java)
            finishAffinity()
        }
        beBinding.tvRemark.setText(msg)
        beBinding.close.text = this@BaseActivity.resources.getString(R.string.okay)
        dialog.show()
    }

    fun checkAppUpdate() {
    }

    private fun appUpdateAlert(msg: String) {
    }

    // On API 33 and later, registers an OnBackInvokedCallback at priority 1000. It forwards to
    // onBackPressedDispatcher only when block returns true, so returning false consumes the
    // gesture. Older versions only store block for onBackPressed. When disableCustomBackPress
    // returns true, neither happens.
    fun setOnBackPressListener(block: () -> Boolean) {
        if (!disableCustomBackPress()) {
            listener = block
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(
                    1000
                ) {
                    if (block()) {
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    final override fun onBackPressed() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (listener?.invoke() != false) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    fun recordAnalyticsEvent(eventType: String?) {
    }

    fun recordAnalyticsEventAfterLogin(eventType: String?) {
    }

    open fun recordAnalyticsEventOrder(eventType: String?, eventPayload: HashMap<String, String>) {
    }

    open fun disableCustomBackPress(): Boolean {
        return false
    }

    // The default true lets every back press proceed; an override returning false swallows it.
    open fun backPressedEvent(): Boolean {
        return true
    }

    fun closeActivity() {
        finish()
    }

    // Builds a high-accuracy request with a 1000 ms interval, a 1000 ms minimum update interval, a
    // 1000 ms maximum batching delay and no wait for an accurate first fix.
    private fun getLocationRequest(): LocationRequest{
        return LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            1000
        ).setWaitForAccurateLocation(false)
            .setMinUpdateIntervalMillis(1000)
            .setMaxUpdateDelayMillis(1000)
            .build()
    }

    // Stops the five-second timer and hides the loader early when a fix arrives. If
    // checkPermissionAndShow never created the timer, any showing loader is left alone.
    private fun closeTimer(){
        if (::countDownTimer.isInitialized){
            countDownTimer.cancel()
            hideLoading()
        }
    }
    // With isStatusMsg true, first requests permission or shows the loader and hint toast, then
    // asks Locus for one fix. On success it stores the coordinates in the fields and in AppPref,
    // plus a success toast when isStatusMsg is set. On failure it clears the fields and always
    // shows a warning toast.
    fun getLocationCoordinates( isStatusMsg : Boolean = false){
        if (isStatusMsg)
        checkPermissionAndShow()

        val request = getLocationRequest()
        Intent(this@BaseActivity,BaseActivity::class.java).putExtra("request",request)
        if(BuildConfig.DEBUG){
            Locus.setLogging(true)
        }
        Locus.getCurrentLocation(this@BaseActivity) {
                closeTimer()
                if(it.location != null){
                    var loc : Location = it.location!!
                    appLocationLat = "${loc.latitude}"
                    appLocationLong = "${loc.longitude}"
                    AppPref.setValue("device_latitude",appLocationLat)
                    AppPref.setValue("device_longitude",appLocationLong)
                    Print.P("Lat  : $appLocationLat, Long : $appLocationLong")
                   if (isStatusMsg) showToast("Location Fetched successfully please continue",1)
                }else{
                    Print.P("location permission error")
                    appLocationLat = ""
                    appLocationLong = ""
                   // A null error or message yields the text "null". Any error text containing
                   // "denied" or "resolution" is shortened to "Permission denied".
                   var str : String = "${it.error?.message}"
                    if(str.contains("denied") || str.contains("resolution")){
                        str = "Permission denied"
                    }
                    showToast(str,2)
                }
        }
    }

    // Requests fine location only when neither fine nor coarse is granted, using request code 11;
    // this class has no handler for that result. The loader (capped at five seconds by the timer)
    // and a warning toast appear only when the count reaches 2. For example, permission held but
    // the network provider off gives 1 and shows nothing.
    private fun checkPermissionAndShow(){
        // Counts satisfied conditions: location permission granted, GPS and network providers enabled
        var permCount = 0
        if (ActivityCompat.checkSelfPermission(
                this@BaseActivity,
                permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this@BaseActivity,
                permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this@BaseActivity, arrayOf(permission.ACCESS_FINE_LOCATION), 11
            )
        } else {
           permCount++
        }

        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        var network_enabled = false
        try {
            // A provider check that throws is logged and counted as off.
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            printException(ex)
        }
        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            printException(ex)
        }
        if (gps_enabled && network_enabled) {
            permCount++
        }

        if(permCount == 2){
            showLoading()
            countDownTimer = object  : CountDownTimer(5000,1000){
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    hideLoading()
                }

            }
            countDownTimer.start()

            showToast("Please enable wifi and wait we are we are fetching your current location",2)
        }
    }


    // Only checks and never requests. It returns true when either location permission is granted
    // and both GPS and network providers are on; e.g. granted with GPS on and network off gives
    // permCount 1 and false.
    fun checkLocationPermission( ): Boolean{
        Print.P("Location check called")
        var permCount = 0
        if (ActivityCompat.checkSelfPermission(this, permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(this, permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
           permCount++
        }

        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        var network_enabled = false
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            printException(ex)
        }
        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            printException(ex)
        }
        if (gps_enabled && network_enabled) {
           permCount++
        }

        val canProcess = permCount == 2
        return canProcess

    }

}
