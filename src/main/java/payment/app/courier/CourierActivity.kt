/*
 * Hosts the courier screens in Compose. A Voyager navigator starts at the estimate form and slides
 * between screens, and a loader overlay is shown while a remembered flag is true. As the
 * BaseRepoListener, showLoader and hideLoader pass true or false to the shared apiLoader callback,
 * which setContent points at that flag, so loading calls made before setContent runs do nothing.
 */
package payment.app.courier

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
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
import payment.app.common.cui.view.LoaderScreen
import payment.app.common.cutils.Print
import payment.app.common.cutils.apiLoader
import payment.app.courier.ui.screen.getestimate.GetEstimateFormScreen

/**
 * Extending Hilt_CourierActivity lets Hilt inject into this activity.
 */
@AndroidEntryPoint(ComponentActivity::class)
class CourierActivity @Inject constructor(): Hilt_CourierActivity(), BaseRepoListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before setContent so the content is laid out behind the system bars.
        enableEdgeToEdge()
        setContent {
            // remember keeps the flag across recompositions, and each change recomposes the Box to
            // add or drop the loader.
            var showLoader by remember {
                mutableStateOf(false)
            }
            // The repository listener toggles the loader overlay through this callback
            apiLoader = { isLoading -> showLoader = isLoading }
            AppTheme {
                // With a plain Modifier the Box takes the size of its largest child, here the
                // Column that fills the screen.
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // GetEstimateFormScreen is the root of the back stack, and SlideTransition
                        // animates each push and pop.
                        Navigator(
                            GetEstimateFormScreen(),
                            content = { it: Navigator ->
                                SlideTransition(navigator = it)
                            }
                        )
                    }
                    // Box draws children in order, so the loader, painted after the Column, covers it.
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
        Print.log("showLoader =============== ")
        // The safe call makes this a no-op while apiLoader is null.
        apiLoader?.invoke(true)
    }

    override fun hideLoader() {
        Print.log("hideLoader =============== ")
        apiLoader?.invoke(false)
    }

    override fun shimmer(isLoading: Boolean, shimmerType: String) {
    }

    override fun showMessage(message: String) {
    }

    /**
     * Reports the network as connected in every case, without checking.
     */
    override fun isNetworkConnected(): Boolean {
        return true
    }

    override fun showErrorMessage(message: String) {
    }

}
