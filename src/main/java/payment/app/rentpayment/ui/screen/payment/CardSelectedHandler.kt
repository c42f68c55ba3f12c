/*
 * When the user picks a card, this handler hides the bottom sheet and then asks the view model to
 * run a rent payment transaction. The transaction is built from the card's fields, the entered
 * amount and the chosen gateway. The amount and the selected method are read from shared state
 * when the card is picked, so they reflect what the screen holds at that moment. Both steps run in
 * one coroutine in the given scope, and hide() suspends, so the request is sent only after the
 * sheet has finished hiding.
 */
package payment.app.rentpayment.ui.screen.payment

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import payment.app.common.cutils.Print
import payment.app.common.cutils.equalIgnore
import payment.app.common.cutils.otherwise
import payment.app.common.cutils.then
import payment.app.common.cutils.compose.validation.BasicValidationState
import payment.app.common.sharepref.BaseSharePref
import payment.app.rentpayment.model.request.payment.PaymentTransactionRequest
import payment.app.rentpayment.model.response.authverification.CardDataModel
import payment.app.rentpayment.viewmodel.RentPayViewModel

class CardSelectedHandler(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val amountState: MutableState<BasicValidationState>,
    private val categoryId: String,
    private val customerId: String,
    private val rentPayViewModel: RentPayViewModel,
    private val selectedMethod: MutableState<String>,
) : (CardDataModel) -> Unit {
    override fun invoke(it: CardDataModel) {
        scope.launch {
            sheetState.hide()
            Print.log("CredCardList ==> ${it.isVerify}")

            // An unverified card is sent for verification instead of being charged
            val transType =
                if (it.isVerify.toString() equalIgnore "0") "verifycard"
                else if (selectedMethod.value equalIgnore "razorpay") "payment"
                else "paytowallet"

            // Example: isVerify 1 with method "Razorpay" sends type payment and route razorpay,
            // and with "Easebuzz" sends paytowallet and easebuzz. isVerify 0 always sends
            // verifycard, and the route still follows the selected method.
            rentPayViewModel.rentPaymentTransaction(
                PaymentTransactionRequest(
                    BaseSharePref.baseUserId,
                    categoryId,
                    "",
                    customerId,
                    it.cardId.toString(),
                    amountState.value.text,
                    it.accountNo.toString(),
                    it.isVerify.toString(),
                    it.expireDate.toString(),
                    it.isActive.toString(),
                    type = transType,
                    route = ((selectedMethod.value equalIgnore "razorpay") then "razorpay") otherwise "easebuzz",
                )
            )
        }
    }
}
