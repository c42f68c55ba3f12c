/*
 * Builds a courier rate-estimate form: five remembered validation states hold the pickup pincode,
 * destination pincode, piece count, weight and a booking date picked from a dialog. Pressing "Get
 * an estimate" packs these fields and the stored user id into a GetRateListRequest. That request
 * is kept in shared state and passed to the view model. GetEstimateObservers watches the view
 * model's state stream. On a success whose status code passes checkStatus, it pushes the partner
 * screen with the returned data and the same request; otherwise it shows a toast.
 */
package payment.app.courier.ui.screen.getestimate

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.BorderTextField
import payment.app.common.cui.view.DatePickerDialogBox
import payment.app.common.cui.view.ScrollView
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.TopBar
import payment.app.common.cui.view.ViewScreen
import payment.app.common.cutils.getContext
import payment.app.common.cutils.DateTimeUtils
import payment.app.common.cutils.formatDateTime
import payment.app.common.cutils.doNothing
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.Toaster
import payment.app.common.cutils.compose.getCoroutineScope
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.cutils.compose.onClick
import payment.app.common.cutils.compose.validation.BasicValidationState
import payment.app.common.sharepref.BaseSharePref
import payment.app.courier.model.request.ratelist.GetRateListRequest
import payment.app.courier.state.CourierState
import payment.app.courier.ui.screen.bookingstatus.CheckStatusScreen
import payment.app.courier.ui.screen.courierpatner.CourierPartnerScreen
import payment.app.courier.viewmodel.CourierViewModel
import ui.custom_view.CustomButton
import unnamed.MessageBarState
import unnamed.rememberMessageBarState

/**
 * Voyager screen entry point: it remembers one message bar state and hands it to both the
 * ViewScreen wrapper and the page, so both work with the same bar.
 */
class GetEstimateFormScreen : Screen {
    @Composable
    override fun Content() {
        val messageBarState = rememberMessageBarState()
        ViewScreen(messageBarState = messageBarState) { GetEstimateFormPage(messageBarState) }
    }
}

@Composable
fun GetEstimateFormPage(
    messageBarState: MessageBarState,
) {
    val courierViewModel: CourierViewModel = hiltViewModel()
    // Each field has its own remembered state, so typed text survives recomposition; the estimate
    // button reads them back through getText().
    val pickupPincode = remember { BasicValidationState() }
    val dropPincode = remember { BasicValidationState() }
    val bookingDate = remember { BasicValidationState() }
    val pcsState = remember { BasicValidationState() }
    val weightState = remember { BasicValidationState() }

    // Shared with GetEstimateObservers so that a success response can be sent on with the request
    // that produced it; it starts as a default GetRateListRequest until the button is pressed.
    val getEstimateRequest = remember {
        mutableStateOf(
            GetRateListRequest()
        )
    }

    // Controls whether the date dialog is shown; tapping the booking date field sets it to true,
    // and only onDismiss sets it back to false.
    var datePicker by remember { mutableStateOf(false) }

    val navigation = getNavigation()
    val context = getContext()

    GetEstimateObservers(
        courierViewModel,
        messageBarState,
        getEstimateRequest
    )
    Box(
        modifier = Modifier.fillMaxSize()
    ) {

        // onDateSelected only writes the chosen text into bookingDate, so the dialog closes only
        // when DatePickerDialogBox calls onDismiss.
        if (datePicker) {
            DatePickerDialogBox(
                onDateSelected = {
                    bookingDate.setText(it)
                },
                onDismiss = {
                    datePicker = false
                }
            )
        }

        Column(modifier = Modifier.fillMaxSize()) {
            TopBar(
                title = "Courier Service",
                onBackClick = {
                    (context as? Activity)?.finish()
                }
            )

            // weight(1f) makes this column fill the height left under the top bar, so the scroll
            // view has a bounded area to scroll within.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .background(getMaterialThemeColor().whiteColor)
                    .padding(15.dp)
            ) {
                ScrollView {
                    Column {
                        SpaceHeight(15.dp)
                        BorderTextField(
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                            ),
                            textState = pickupPincode,
                            onValueChange = {
                                pickupPincode.setText(it.trim())
                            },
                            hint = "Pickup Pincode",
                        )
                        SpaceHeight(15.dp)
                        BorderTextField(
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                            ),
                            textState = dropPincode,
                            onValueChange = {
                                dropPincode.setText(it.trim())
                            },
                            hint = "Destination Pincode",
                        )
                        SpaceHeight(15.dp)
                        BorderTextField(
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                            ),
                            textState = pcsState,
                            onValueChange = {
                                pcsState.setText(it.trim())
                            },
                            hint = "Pcs",
                        )
                        SpaceHeight(15.dp)
                        BorderTextField(
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                            ),
                            textState = weightState,
                            onValueChange = {
                                weightState.setText(it.trim())
                            },
                            hint = "Actual Weight",
                        )
                        SpaceHeight(15.dp)
                        // The field is created with enable = false, so it takes no typing; the
                        // click modifier is how the user reaches the date picker instead.
                        BorderTextField(
                            modifier = Modifier
                                .onClick {
                                    datePicker = true
                                },
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                            ),
                            textState = bookingDate,
                            onValueChange = {
                                bookingDate.setText(it.trim())
                            },
                            enable = false,
                            hint = "Booking Date",
                        )
                        SpaceHeight(50.dp)

                        CustomButton(
                            text = "Get an estimate"
                        ) {
                            // Arguments are positional and must match the constructor order: user
                            // id, drop pincode, formatted date, pickup pincode, pieces, weight.
                            // The date text is reformatted with COMMON_DATE_FORMAT3 before
                            // sending.
                            getEstimateRequest.value = GetRateListRequest(
                                BaseSharePref.baseUserId,
                                dropPincode.getText(),
                                bookingDate.getText().formatDateTime(
                                    DateTimeUtils.COMMON_DATE_FORMAT3
                                ),
                                pickupPincode.getText(),
                                pcsState.getText(),
                                weightState.getText()
                            )

                            // Called after the assignment above, so the request held in state and
                            // the one sent are the same object when the response arrives.
                            courierViewModel.getRateList(getEstimateRequest.value)
                        }
                        SpaceHeight(20.dp)
                        CustomButton(
                            text = "Check Status"
                        ) {
                            // Pushes onto the Voyager stack, so back from the status screen
                            // returns to this form with its remembered field values.
                            navigation.push(CheckStatusScreen())
                        }
                    }

                }

            }

        }

    }


}

/**
 * Connects the view model's state LiveData to navigation and toasts for this form. The
 * DisposableEffect registers one Observer against the current lifecycle owner and removes it on
 * dispose. A rate-list success with a passing status code opens CourierPartnerScreen with the
 * request currently in estimateRequest. A failing status code or an error state shows the message
 * as a toast, and every other state is ignored.
 */
@Composable
private fun GetEstimateObservers(
    courierViewModel: CourierViewModel,
    messageBarState: MessageBarState,
    estimateRequest: MutableState<GetRateListRequest>
) {
    val navigation: Navigator = getNavigation()
    val context = LocalContext.current
    val cor = getCoroutineScope()
    // The observer is added once each time this composable enters composition and removed when it
    // leaves.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner: if the owner changes, the old observer is removed through onDispose
    // before a new one is registered against the new owner.
    DisposableEffect(lifecycleOwner) {
    val observer =
        Observer<CourierState?> {
            when (it) {
                is CourierState.GetCourierRateListSuccess -> {
                    // A success state can still carry a failing status code; only a passing one
                    // leads on, and any other code shows the server's message instead.
                    if (checkStatus(it.response.statuscode)) {

                        // estimateRequest.value is read when the response arrives, not when the
                        // observer was made, so it reflects the latest submitted request; the data
                        // is copied into a new ArrayList for the screen.
                        navigation.push(
                            CourierPartnerScreen(
                                ArrayList(it.response.data),
                                estimateRequest.value

                            )
                        )
                    } else {
                        Toaster.show(context, it.response.message)
                    }
                }
                is CourierState.GetCourierRateListError -> {
                    Toaster.show(context, it.message)
                }
                else -> {
                    // Any other CourierState, including null, falls through here and changes
                    // nothing on this form.
                    doNothing()
                }
            }
        }
    courierViewModel.stateObserver.observe(lifecycleOwner, observer)
    // Without this removal, each re-entry into composition would add another observer, and a
    // single response could then push the partner screen more than once.
    onDispose { courierViewModel.stateObserver.removeObserver(observer) }
    }
}
