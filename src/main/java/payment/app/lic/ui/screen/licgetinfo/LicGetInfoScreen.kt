/*
 * A Compose screen that takes a policy number, email and date of birth, fetches the bill through
 * LicViewModel, and then shows editable customer details with a Pay button. LicGetInfoPage owns
 * the state: the field states, the visibility flag and the last bill response. LicObservers
 * listens to the view model's stateObserver and writes into the flag and the response.
 * CustomerDetails reads both, prefills its fields, and builds the payment from the top fields, the
 * bill's TransactionId and ad3, and the edited amount. Errors and payment results are shown as
 * toasts.
 */
package payment.app.lic.ui.screen.licgetinfo

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import payment.app.common.cmodel.local.TextWeight
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.BorderTextField
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.TexyBgColor
import payment.app.common.cui.view.TopBar
import payment.app.common.cutils.DateTimeUtils
import payment.app.common.cutils.Toaster
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.compose.validation.BasicValidationState
import payment.app.common.cutils.doNothing
import payment.app.common.cutils.formatDateTime
import payment.app.common.cutils.getContext
import payment.app.common.sharepref.BaseSharePref
import payment.app.lic.model.request.fetchbill.FetchLicBillRequest
import payment.app.lic.model.request.paybill.LicPayBillRequest
import payment.app.lic.model.response.fetchbill.FetchLicBillResponse
import payment.app.lic.state.LicState
import payment.app.lic.viewmodel.LicViewModel
import ui.custom_view.CustomButton
import unnamed.MessageBarState

@Composable
fun LicGetInfoPage(messageBarState : MessageBarState) {

    // The same view model instance serves both buttons and LicObservers, so a state posted after
    // either request reaches the observer set up below.
    val loginViewModel = hiltViewModel<LicViewModel>()
    val context = getContext()
    // Starts false and holds an empty FetchLicBillResponse until a fetch returns a passing status,
    // so nothing from the bill is shown before then.
    val showCustomerDetails = remember { mutableStateOf(false) }
    val licBillInfo = remember { mutableStateOf(FetchLicBillResponse()) }
    // All six field states are remembered here and passed down, so every field reads and writes
    // the same instance across recompositions.
    val numberSate = remember {BasicValidationState()}
    val emailSate = remember {BasicValidationState()}
    val dobSate = remember {BasicValidationState()}
    val nameState = remember {BasicValidationState()}
    val dueDateState = remember {BasicValidationState()}
    val dueAmountState = remember {BasicValidationState()}

    // Called before the layout so the observer is attached in the first composition; it is the
    // only code that sets showCustomerDetails to true and the only writer of licBillInfo.
    LicObservers(loginViewModel,messageBarState,showCustomerDetails,licBillInfo)

    Column(modifier = Modifier.fillMaxSize()) {
        // Finishes the host only if the context is an Activity; any other context makes the back
        // tap do nothing.
        TopBar(title = "Life Insurance", onBackClick = { (context as? Activity)?.finish() })

        // weight(1f) gives the form all the height left below TopBar.
        Column (
            modifier = Modifier
                .weight(1f)
                .background(getMaterialThemeColor().whiteColor)
                .padding(15.dp)
        ){
            SpaceHeight(height = 15.dp)
            TexyBgColor(text = "Fill the below details", fontWeight = TextWeight.SEMI_BOLD)
            SpaceHeight(height = 15.dp)

            BorderTextField(textState =  numberSate, hint = "Number", onValueChange = {
                numberSate.setText(it.trim())
                // A bill fetched for another number can't be paid under this one: fetch it again.
                showCustomerDetails.value = false
            }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            SpaceHeight(height = 10.dp)
            // Email and DOB are trimmed as typed, so a pasted value with surrounding spaces is
            // stored without them.
            BorderTextField(textState =  emailSate, hint = "Email", onValueChange = {
                emailSate.setText(it.trim())
            }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
            SpaceHeight(height = 10.dp)
            BorderTextField(textState =  dobSate, hint = "DOB (DD-MM-YYYY)", onValueChange = {
                dobSate.setText(it.trim())
            })
            SpaceHeight(height = 30.dp)
            // The request is built from the field texts at tap time and the user id stored in
            // BaseSharePref; its outcome is handled in LicObservers, not here.
            CustomButton(text = "Fetch Bill", onClick = {
                loginViewModel.fetchLicBill(
                    FetchLicBillRequest(
                        user_id = BaseSharePref.baseUserId,
                        type = "getbilldetails",
                        number = numberSate.text,
                        mode = "online",
                        email = emailSate.text,
                        dob = dobSate.text
                    )
                )

            })
            // Declared on ColumnScope so AnimatedVisibility uses the column's enter and exit
            // animations.
            CustomerDetails(
                showCustomerDetails,
                nameState,
                licBillInfo,
                dueAmountState,
                dueDateState,
                loginViewModel,
                BaseSharePref.baseUserId,
                numberSate,
                emailSate,
                dobSate
            )

        }

    }

}

/**
 * Takes the caller's state holders rather than copies, so edits made here write to the states
 * owned by LicGetInfoPage.
 */
@Composable
private fun ColumnScope.CustomerDetails(
    showCustomerDetails: MutableState<Boolean>,
    nameState: BasicValidationState,
    licBillInfo: MutableState<FetchLicBillResponse>,
    dueAmountState: BasicValidationState,
    dueDateState: BasicValidationState,
    loginViewModel: LicViewModel,
    userId: String,
    numberSate: BasicValidationState,
    emailSate: BasicValidationState,
    dobSate: BasicValidationState
) {
    // Stays hidden until a fetch returns a success status; editing the number hides it again.
    AnimatedVisibility(visible =showCustomerDetails.value) {
        Column {
            // Prefill the fields from the fetched bill
            LaunchedEffect(licBillInfo.value) {
            // Keyed on the response object, so each new fetch restarts this block.
            // AnimatedVisibility removes the content once it is hidden. When the content returns,
            // the block runs again and refills all three fields. For example: edit the number,
            // fetch again, and any edited name, amount or date is replaced.
            nameState.setText(licBillInfo.value.customername)
            // The fetched due amount is only a starting value; Pay sends whatever text this field
            // holds at tap time.
            dueAmountState.setText(licBillInfo.value.dueamount)
            // Runs when a bill is fetched, so a date the user edits is replaced only by a newly
            // fetched date formatted to COMMON_DATE_FORMAT.
            dueDateState.setText(
                licBillInfo.value.duedate.formatDateTime(
                    DateTimeUtils.COMMON_DATE_FORMAT
                )
            )
            }
            SpaceHeight(height = 30.dp)
            TexyBgColor(text = "Customer Details", fontWeight = TextWeight.BOLD)
            SpaceHeight(height = 15.dp)
            BorderTextField(textState = nameState , hint = "Enter Name"
                , onValueChange = { nameState.setText(it) })
            SpaceHeight(height = 15.dp)
            BorderTextField(textState = dueAmountState , hint = "Due Amout"
                , onValueChange = { dueAmountState.setText(it) })
            SpaceHeight(height = 15.dp)
            BorderTextField(textState = dueDateState , hint = "Enter Due Date"
                , onValueChange = { dueDateState.setText(it) })
            SpaceHeight(height = 30.dp)
            // Policy number, email and DOB are read from the top fields at the moment of tapping
            // Pay. Editing the number hides Pay until its bill is fetched; email and DOB edits made
            // after fetching are sent in the payment.
            CustomButton(text = "Pay", onClick = {
                loginViewModel.licBillPay(
                    LicPayBillRequest(
                        user_id = userId,
                        type = "paybill",
                        number = numberSate.text,
                        mode = "online",
                        email = emailSate.text,
                        dob = dobSate.text,
                        TransactionId = licBillInfo.value.TransactionId,
                        ad3 = licBillInfo.value.ad3 ?: "",
                        amount = dueAmountState.text
                    )
                )
            })
        }
    }
}

/**
 * Must be called from composition under a lifecycle owner; it renders nothing and only connects
 * view model states to the two state holders it is given.
 */
@Composable
fun LicObservers(licViewModel: LicViewModel,
                 messageBarState : MessageBarState ,
                 showCustomerDetails: MutableState<Boolean>,
                 licBillInfo: MutableState<FetchLicBillResponse>) {
    // Captured for the toasts shown inside the observer callback.
    val context = LocalContext.current
    val stateObserver = licViewModel.stateObserver
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is registered once per lifecycle owner and removed when LicObservers leaves
    // composition, so one state change is handled once.
    DisposableEffect(stateObserver, lifecycleOwner) {
    // The observer branches on the type of the LicState it receives; each branch either updates
    // the screen state or shows a toast.
    val observer = Observer<LicState> { result->
        when (result) {
            is LicState.FetchLicBillSuccess->{
                // The visibility flag and the data are set in the same callback, so the next
                // recomposition shows the panel with the new bill and restarts the prefill effect.
                if (result.response.statuscode.checkStatus()) {
                    showCustomerDetails.value = true
                    licBillInfo.value = result.response.data
                } else {
                    // A failed status leaves showCustomerDetails and licBillInfo untouched, so a
                    // bill that was already shown stays visible.
                    Toaster.show(context, result.response.message)
                }
            }
            is LicState.PayLicBillSuccess->{
                // Either status shows the server message, and a payment result changes no screen
                // state.
                if (result.response.statuscode.checkStatus()){
                    Toaster.show(context, result.response.message)
                }
                else{
                    Toaster.show(context, result.response.message)
                }
            }
           is LicState.FetchLicBillError->{
                // Request errors only show their message; the panel and fields keep their current
                // values.
                Toaster.show(context,result.message )
            }
            is LicState.PayLicBillError   -> {
                Toaster.show(context,result.message )
            }

            else->doNothing()
        }
    }
    // Bound to lifecycleOwner, so callbacks are delivered only while that owner is active.
    stateObserver.observe(lifecycleOwner, observer)
    // Removes the same observer instance that was added, so a change of key or leaving composition
    // drops it before a new one is registered.
    onDispose { stateObserver.removeObserver(observer) }
    }
}
