/*
 * Shows the form for adding a payee bank account in the rent payment flow. Four trimmed text
 * fields write into a remembered AddBankModel. The button passes that model, the base user id and
 * the stored customerId to RentPayViewModel.addRentBank. The result comes back as
 * addBankSuccessEvent in uiState. SingleStateFlowEffect handles it and calls onAddBankConsumed so
 * the same event does not fire again.
 */
package payment.app.rentpayment.ui.screen.addbank

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import payment.app.common.cevent.SingleStateFlowEffect
import payment.app.common.cmodel.BaseResponse
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.BorderTextField
import payment.app.common.cui.view.ScrollView
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.TopBar
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.cutils.compose.validation.BasicValidationState
import payment.app.common.cutils.getContext
import payment.app.common.sharepref.BaseSharePref
import payment.app.rentpayment.model.local.AddBankModel
import payment.app.rentpayment.sharepref.RentPaySharePref
import payment.app.rentpayment.viewmodel.RentPayViewModel
import ui.custom_view.CustomButton

/**
 * Takes no parameters; everything comes from the navigator, the Hilt view model and shared
 * preferences.
 */
@Composable
fun AddBankContent() {
    // navigation is used both for the back arrow and for the pop after a successful add.
    val navigation = getNavigation()
    // The button and the effect share this one RentPayViewModel, so the event raised by
    // addRentBank reaches the effect below.
    val viewModel = hiltViewModel<RentPayViewModel>()
    // loginState is the whole uiState, so any change in it recomposes this screen, not only the
    // add-bank event.
    val loginState by viewModel.uiState.collectAsState()
    // AddBankModel() is wrapped in remember, so the same model and its field states are kept
    // across recompositions. The button sends that remembered instance.
    val addBankModel = remember { AddBankModel() }
    val context = getContext()
    // customerId is read once per composition from RentPaySharePref and sent as-is with the add
    // request. An absent key is not checked here.
    val customerId = RentPaySharePref.getValue(context, "customerId")

    // The callback runs only on a status that passes checkStatus, and only then is the screen
    // popped. On any other status the form stays open with the entered values.
    SingleStateFlowEffect(
        loginState.addBankSuccessEvent,
        { viewModel.onAddBankConsumed() },
    ) { response: BaseResponse<String> ->
        if (response.statuscode.checkStatus()) {
            navigation.pop()
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = getMaterialThemeColor().whiteColor),
    ) {
        // Back pops without sending anything, and the typed values are discarded.
        TopBar(
            title = "Add Bank Details",
            onBackClick = { navigation.pop() }
        )
        // ScrollView lets the form scroll when the keyboard or a small screen leaves too little
        // height.
        ScrollView(
            Modifier.fillMaxSize()
                .padding(20.dp)
        ) {
            Column {
                // Each field casts its state to BasicValidationState, so a model whose state holds
                // any other type throws ClassCastException during composition.
                BorderTextField(
                    textState = addBankModel.accountNameState.value as BasicValidationState,
                    hint = "Payee's Name",
                    onValueChange = {
                        (addBankModel.accountNameState.value as BasicValidationState).setText(
                            it.trim()
                        )
                    },
                    maxLength = 50
                )
                SpaceHeight(15.dp)

                // Every field here is capped at 50 characters, including account number and IFSC.
                BorderTextField(
                    textState = addBankModel.bankState.value as BasicValidationState,
                    hint = "Bank Name",
                    onValueChange = {
                        (addBankModel.bankState.value as BasicValidationState).setText(it.trim())
                    },
                    maxLength = 50
                )
                SpaceHeight(15.dp)
                BorderTextField(
                    textState = addBankModel.accountNumberState.value as BasicValidationState,
                    hint = "Account Number",
                    onValueChange = {
                        (addBankModel.accountNumberState.value as BasicValidationState).setText(
                            it.trim()
                        )
                    },
                    maxLength = 50
                )
                SpaceHeight(15.dp)
                BorderTextField(
                    textState = addBankModel.ifscState.value as BasicValidationState,
                    hint = "IFSC Code",
                    onValueChange = {
                        (addBankModel.ifscState.value as BasicValidationState).setText(it.trim())
                    },
                    maxLength = 50
                )

                // A fixed 100 dp gap sits between the fields and the button inside the scroll
                // view, so the button scrolls with the form rather than staying pinned.
                SpaceHeight(100.dp)

                // The click sends the request with no guard against repeat taps, so each tap calls
                // addRentBank again.
                CustomButton(
                    text = "Add New Payee",
                    onClick = {
                        viewModel.addRentBank(
                            addBankModel,
                            BaseSharePref.baseUserId,
                            customerId,
                        )
                    }
                )
            }
        }
    }
}
