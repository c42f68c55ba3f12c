/*
 * Base activity for the SDK screens that holds a shared loading dialog, the last fetched
 * coordinates and a one-shot location callback. On every resume it registers a redirect listener
 * that opens PWebViewActivity with the given URL as an "OnBoarding" service and finishes this
 * screen. fetchLocation stores the callback and asks Locus for the current location. It then
 * writes the coordinates as strings, reports success or failure to the callback and clears it.
 */
package welsabex.mobile.sdk.base

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.location.LocationRequest
import welsabex.mobile.sdk.R
import welsabex.mobile.sdk.location.Locus
import welsabex.mobile.sdk.location.LocusResult
import welsabex.mobile.sdk.ui.webview.PWebViewActivity
import welsabex.mobile.sdk.util.listener.setRedirectListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Created on the first showLoading call and reused afterwards, so repeated calls never stack
     * dialogs.
     */
    var loadingDialog: Dialog? = null
    private var locationCallback: ((isLocationFetched: Boolean) -> Unit)? = null
    /**
     * Empty until a location fetch succeeds; these hold latitude and longitude as decimal text,
     * e.g. 12.97 becomes "12.97".
     */
    var aepsSdkLat = ""
    var aepsSdkLong = ""

    override fun onResume() {
        super.onResume()
        setRedirectListener {
            val intent = Intent(this, PWebViewActivity::class.java)
            intent.putExtra("url", it)
            intent.putExtra("serviceType", "OnBoarding")
            startActivity(intent)
            finish()
        }
    }
    fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = Dialog(this, R.style.MyDialog)
            loadingDialog!!.setContentView(R.layout.ipay_aeps_sdk_dialog_progress)
            loadingDialog!!.setCancelable(false)
        }
        // This guard means a second call while the dialog is visible does not call show again.
        if (!loadingDialog!!.isShowing)
            loadingDialog!!.show()
    }

    fun fetchLocation(
        isShow: Boolean = false,
        callback: ((isLocationFetched: Boolean) -> Unit)? = null,
    ) {
        // A later call replaces a pending callback, so only the newest caller is notified.
        this.locationCallback = callback
        val locationRequest = LocationRequest.create()
        val intent = Intent(this, BaseActivity::class.java)
        intent.putExtra("request", locationRequest)
        Locus.getCurrentLocation(this) { locusResult: LocusResult ->
            if (locusResult.location != null) {
                aepsSdkLat = "" + locusResult.location!!.latitude
                aepsSdkLong = "" + locusResult.location!!.longitude
                Log.e("Location : ", "Lat $aepsSdkLat, Long $aepsSdkLong")
                if (isShow)
                    Toast.makeText(this, "Location Fetched Successfully", Toast.LENGTH_SHORT)
                        .show()
                locationCallback?.invoke(true)
            } else {
                Toast.makeText(this, "" + locusResult.error?.message, Toast.LENGTH_SHORT).show()
                locationCallback?.invoke(false)
            }
            // Cleared after either outcome, so a further Locus result does not invoke the same
            // callback again.
            this.locationCallback = null
        }
    }
    fun hideLoading() {
        // Does nothing when the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog!!.isShowing) loadingDialog!!.dismiss()
    }

    fun sendBusEvent(response: JSONObject) {
        EventBus.getDefault().post(response)
    }
}
