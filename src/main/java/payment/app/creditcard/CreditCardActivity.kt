/*
 * Hosts the credit card screen as a Hilt entry point and serves as the BaseRepoListener that
 * repository code calls for request headers and loading feedback. onCreate draws edge to edge and
 * then hands the whole UI to the EntryPoint composable. The header getters return fixed strings,
 * and the loader calls go to the shared apiLoader callback.
 */
package payment.app.creditcard

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import payment.app.common.clistner.BaseRepoListener
import payment.app.common.cutils.apiLoader

@AndroidEntryPoint(ComponentActivity::class)
class CreditCardActivity @Inject constructor() : Hilt_CreditCardActivity(), BaseRepoListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            EntryPoint()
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


    /**
     * apiLoader is nullable, so showing or hiding the loader does nothing until something assigns
     * it.
     */
    override fun showLoader() {
        apiLoader?.invoke(true)
    }

    override fun hideLoader() {
        apiLoader?.invoke(false)
    }

    override fun shimmer(isLoading: Boolean, shimmerType: String) {
    }

    override fun showErrorMessage(message: String) {
    }

    override fun showMessage(message: String) {

    }

    override fun isNetworkConnected(): Boolean {
        return true
    }
}
