/*
 * Renders a credit card bill payment form with an OTP bottom sheet and turns view model state
 * changes into toasts and sheet moves. The user fills five fields and presses Fetch Bill, which
 * sends four of them to the view model. The observer reacts to a successful fetch with a passing
 * status by storing the returned transaction id and opening the sheet. Submitting the OTP then
 * sends that id, all five fields and the OTP for payment, and a payment result hides the sheet.
 * The page and the observer share the transaction id holder and the sheet state.
 */
package payment.app.creditcard.ui.screen.creditcardinfo

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import payment.app.common.cmodel.local.TextWeight
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.TopBar
import payment.app.common.cui.view.customSheetState
import payment.app.common.cui.view.CustomBottomSheet
import payment.app.common.cui.view.BorderTextField
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.TexyBgColor
import payment.app.common.cutils.Print
import payment.app.common.cutils.Toaster
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.doNothing
import payment.app.common.cutils.getContext
import payment.app.common.cutils.compose.getCoroutineScope
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.cutils.compose.validation.BasicValidationState
import payment.app.creditcard.state.CreditCardState
import payment.app.creditcard.ui.component.CreditCardVerifyOtpPage
import payment.app.creditcard.viewmodel.CreditCardViewModel
import ui.custom_view.CustomButton
import unnamed.MessageBarState

/**
 * Owns the form state and wires both view model calls; the responses come back only through
 * CreditCardFormObservers.
 */
@Composable
fun CreditCardFormPage(messageBarState: MessageBarState) {

    // Obtained through Hilt, so the same instance is reused across recompositions for the current
    // ViewModelStoreOwner.
    val creditCardViewModel: CreditCardViewModel = hiltViewModel()
    val context = getContext()

    // Starts empty and is written only by the observer after a fetch with a passing status; the
    // OTP callback reads it when the user submits.
    val transactionId = remember { mutableStateOf("") }

    // Each field state is remembered so typed text survives recomposition; the click handlers read
    // the current text at click time rather than capturing it earlier.
    val nameSate = remember { BasicValidationState() }
    val numberSate = remember { BasicValidationState() }
    val cardNumberSate = remember { BasicValidationState() }
    val amountSate = remember { BasicValidationState() }
    val cardTypeSate = remember { BasicValidationState() }

    // Set from the sheet callback just before the pay call, so it always holds the most recently
    // submitted OTP.
    var otpState by remember { mutableStateOf("") }

    // Passed to the observer, which shows the sheet after a passing fetch and hides it after a
    // payment response.
    val modalSheetState = customSheetState()

    // state observer
    CreditCardFormObservers(creditCardViewModel, messageBarState, modalSheetState, transactionId)
    // The sheet slot holds the OTP entry page and the content slot holds the form, so the sheet
    // opens over the form.
    CustomBottomSheet(
        sheetState = modalSheetState,
        sheetContent = {
            CreditCardVerifyOtpPage(
                onVerifyOtpClick = { otp ->
                    otpState = otp
                    creditCardViewModel.payCreditCardBill(
                        transactionId = transactionId.value,
                        mobileNumber = numberSate.text,
                        cardNumber = cardNumberSate.text,
                        name = nameSate.text,
                        amount = amountSate.text,
                        cardType = cardTypeSate.text,
                        otp = otpState
                    )
                }
            )
        },
        content = {
            Column(modifier = Modifier.fillMaxSize()) {

                // Closes the hosting screen only when the context is an Activity; for any other
                // context the safe cast yields null and the click does nothing.
                TopBar(
                    onBackClick = { (context as? Activity)?.finish() },
                    title = "Credit Card"
                )

                // weight(1f) gives this column the height left below the top bar.
                Column(
                    Modifier
                        .weight(1f)
                        .background(getMaterialThemeColor().whiteColor)
                        .padding(15.dp)
                ) {

                    SpaceHeight(height = 15.dp)

                    TexyBgColor(
                        text = "Fill the below details",
                        fontWeight = TextWeight.SEMI_BOLD
                    )

                    SpaceHeight(height = 15.dp)

                    // Full Name
                    BorderTextField(
                        textState = nameSate,
                        hint = "Full name",
                        onValueChange = { nameSate.setText(it) }
                    )

                    SpaceHeight(height = 15.dp)

                    // The number keyboard only changes which keyboard is shown; it does not
                    // restrict what text the field accepts.
                    BorderTextField(
                        textState = numberSate,
                        hint = "Mobile Number",
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        onValueChange = { numberSate.setText(it) }
                    )

                    SpaceHeight(height = 10.dp)

                    BorderTextField(
                        textState = cardNumberSate,
                        hint = "Card Number",
                        onValueChange = { cardNumberSate.setText(it) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                    )

                    SpaceHeight(height = 10.dp)

                    BorderTextField(
                        textState = amountSate,
                        hint = "Amount",
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        onValueChange = { amountSate.setText(it) }
                    )

                    SpaceHeight(height = 10.dp)

                    // Free text is passed on unchanged, since nothing here checks the value
                    // against the hint.
                    BorderTextField(
                        textState = cardTypeSate,
                        hint = "Card Type (Visa/Master)",
                        onValueChange = { cardTypeSate.setText(it) }
                    )

                    SpaceHeight(height = 30.dp)

                    // The full name is not sent at this step; it is used only in the later payment
                    // call.
                    CustomButton(
                        text = "Fetch Bill",
                        onClick = {
                            creditCardViewModel.fetchCreditCardBill(
                                mobileNumber = numberSate.text,
                                cardNumber = cardNumberSate.text,
                                amount = amountSate.text,
                                cardType = cardTypeSate.text
                            )
                        }
                    )
                }
            }
        }
    )
}

/**
 * Converts each CreditCardState emitted by the view model into UI effects, using the sheet state
 * and transaction id handed in by the page.
 */
@Composable
internal fun CreditCardFormObservers(
    creditCardViewModel: CreditCardViewModel,
    messageBarState: MessageBarState,
    sheetState: ModalBottomSheetState,
    transactionId: MutableState<String>,
) {
    getNavigation()
    val context = getContext()
    // This scope is needed because show() and hide() on the sheet state are suspend functions and
    // cannot be called directly inside the observer callback.
    val coroutineScope = getCoroutineScope()

    // The observer is registered against the current lifecycle owner inside an effect, so it is
    // added once per owner and removed when this function leaves the composition.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
    // Error states toast their message, both success states are checked with checkStatus, and any
    // other state is ignored.
    val observer = Observer<CreditCardState> {
        when (it) {

            is CreditCardState.FetchCreditCardBillError -> Toaster.show(context, it.message)

            is CreditCardState.FetchCreditCardBillSuccess -> {
                // Only a passing status stores the id and opens the sheet; a failing status shows
                // the server message and leaves the sheet closed.
                if (checkStatus(it.response.statuscode)) {
                    Toaster.show(context, it.response.message)
                    // The id is stored before the sheet opens, so the OTP submitted from the sheet
                    // is paired with this bill.
                    transactionId.value = it.response.txnid
                    Print.log("FetchCreditCardBillSuccess ===== ${transactionId.value}")
                    coroutineScope.launch { sheetState.show() }
                } else Toaster.show(context, it.response.message)
            }

            is CreditCardState.PayCreditCardBillError -> Toaster.show(context, it.message)

            is CreditCardState.PayCreditCardBillSuccess -> {
                Print.log("PayCreditCardBillSuccess =====")
                // The sheet is hidden for every payment response, whether the status passes or
                // fails; both status branches show the same message.
                coroutineScope.launch { sheetState.hide() }
                if (checkStatus(it.response.statuscode)) {
                    Toaster.show(context, it.response.message)
                } else Toaster.show(context, it.response.message)
            }

            else -> doNothing()
        }
    }
    // With LiveData, callbacks arrive only while the owner is at least STARTED, and a new observer
    // receives the current value when it becomes active.
    creditCardViewModel.stateObserver.observe(lifecycleOwner, observer)
    // Removing the same observer instance keeps a later composition from adding a duplicate
    // callback.
    onDispose { creditCardViewModel.stateObserver.removeObserver(observer) }
    }
}
