/*
 * Shows a Voyager payment screen that asks the view model for a rent-payment verification once,
 * using the stored mobile number and base user id, and passes the card data from the reply to
 * PaymentScreenContent. The reply comes back through the view model's uiState as
 * loginSuccessEvent. SingleStateFlowEffect handles it by storing the response in remembered state,
 * and that state change recomposes the content with the new cards.
 */
package payment.app.rentpayment.ui.screen.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel

import cafe.adriel.voyager.core.screen.Screen

import payment.app.common.cevent.SingleStateFlowEffect
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.ViewScreen
import payment.app.common.cutils.Print
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.compose.getCoroutineScope
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.cutils.getContext
import payment.app.common.sharepref.BaseSharePref
import payment.app.rentpayment.model.response.authverification.AuthVerificationResponse
import payment.app.rentpayment.sharepref.RentPaySharePref
import payment.app.rentpayment.viewmodel.RentPayViewModel

import unnamed.rememberMessageBarState

class PaymentScreen(val type: String, val categoryId: String, val categoryName: String) :
    Screen {
    @Composable
    override fun Content() {
        Print.log("PaymentScreen ==> $type")

        val pageNavigation = getNavigation()

        val rentPayViewModel: RentPayViewModel = hiltViewModel()
        val loginState by rentPayViewModel.uiState.collectAsState()
        val authScope = getCoroutineScope()
        // Starts as a default AuthVerificationResponse, so the content first renders with its
        // default carddata until verification succeeds. remember keeps the result across
        // recompositions.
        var rentPayResponse by remember {
            mutableStateOf(AuthVerificationResponse())
        }
        val mobileNo = RentPaySharePref.getValue(getContext(), "mobile_no")
        // Keying on Unit runs the request once when Content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            rentPayViewModel.rentPayVerification(mobileNo, BaseSharePref.baseUserId)
        }

        // onRentAuthConsumed lets the view model clear the event after it is handled. A failed
        // status leaves the previous response in place.
        SingleStateFlowEffect(
            event = loginState.loginSuccessEvent,
            onConsumed = rentPayViewModel::onRentAuthConsumed,
            action = { event ->
                if (event.statuscode.checkStatus()) {
                    // The cast throws if data holds some other type.
                    rentPayResponse = event.data as AuthVerificationResponse
                }

            },
        )

        ViewScreen(
            messageBarState = rememberMessageBarState(),
            bgColor = getMaterialThemeColor().blackColor

        ) {

            PaymentScreenContent(type, categoryId, categoryName, rentPayResponse.carddata)


        }

    }
}
