/*
 * A Voyager screen that shows the add-beneficiary page inside ViewScreen and passes it the three
 * bank fields. One message bar state is created here and shared by both the wrapper and the page.
 */
package payment.app.moneytransfer.ui.screen.xdmt.addbeneficary

import android.os.Parcelable
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.parcelize.Parcelize
import payment.app.common.cui.view.ViewScreen
import unnamed.rememberMessageBarState

/**
 * The screen is Parcelable so it can be saved and restored. Each bank field defaults to an empty
 * string when the screen is built without it.
 */
@Parcelize
data class XDmtAddBeneficaryScreen(
    val bankname: String="",
    val bankid: String = "",
    val bankIfscCode: String=""
) : Screen, Parcelable {
    @Composable
    override fun Content() {
        val messageBarState= rememberMessageBarState()

        ViewScreen(
            messageBarState = messageBarState
        ){

            XDmtAddBeneficaryPage(
                messageBarState,
                bankname,bankid,bankIfscCode)
        }

    }

}
