/*
 * Runs one micro-ATM transaction as an activity. onCreate stores the app id and secret, gets the
 * location and calls init. Init's reply, an XMatmAgent, starts the card reader's service app; the
 * reader's answer is sent with update, and update's reply becomes the result. The agent field
 * marks that the reader stage was reached: it decides whether errors end the screen and is saved
 * across recreation.
 */
package pritelio.mobile.sdk.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import pritelio.mobile.sdk.base.XSDKBaseActivity
import pritelio.mobile.sdk.data.XMatmAgent
import pritelio.mobile.sdk.data.XSDKBaseModel
import pritelio.mobile.sdk.databinding.XmatmSdkBinding
import pritelio.mobile.sdk.network.apiconstant.APIInventory
import pritelio.mobile.sdk.util.extensions.toJson
import welsabex.mobile.sdk.location.Locus

/**
 * The micro-ATM transaction: init with the merchant and location, then the card reader's service
 * app with the agent details, then update with its outcome. The result intent always carries
 * status, message and data (the reader's JSON, or ""); back gives status "002".
 */
class XMatmTxn : XSDKBaseActivity() {

    /**
     * Created through ViewModelProvider, so a recreated activity gets the same view model and its
     * initRes value.
     */
    private val viewModel by lazy { ViewModelProvider(this)[XMatmViewModel::class.java] }
    private var agent: XMatmAgent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSDKCallBack()
        APIInventory.APP_ID = extra("appId")
        APIInventory.APP_SECRET = extra("appSecret")
        val binding = XmatmSdkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back at any stage finishes at once with status 002, without an update call.
        onBackPressedDispatcher.addCallback(this) { sendResult("002", "Back Pressed.", "") }

        viewModel.isLoading.observe(this) { binding.secLoader.visibility = if (it) View.VISIBLE else View.GONE }
        // Errors end the screen only before the reader ran; after it, the update still reports.
        viewModel.errorMessage.observe(this) { if (agent == null) sendResult("FAILED", it, "") }
        val deviceStarted = savedInstanceState?.getBoolean("deviceStarted") == true
        // LiveData gives the kept init reply to this new observer. After recreation, startDevice
        // runs again with launch false if the reader had started, and true otherwise.
        viewModel.initRes.observe(this) { startDevice(it, !deviceStarted) }
        // The update reply always ends the screen; a null data becomes an empty string.
        viewModel.matmTxnUpdateRes.observe(this) { sendResult("${it.status}", "${it.message}", "${it.data ?: ""}") }

        // Skipped when init has already answered, so recreation neither fetches the location nor
        // calls init again.
        if (viewModel.initRes.value == null) Locus.getCurrentLocation(this) {
            val location = it.location ?: return@getCurrentLocation sendResult("FAILED", "${it.error?.message}", "")
            viewModel.init(
                extra("merchantCode"), "${location.latitude}", "${location.longitude}", extra("mobile"),
                extra("txnType"), extra("clientRefId"), extra("amount").ifEmpty { "0" }
            )
        }
    }

    private fun extra(key: String) = intent.getStringExtra(key) ?: ""

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("deviceStarted", agent != null)
    }

    /**
     * The card reader is driven by its service app; its answer (extras status, message, data) or
     * its absence goes into the update call.
     */
    private fun startDevice(agent: XMatmAgent, launch: Boolean) {
        // Set before the reader starts, so later errors no longer finish the screen, and update
        // can read orderRefId and amount.
        this.agent = agent
        val intent = Intent("pritelio.mobile.sdk.action.MATM_TXN")
            .putExtra("agent", agent.toJson()).putExtra("txnType", extra("txnType"))
        try {
            launchSDKForResult(intent, launch) {
                val d = it.data
                // With no result intent, this sends FAILED, Transaction failed and empty data.
                // Each missing extra falls back on its own.
                update(d?.getStringExtra("status") ?: "FAILED", d?.getStringExtra("message") ?: "Transaction failed", d?.getStringExtra("data") ?: "")
            }
        } catch (e: ActivityNotFoundException) {
            // When no app handles the action, the failure still goes through update instead of
            // ending the screen.
            update("FAILED", "Micro ATM device service not found", "")
        }
    }

    @SuppressLint("HardwareIds")
    private fun update(status: String, message: String, data: String) {
        val map = mutableMapOf(
            "orderRefId" to "${agent?.orderRefId}", "merchantCode" to extra("merchantCode"), "clientRefId" to extra("clientRefId"),
            "txnType" to extra("txnType"), "amount" to "${agent?.amount}", "status" to status, "message" to message, "data" to data
        )
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        viewModel.updateTxn(map, deviceId, XSDKBaseModel(status, message, data))
    }

    private fun sendResult(status: String, message: String, data: String) {
        // The result code is always RESULT_OK; the outcome is only in the status extra.
        setResult(RESULT_OK, Intent().putExtra("status", status).putExtra("message", message).putExtra("data", data))
        finish()
    }
}
