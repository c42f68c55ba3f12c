/*
 * A Voyager screen that shows the receipt page inside ViewScreen and passes it the bank name,
 * account number, IFSC code and transaction response it was built with. Here the message bar state
 * goes only to the wrapper, not to the page.
 */
package payment.app.moneytransfer.ui.screen.xdmt.reciept

import android.os.Parcelable
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.parcelize.Parcelize
import payment.app.common.cui.view.ViewScreen
import payment.app.moneytransfer.model.response.xdmt.transaction.TransactionResponse
import unnamed.rememberMessageBarState

/**
 * All four fields are required and have no defaults, so a transaction response must exist before
 * this screen can be created.
 */
@Parcelize
data class XdmtRecieptScreen(
    val bankName: String,
    val accountNumber: String,
    val ifscCode: String,
    val transactionResponse: TransactionResponse
    ): Screen, Parcelable {
    @Composable
    override fun Content() {
        val messageBarState= rememberMessageBarState()

        ViewScreen(
            messageBarState = messageBarState
        ){

            XdmtRecieptPage(
                bankName,accountNumber,ifscCode, transactionResponse
            )
        }

    }

}
