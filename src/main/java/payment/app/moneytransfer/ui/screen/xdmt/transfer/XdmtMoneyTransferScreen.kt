/*
 * A Compose screen collects a transfer amount and TPIN, writes them into the request it was given,
 * and asks the view model to transfer money. The parcelable Voyager screen wraps the page in a
 * ViewScreen with a message bar. The page keeps two validation states and registers an observer on
 * the view model's state stream. On Proceed it fills the request and calls transferMoney. The
 * observer then either shows a toast or replaces the navigation stack with the receipt screen,
 * built from the request's beneficiary fields and the response.
 */
package payment.app.moneytransfer.ui.screen.xdmt.transfer

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.parcelize.Parcelize
import payment.app.common.cui.theme.boldBlackStyle
import payment.app.common.cui.theme.boldGreyStyle
import payment.app.common.cui.theme.normalGreyStyle
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.CardView
import payment.app.common.cui.view.CustomTransparentTextField
import payment.app.common.cui.view.HorizontalDivider
import payment.app.common.cui.view.PoppinText
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.TopBar
import payment.app.common.cui.view.ViewScreen
import payment.app.common.cutils.Print
import payment.app.common.cutils.Toaster
import payment.app.common.cutils.doNothing
import payment.app.common.cutils.equalIgnore
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.cutils.compose.goBack
import payment.app.common.cutils.compose.validation.BaseValidationState
import payment.app.common.cutils.compose.validation.BasicValidationState
import payment.app.moneytransfer.model.request.xdmt.XdmtTransferMoneyRequest
import payment.app.moneytransfer.state.XDmtState
import payment.app.moneytransfer.ui.screen.xdmt.reciept.XdmtRecieptScreen
import payment.app.moneytransfer.viewmodel.XDmtViewModel
import ui.custom_view.CustomButton
import unnamed.rememberMessageBarState

/**
 * Parcelize generates the Parcelable implementation, so both properties, including the request
 * type, must be parcelable for this to compile; the request instance is later mutated by the page.
 */
@Parcelize
data class XdmtMoneyTransferScreen(
    val transferRequest: XdmtTransferMoneyRequest,
    val details: String
) : Screen, Parcelable {
    @Composable
    override fun Content() {
        ViewScreen(messageBarState = rememberMessageBarState()) { XdmtMoneyTransferPage(transferRequest, details) }
    }
}

@Composable
private fun XdmtMoneyTransferPage(
    transferRequest: XdmtTransferMoneyRequest,
    details: String
) {

    // remember keeps this state across recompositions only; EditText writes into its text property
    // directly, so the delegated setter is never used and the same state object lives for the
    // whole composition.
    var amountText by remember {
        mutableStateOf(BasicValidationState())
    }

    var tpinText by remember {
        mutableStateOf(BasicValidationState())
    }

    val navigator = getNavigation()

    val xDmtViewModel = hiltViewModel<XDmtViewModel>()

    // This runs on every recomposition, but the DisposableEffect inside is keyed on the view model
    // and lifecycle owner, so the observer is not added again each time.
    XDmtTransferObservers(transferRequest, xDmtViewModel)


    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getMaterialThemeColor().lightGrayColor)
    ) {


        TopBar(
            onBackClick = {
                navigator.goBack()
            },
            title = "Add Beneficiary"
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.SpaceBetween
        ) {


            CardView(
                cardBgColor = getMaterialThemeColor().whiteColor,
                contentPaddingValues = PaddingValues(15.dp),
            ) {


                PoppinText(
                    details,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(getMaterialThemeColor().lightGrayColor, RoundedCornerShape(4.dp))
                        .padding(5.dp),
                    style = normalGreyStyle.copy(
                        color = getMaterialThemeColor().darkGrayColor,
                        fontSize = 12.sp
                    )
                )

                SpaceHeight(height = 20.dp)

                EditText(
                    hint = "Enter Amount",
                    desc = "Transaction Amount",
                    textState = amountText
                )

                SpaceHeight(height = 20.dp)

                EditText(
                    hint = "",
                    desc = "TPIN IS REQUIRED",
                    textState = tpinText
                )

                SpaceHeight(height = 20.dp)

            }


            CustomButton(
                modifier = Modifier.padding(horizontal = 20.dp),
                text = "Proceed"
            ) {

                // Values are copied as typed after trimming, and an empty field becomes an empty
                // string; the single TPIN entry fills both the tpin and pin fields of the request.
                transferRequest.amount = amountText.text
                transferRequest.tpin = tpinText.text
                transferRequest.pin = tpinText.text
                // Nothing is returned here; the outcome arrives through stateObserver and is
                // handled by the observer in XDmtTransferObservers.
                xDmtViewModel.transferMoney(transferRequest)

            }


        }

        SpaceHeight(height = 30.dp)


    }
}


@Composable
fun XDmtTransferObservers(
    transferRequest: XdmtTransferMoneyRequest,
    xDmtViewModel: XDmtViewModel
) {
    val context = LocalContext.current
    val navigator = getNavigation()

    // The observer is registered once per view model and lifecycle owner, and removed when this
    // composable leaves the composition, so one state change toasts or navigates only once.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(xDmtViewModel, lifecycleOwner) {
    val observer = Observer<XDmtState> {
        // A success state can still carry a failure: a status code matching "ERR" under
        // equalIgnore only toasts the message and leaves the user on this form.
        if (it is XDmtState.TransferAmountSuccess) {
            Print.log("TransferAmountSuccess " + it.response.statuscode)

            if (equalIgnore(it.response.statuscode, "ERR")) {
                Toaster.show(context, it.response.message)
            } else {
                // replaceAll clears the back stack, so going back from the receipt cannot return
                // to this form; the beneficiary bank name, account and IFSC come from the same
                // request object that was sent.
                navigator.replaceAll(
                    XdmtRecieptScreen(
                        bankName = transferRequest.beneBankName,
                        accountNumber = transferRequest.beneaccount,
                        ifscCode = transferRequest.beneifsc,
                        transactionResponse = it.response
                    )
                )
            }

        } else if (it is XDmtState.TransferAmountError) {
            // Errors reported as a separate state are toasted with their message, and the form
            // stays open for another attempt.
            Toaster.show(context, it.message)
        } else {
            // Any other XDmtState is ignored by this screen.
            doNothing()
        }
    }
    xDmtViewModel.stateObserver.observe(lifecycleOwner, observer)
    onDispose { xDmtViewModel.stateObserver.removeObserver(observer) }
    }
}



/**
 * Renders one numeric input with a divider and caption underneath, and both the amount and the
 * TPIN fields use it.
 */
@Composable
fun EditText(
    modifier: Modifier = Modifier,
    hint: String,
    desc: String,
    textState: BaseValidationState
) {

    Column(
        modifier = modifier.fillMaxWidth()
    ) {

        // The number keyboard type applies to every caller, the TPIN field included.
        CustomTransparentTextField(
            hintStyle = boldGreyStyle.copy(fontSize = 20.sp),
            hint = hint,
            textState = textState,
            textStyle = boldBlackStyle.copy(fontSize = 20.sp),
            keyboardOptions = KeyboardOptions(

                keyboardType = KeyboardType.Number
            ),
            onValueChange = {
                textState.text = it.trim()
            }
        )

        SpaceHeight(3.dp)

        HorizontalDivider(color = getMaterialThemeColor().appColor)


        SpaceHeight(3.dp)

        PoppinText(
            desc,
            style = normalGreyStyle.copy(fontSize = 14.sp)
        )

    }
}
