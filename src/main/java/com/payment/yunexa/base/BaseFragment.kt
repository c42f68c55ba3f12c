/*
 * Gives fragments shared UI feedback helpers: one progress loader held in `dialog`, custom toasts,
 * bottom-sheet error dialogs, a no-internet dialog and a session-expired flow that clears
 * preferences and opens ActivityLogin. viewModelDefault routes a BaseViewModel's errorMessage,
 * errorValidation and loading LiveData into these helpers, so a subclass normally calls it once.
 * The error, logout and no-internet dialogs share the isDialogShowing guard, while the loader is
 * tracked separately through `dialog`. Pending AppController requests are cancelled when a
 * fragment is created and when the session expires.
 */
package com.payment.yunexa.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payment.yunexa.R
import com.payment.yunexa.app.AppController
import com.payment.yunexa.app.AppPref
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

abstract class BaseFragment : Fragment() {
    /**
     * Holds only the progress loader; the error dialogs are kept in local variables and never
     * stored here.
     */
    var dialog: Dialog? = null
    /**
     * Set true after an error, logout or no-internet dialog is shown, and cleared by that dialog's
     * close button or by onDestroyView; while true, further such dialogs are dropped, not queued.
     */
    private var isDialogShowing = false
    var loaderMsg: String? = null
    var toast: Toast? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Print.P("Previous request cancelled if any in last fragment")
        // Drops requests still pending from the previous screen before this fragment starts its
        // own.
        AppController.getInstance().cancelPendingRequests()
    }

    /**
     * A null message does nothing. Type 1 shows the success icon, 2 the warning icon and any other
     * value the failed icon. A message containing "UNAUTHORIZED" anywhere opens the
     * session-expired dialog instead of a toast.
     */
    fun showToast(message: String?, type: Int) {
        message?.let {
            if (it.contains("UNAUTHORIZED")) {
                showLogoutError(resources.getString(R.string.session_expired))
            } else {
                val inflater = LayoutInflater.from(activity)
                val binding = DialogCustomToastBinding.inflate(inflater)
                when (type) {
                    1 -> binding.imgError.setImageResource(R.drawable.ic_success)
                    2 -> binding.imgError.setImageResource(R.drawable.ic_warning)
                    else -> binding.imgError.setImageResource(R.drawable.ic_failed)
                }
                binding.message.text = it
                // requireActivity throws if the fragment is not attached; the toast is kept in
                // `toast` so hideToast can cancel it.
                toast = Toast(requireActivity())
                toast?.apply {
                    duration = Toast.LENGTH_SHORT
                    setGravity(Gravity.FILL, 0, 0)
                    view = binding.root
                }
                toast?.show()
            }
        }
    }

    fun vmErrorAndValidation(viewModel: BaseViewModel, isForceClose: Boolean = false) {
        // Observers are bound to the fragment's own lifecycle; validation messages always use type
        // 0, which gives the failed icon.
        viewModel.errorMessage.observe(this, Observer { showError(it, isForceClose) })
        viewModel.errorValidation.observe(this, Observer { showToast(it, 0) })
    }
    fun viewModelDefault(viewModel: BaseViewModel, isForceClose: Boolean = false) {
        vmErrorAndValidation(viewModel, isForceClose)

        // true shows the loader and false dismisses it.
        viewModel.loading.observe(this) {
            if (it)
                showLoading()
            else
                hideLoading()
        }
    }

    private fun hideToast() {
        try {
            toast?.cancel()
        } catch (e: Exception) {
            e.printException("hideToast")
        }
    }

    fun recordAnalyticsEvent(eventType: String?) {}
    fun recordAnalyticsEventAfterLogin(eventType: String?) {}
    open fun recordAnalyticsEventOrder(eventType: String?, eventPayload: HashMap<String, String>) {}

    private fun showLogoutError(msg: String?) {
        // Runs before the guard, so requests are cancelled even when another dialog already blocks
        // this one.
        AppController.getInstance().cancelPendingRequests()
        if (isDialogShowing)
            return
        val beBinding = DialogErrorCustomBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomCurvedSheetDialogTheme)
        dialog.setCancelable(false)
        dialog.setContentView(beBinding.root)
        beBinding.image.visible()
        beBinding.image.setImageResource(R.drawable.ic_failed)
        // The sheet cannot be cancelled, so this button is the only exit: it clears stored
        // preferences, opens login and finishes every activity in the task.
        beBinding.close.setOnClickListener {
            dialog.dismiss()
            isDialogShowing = false
            AppPref.clearPref()
            openActivity(this, ActivityLogin::class.java)
            requireActivity().finishAffinity()
        }
        beBinding.tvRemark.text = msg
        dialog.show()
        isDialogShowing = true
    }

    fun setupDialog(dialog: Dialog, beBinding: ViewBinding) {
        // The no-title feature must be requested before setContentView; the `!!` calls require the
        // dialog to have a window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setContentView(beBinding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    fun showLoading() {
        loader()
    }

    fun setupApiLoader(isShown: Boolean) {
        if (isShown) loader()
        else hideLoading()
    }

    /**
     * Dismisses any earlier loader first, so at most one is tracked. The dialog is created only
     * while the fragment is added and the activity is alive, but it is shown only when the
     * lifecycle is at least RESUMED; otherwise it stays unshown in `dialog` until hideLoading
     * discards it.
     */
    private fun loader() {
        try {
            hideLoading()
            val act = activity
            if (act != null && isAdded &&
                !(act.isFinishing || act.isDestroyed)
            ) {

                dialog = Dialog(act)
                dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog?.window?.setGravity(Gravity.CENTER)

                dialog?.setCancelable(false)
                dialog?.setContentView(R.layout.dialog_progress)

                dialog?.window?.setLayout(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                if (!act.isFinishing && !act.isDestroyed && this.isAdded &&
                    this.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                ) {
                    dialog?.show()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    open fun onNetworkRetry(){}
    /**
     * Status "UNAUTHORIZED" leads to the logout flow, "Internet" to the no-internet dialog, and
     * anything else to an error dialog with the failed icon that finishes the activity on close
     * when isFinish is true.
     */
    fun showError(baseModel: BaseModel, isFinish: Boolean = false) {
        tryCatchBlock {
            when (baseModel.status) {
                "UNAUTHORIZED" -> {
                    showLogoutError(baseModel.message)
                }

                "Internet" -> {
                    showNoInternet()
                }

                else -> {
                    showErrorDialog(baseModel.message, 1, isFinish)
                }
            }
        }
    }

    /**
     * Resetting the guard lets a recreated view show dialogs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideLoading()
        dialog = null
        isDialogShowing = false
    }

    private fun showNoInternet() {
        if (isDialogShowing)
            return
        val beBinding = DialogNoInternetBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setCancelable(false)
        setupDialog(dialog, beBinding)
        // Subclasses override onNetworkRetry to repeat their request once the user taps close.
        beBinding.close.setOnClickListener {
            isDialogShowing = false
            dialog.dismiss()
            onNetworkRetry()
        }
        dialog.show()
        isDialogShowing = true
    }

    /**
     * alertType 1 gives the failed icon, 2 success, 3 warning, and any other value hides the
     * image; for example showErrorDialog("Try later", 3) shows a warning. When a guarded dialog is
     * already showing, the call returns and callback never runs.
     */
    fun showErrorDialog(remark: String, alertType: Int = 1, isForceClose: Boolean = false, callback: (() -> Unit)? = null) {
        if (isDialogShowing)
            return
        val beBinding = DialogErrorCustomBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomCurvedSheetDialogTheme)
        dialog.setCancelable(false)
        dialog.setContentView(beBinding.root)

        // Order on close: dismiss, clear the guard, finish the activity if isForceClose, then run
        // callback.
        beBinding.close.setOnClickListener {
            dialog.dismiss()
            isDialogShowing = false
            if (isForceClose) {
                requireActivity().finish()
            }
            callback?.let{it()}
        }

        when (alertType) {
            1 -> {
                beBinding.image.setImageResource(R.drawable.ic_failed)
            }

            2 -> {
                beBinding.image.setImageResource(R.drawable.ic_success)
            }

            3 -> {
                beBinding.image.setImageResource(R.drawable.ic_warning)
            }

            else -> {
                beBinding.image.gone()
            }
        }

        beBinding.tvRemark.text = remark
        dialog.show()
        isDialogShowing = true
    }

    /**
     * Does nothing when no loader exists, and clears `dialog` even if it was never shown.
     */
    fun hideLoading() {
        try {
            dialog?.let { d ->
                if (d.isShowing)
                    d.dismiss()
            }
            dialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels outstanding requests and dismisses the loader together.
     */
    fun removePendingRequest() {
        AppController.getInstance().cancelPendingRequests()
        hideLoading()
    }

}
