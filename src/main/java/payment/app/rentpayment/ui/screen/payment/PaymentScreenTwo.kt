/*
 * Shows a Voyager screen that renders PaymentScreenContentTwo on a black ViewScreen with its own
 * message bar. It passes along the selected bank, payment type, bank and category ids, and the
 * card list from the previous step without changing them.
 */
package payment.app.rentpayment.ui.screen.payment

import androidx.compose.runtime.Composable

import cafe.adriel.voyager.core.screen.Screen

import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.ViewScreen
import payment.app.rentpayment.model.response.authverification.BankDataModel
import payment.app.rentpayment.model.response.authverification.CardDataModel

import unnamed.rememberMessageBarState

class PaymentScreenTwo(val type: String, val item: BankDataModel, val paymentType: String, val bankId: String, val categoryId: String, val carddata: List<CardDataModel>) : Screen {
    @Composable
    override fun Content() {

        ViewScreen(
            messageBarState = rememberMessageBarState(),
            bgColor = getMaterialThemeColor().blackColor
        ) {
            PaymentScreenContentTwo(type, item, paymentType, bankId, categoryId, carddata)
        }
    }
}
