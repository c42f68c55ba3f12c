/*
 * Shows the LIC bill info page in Compose and also acts as the BaseRepoListener that repository
 * code calls for credentials, loader control and network state. onCreate turns on edge-to-edge,
 * applies AppTheme and puts LicGetInfoPage with a remembered message bar state inside a
 * full-screen Scaffold. The token, key and version getters return fixed literal text. The shimmer
 * and message callbacks do nothing, and loader calls are passed on to the shared apiLoader
 * callback.
 */
package payment.app.lic

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cui.theme.AppTheme
import payment.app.common.cutils.apiLoader
import payment.app.lic.ui.screen.licgetinfo.LicGetInfoPage
import unnamed.rememberMessageBarState

@AndroidEntryPoint(ComponentActivity::class)
class LicActivity @Inject constructor(
) : Hilt_LicActivity(), BaseRepoListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppTheme {
                // innerPadding carries the scaffold's insets, which keeps the page off the system
                // bars that edge-to-edge lets content draw under.
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    Box(Modifier.padding(innerPadding)) { LicGetInfoPage(rememberMessageBarState()) }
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
        // apiLoader is nullable, so if nothing has assigned it, showing or hiding the loader is
        // skipped without any error.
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
        // No real connectivity check is made here; this always returns true.
        return true
    }

    override fun showErrorMessage(message: String) {
    }
}
