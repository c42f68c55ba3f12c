/*
 * Hosts the rent payment flow in Compose and also acts as its BaseRepoListener. onCreate installs
 * the top-level hooks for activity navigation, toasts and the API loader. It then shows a Voyager
 * Navigator starting at RentPayAuthScreen, with a loader overlay on top. showLoader and hideLoader
 * take effect only after setContent has assigned apiLoader, which flips the composition's
 * showLoader state.
 */
package payment.app.rentpayment

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cui.theme.AppTheme
import payment.app.common.cui.view.LoaderScreen
import payment.app.common.cutils.Toaster
import payment.app.common.cutils.apiLoader
import payment.app.common.cutils.onActivityNavigation
import payment.app.common.cutils.startActivityByClassName
import payment.app.common.cutils.toastMessage
import payment.app.rentpayment.model.constant.CourierConstant
import payment.app.rentpayment.ui.screen.auth.RentPayAuthScreen

/**
 * Started with the extra "type" (ccpayment or ccloadwallet, ccpayment when absent); the flow
 * starts at the mobile verification screen.
 */
@AndroidEntryPoint(ComponentActivity::class)
class RepaymentActivity @Inject constructor() : Hilt_RepaymentActivity(), BaseRepoListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Any type value passes through unchanged; only a missing extra falls back to the default.
        val type = intent.getStringExtra("type") ?: CourierConstant.LoadWalletType.CC_PAYMENT
        // These are shared top-level hooks, so each assignment replaces whatever another screen
        // set before.
        onActivityNavigation = { to, data -> startActivityByClassName(to, data) }
        toastMessage = { Toaster.show(this, it) }
        setContent {
            var showLoader by remember { mutableStateOf(false) }
            // apiLoader captures this composition's state, so loader calls toggle the overlay
            // drawn below.
            apiLoader = { showLoader = it }
            AppTheme {
                Box {
                    Navigator(RentPayAuthScreen(type)) { RepaymentNavigatorContent(it) }
                    if (showLoader) LoaderScreen()
                }
            }
        }
    }

    override fun getBearerToken(): String {
        return "Add token"
    }

    override fun getApiKey(): String {
        return "Add key"
    }

    override fun getAppVersion(): String {
        return "Add version"
    }

    override fun showLoader() {
        apiLoader?.invoke(true)
    }

    override fun hideLoader() {
        apiLoader?.invoke(false)
    }

    override fun shimmer(isLoading: Boolean, shimmerType: String) {
    }

    override fun showMessage(message: String) {
    }

    /**
     * Returns true on every call; no connectivity check happens here.
     */
    override fun isNetworkConnected(): Boolean {
        return true
    }

    override fun showErrorMessage(message: String) {
    }
}
