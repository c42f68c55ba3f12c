/*
 * Verifies a mobile number and, for users who are not found, collects registration details before
 * moving on to card payment. Typing exactly 10 digits calls rentPayVerification. Its answer comes
 * back as loginSuccessEvent: "RNF" sets isUserNotFound, which reveals the registration fields, and
 * any other status navigates according to type. Submit sends the whole RentAuthModel through
 * rentUserRegister, and that answer arrives as rentUserRegisterSuccessEvent, which either verifies
 * again or opens a KYC web page. The field callbacks and both effects share the remembered model
 * and the isUserNotFound flag, and each event is consumed after handling so it acts only once.
 */
package payment.app.rentpayment.ui.screen.auth

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import payment.app.common.cevent.SingleStateFlowEffect
import payment.app.common.cui.component.WebViewScreen
import payment.app.common.cui.theme.boldBlackStyle
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.BorderTextField
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.TopBar
import payment.app.common.cutils.equalIgnore
import payment.app.common.cutils.getContext
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.cutils.compose.validation.BasicValidationState
import payment.app.common.sharepref.BaseSharePref
import payment.app.rentpayment.model.local.RentAuthModel
import payment.app.rentpayment.sharepref.RentPaySharePref
import payment.app.rentpayment.ui.screen.dashboard.RentPaymentHomeScreen
import payment.app.rentpayment.ui.screen.payment.PaymentScreen
import payment.app.rentpayment.viewmodel.RentPayViewModel
import ui.custom_view.CustomButton

@Composable
fun RentPayAuthContent(
    type: String
) {

    // Both rentPayVerification and rentUserRegister are called on this instance, so both results
    // arrive in the uiState collected just below.
    val viewModel: RentPayViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()

    // Stays false until the server answers "RNF". While it is false, the registration fields and
    // the Submit button are not shown.
    var isUserNotFound by remember { mutableStateOf(false) }
    val navigation = getNavigation()
    // Held with remember, so the typed values last across recompositions but not when the screen
    // leaves composition.
    val rentAuthModel = remember {
        RentAuthModel()
    }
    // Used for the preference writes in the login effect and, cast to an Activity, by the top
    // bar's back action.
    val context = getContext()

    // Fires once per login result and is cleared through onRentAuthConsumed, so a recomposition
    // does not navigate twice. A status code of "RNF", compared without regard to case, shows the
    // registration fields instead of navigating.
    SingleStateFlowEffect(uiState.loginSuccessEvent, viewModel::onRentAuthConsumed) {
        // Every status other than "RNF" takes the navigation branch below, which reads the user
        // data from it.data.
        if (equalIgnore(it.statuscode, "RNF")) {
            isUserNotFound = true
        } else {
            // The "ccpayment" flow replaces the whole back stack with the home screen, so back
            // cannot return to this form. Every other type pushes the payment screen on top and
            // leaves this one beneath it.
            if (equalIgnore(type, "ccpayment")) {
                // Clearing the stack leaves the home screen as the only entry. Its mobile number
                // comes from the field text, and the user name joins the first and last names with
                // one space, so "X" and "Y" give "X Y".
                navigation.replaceAll(
                    RentPaymentHomeScreen(
                        profileImageBase64 = it.data.userdata.imageBase64,
                        mobileNo =
                        (rentAuthModel.mobileState.value as BasicValidationState).text,
                        userName = it.data.userdata.firstName + " " + it.data.userdata.lastName,
                        customerId = it.data.userdata.custId.toString(),
                        type = type
                    )
                )
            } else {
                // The payment and add-card screens read these, which the dashboard stores on the other path
                RentPaySharePref.setValue(context, "mobile_no", (rentAuthModel.mobileState.value as BasicValidationState).text)
                // custId is stored in its string form, so later readers get text, not a number.
                RentPaySharePref.setValue(context, "customerId", it.data.userdata.custId.toString())
                // The category id "3" and the "Bill Payment" title are fixed on this path. The
                // title is passed by position as the third argument.
                navigation.push(
                    PaymentScreen(
                        type = type,
                        categoryId = "3",
                        "Bill Payment"
                    )
                )
            }
        }
    }


    // Fires once per registration result and is cleared through onRentUserRegisterConsumed. It
    // hides the registration fields before deciding where to go next.
    SingleStateFlowEffect(
        uiState.rentUserRegisterSuccessEvent,
        viewModel::onRentUserRegisterConsumed
    ) {
        isUserNotFound = false
        // For "ccloadwallet", registration is followed straight away by a new verification call,
        // and its result comes back through the login effect above.
        if (equalIgnore(type, "ccloadwallet")) {
            // This passes the mobile field text as mobileNo.
            viewModel.rentPayVerification(
                mobileNo = (rentAuthModel.mobileState.value as BasicValidationState).text,
                userId = BaseSharePref.baseUserId
            )

        } else {
            // Open the KYC web view; going back pops it
            val url = it.data.url
            navigation.push(WebViewScreen(url = url, showTopBar = true, title = "KYC") {
                navigation.pop()
            })
        }
    }


    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getMaterialThemeColor().whiteColor)
    ) {
        // Back finishes the whole host activity instead of popping. The as? cast gives null when
        // the context is not an Activity, and then the tap does nothing.
        TopBar(
            topBarBgColor = getMaterialThemeColor().blackColor,
            onBackClick = {
                (context as? Activity)?.finish()
            },
            title = "Pay via card"
        )


        Column(modifier = Modifier.padding(20.dp)) {
            SpaceHeight(15.dp)
            Text(
                text = "To continue, please fill out your details and submit the form for the next steps.",
                style = boldBlackStyle.copy(
                    color = getMaterialThemeColor().appColor,
                    fontSize = 14.sp
                )
            )
            SpaceHeight(20.dp)

            // The trimmed text is assigned straight into the BasicValidationState. Each change is
            // then checked against the same 10-character length that maxLength enforces.
            BorderTextField(
                textState = rentAuthModel.mobileState.value as
                        BasicValidationState,
                onValueChange = {
                    (rentAuthModel.mobileState.value as BasicValidationState).text =
                        it.trim()
                    if ((rentAuthModel.mobileState.value as BasicValidationState).text.length == 10) {
                        // A call goes out on every change that leaves exactly 10 characters.
                        // Typing the tenth digit sends one, deleting a digit hides the
                        // registration fields, and typing it back sends another. Each result is
                        // handled by the login effect above.
                        viewModel.rentPayVerification(
                            mobileNo = (rentAuthModel.mobileState.value as BasicValidationState).text,
                            userId = BaseSharePref.baseUserId
                        )
                    } else {
                        // Any length other than 10 hides the registration fields, so a changed
                        // number must be verified again before it can be registered.
                        isUserNotFound = false

                    }
                },
                hint = "Mobile No",
                maxLength = 10,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )

            )


            // The block shows only after an "RNF" answer. It hides again when the number stops
            // being 10 characters long or when a registration succeeds.
            if (isUserNotFound) {
                Column {
                    SpaceHeight(20.dp)
                    // Each registration field writes trimmed text straight into its own state in
                    // rentAuthModel. Name and email allow up to 50 characters.
                    BorderTextField(
                        textState = rentAuthModel.nameState.value as BasicValidationState,
                        onValueChange = {
                            (rentAuthModel.nameState.value as BasicValidationState).text =
                                it.trim()
                        },
                        hint = "Name",
                        maxLength = 50
                    )
                    SpaceHeight(20.dp)
                    BorderTextField(
                        textState = rentAuthModel.emailState.value as BasicValidationState,
                        onValueChange = {
                            (rentAuthModel.emailState.value as BasicValidationState).text =
                                it.trim()
                        },
                        hint = "Email",
                        maxLength = 50
                    )

                    SpaceHeight(20.dp)
                    // PAN input is capped at 10 characters and uses the default keyboard.
                    BorderTextField(
                        textState = rentAuthModel.panCardState.value as BasicValidationState,
                        onValueChange = {
                            (rentAuthModel.panCardState.value as BasicValidationState).text =
                                it.trim()
                        },
                        hint = "PanCard",
                        maxLength = 10
                    )
                    SpaceHeight(20.dp)
                    // Aadhaar allows up to 15 characters and opens the number keyboard, like the
                    // mobile field.
                    BorderTextField(
                        textState = rentAuthModel.aadhaarState.value as BasicValidationState,
                        onValueChange = {
                            (rentAuthModel.aadhaarState.value as BasicValidationState).text =
                                it.trim()

                        },
                        hint = "Aadhaar Number",
                        maxLength = 15,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        )
                    )
                    SpaceHeight(80.dp)

                    // Submit exists only inside the isUserNotFound block, so registration can only
                    // be sent after an "RNF" answer for the current number.
                    CustomButton(
                        text = "Submit",
                        backgroundColor = getMaterialThemeColor().blackColor,

                        ) {
                        // Sends the whole model, so it includes the mobile number checked above
                        // along with the registration fields. The result comes back through
                        // rentUserRegisterSuccessEvent.
                        viewModel.rentUserRegister(
                            rentAuthModel,
                            BaseSharePref.baseUserId,
                            type
                        )

                    }
                }
            }


        }
    }
}
