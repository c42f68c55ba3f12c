/*
 * Short toasts, either with a caller's context or, through toastMessage, with the application;
 * toastMessage is a var, so a host can replace it.
 */
package payment.app.common.cutils

import android.content.Context
import android.widget.Toast
import payment.app.common.BaseContextController

object Toaster {
    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Shows a message where no screen context is at hand (view models), through the application.
 */
var toastMessage: (String) -> Unit = { Toaster.show(BaseContextController.instance, it) }
