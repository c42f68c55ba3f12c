/*
 * Hosts the money-transfer flow in a Compose activity, opening a Voyager navigator on the account
 * search screen inside the app theme. It also acts as a BaseRepoListener, so repository code
 * calling showLoader or hideLoader flips a Compose state through the shared apiLoader callback,
 * which overlays LoaderScreen above the navigator. The callback is assigned only once setContent
 * has run, so loader calls made before that do nothing because of the null-safe invoke.
 */
package payment.app.moneytransfer

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.SlideTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cui.theme.AppTheme
import payment.app.common.cui.theme.colors.bgColor
import payment.app.common.cui.view.LoaderScreen
import payment.app.common.cutils.apiLoader
import payment.app.common.cutils.compose.safeArea
import payment.app.moneytransfer.ui.screen.xdmt.searchaccount.XDmtSearchAccountScreen

@AndroidEntryPoint(ComponentActivity::class)
class MoneyTransferActivity @Inject constructor() : Hilt_MoneyTransferActivity(),
    BaseRepoListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // remember keeps the flag across recompositions, and changing it recomposes the Box to
            // add or drop the overlay.
            var showLoader by remember { mutableStateOf(false) }

            // This is reassigned on every recomposition of this content, so the shared callback
            // always points at the current state setter.
            apiLoader = {
                showLoader = it
            }
            AppTheme {
                Box(modifier = Modifier) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(bgColor)
                            .safeArea(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The search account screen is the root of the navigation stack, and
                        // SlideTransition animates pushes and pops between screens.
                        Navigator(XDmtSearchAccountScreen()) {
                            SlideTransition(it)
                        }
                    }
                    // Drawn after the Column, so the loader sits over the screen content in the Box's
                    // stacking order.
                    if (showLoader) LoaderScreen()
                }

            }
        }
    }

    override fun getBearerToken(): String {
        return "dmt_token"
    }

    override fun getApiKey(): String {
        return "Add key"
    }

    override fun getAppVersion(): String {
        return "Add version"
    }

    /**
     * This goes through apiLoader rather than touching the state directly, because the listener
     * methods run outside the composition.
     */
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

    override fun isNetworkConnected(): Boolean {
        return true
    }

    override fun showErrorMessage(message: String) {

    }
}
