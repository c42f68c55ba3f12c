/*
 * Builds the form for adding a money transfer beneficiary and wires it to
 * XDmtViewModel.addBeneficary. The bank name and IFSC arrive as parameters from bank selection,
 * and the remitter's name and mobile come from DmtSharePref. The beneficiary mobile, name and
 * account number are typed in. VALIDATE and Proceed send the same XdmtAddBeneficaryRequest with a
 * different type. XDmtAddBenObservers feeds every AddBeneficiarySuccess back into one handler that
 * branches on typeState. The order is always: set the type, send the request, then read the type
 * when the response arrives.
 */
package payment.app.moneytransfer.ui.screen.xdmt.addbeneficary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import payment.app.common.cmodel.BaseResponse
import payment.app.common.cmodel.local.TextWeight
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.CardView
import payment.app.common.cui.view.BorderTextField
import payment.app.common.cui.view.PoppinText
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.TopBar
import payment.app.common.cutils.Print
import payment.app.common.cutils.Toaster
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.doNothing
import payment.app.common.cutils.equalIgnore
import payment.app.common.cutils.getContext
import payment.app.common.cutils.compose.goBack
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.cutils.compose.onClick
import payment.app.common.cutils.compose.validation.BasicValidationState
import payment.app.common.sharepref.BaseSharePref
import payment.app.moneytransfer.model.request.xdmt.XdmtAddBeneficaryRequest
import payment.app.moneytransfer.model.response.xdmt.validate.ValidateBeneModel
import payment.app.moneytransfer.sharepref.DmtSharePref
import payment.app.moneytransfer.state.XDmtState
import payment.app.moneytransfer.ui.screen.xdmt.banklist.BankListScreen
import payment.app.moneytransfer.viewmodel.XDmtViewModel
import ui.custom_view.CustomButton
import unnamed.MessageBarState

/**
 * bankname and bankIfscCode are shown in the form, while bankid is what the requests send in their
 * bankName field. messageBarState is only passed on to XDmtAddBenObservers.
 */
@Composable
fun XDmtAddBeneficaryPage(messageBarState: MessageBarState, bankname: String,
                           bankid: String,
                          bankIfscCode: String,

    ) {
    // Holds the request type of the last call. The shared success handler reads it to decide
    // between filling in the name and closing the screen, so both buttons set it before they send
    // a request.
    val typeState = remember { mutableStateOf("accountverification") }
    // navigator serves the bank list replace, the back arrow and the pop after a successful add.
    val navigator = getNavigation()
    // context is used for the DmtSharePref reads and for every toast on this page.
    val context = getContext()

    val bankNameState = remember { mutableStateOf(BasicValidationState()) }
    // The bank name comes from the screen parameter and is written into the field on every
    // recomposition.
    bankNameState.value.setText(bankname)
    // The beneficiary mobile and account number start empty and change only through typing, unlike
    // the bank name and IFSC fields.
    val beneMobileNoState = remember { mutableStateOf(BasicValidationState()) }
    // The name can be typed or filled by a successful VALIDATE response, whichever happens last.
    val beneNameState = remember { mutableStateOf(BasicValidationState()) }
    val beneIfscState = remember { mutableStateOf(BasicValidationState()) }
    val beneBankAccountState = remember { mutableStateOf(BasicValidationState()) }
    // Both buttons and the observer use this one instance, so either button's response arrives on
    // the same state stream.
    val xDmtViewModel = hiltViewModel<XDmtViewModel>()
    // The IFSC code from the selected bank is written into the field on every recomposition, the
    // same way as the bank name.
    beneIfscState.value.setText(bankIfscCode)

    // The remitter name and mobile are read from DmtSharePref under these keys and are sent with
    // both the validate and the add requests.
    val remiterName = DmtSharePref.getValue(context, "xdmt_remitter_name")


    // remiterMobile goes out as mobileNo in both requests; neither stored value is checked for
    // being empty here.
    val remiterMobile = DmtSharePref.getValue(context, "xdmt_remitter_mobile")


    // Writes the two stored remitter values to the log on every recomposition.
    Print.log("REmeter XDMT_REMITER_NAME 1= ${DmtSharePref.getValue(context, "xdmt_remitter_name")}")
    Print.log("REmeter XDMT_REMITER_MOBILE 2= ${DmtSharePref.getValue(context, "xdmt_remitter_mobile")}")

    // Validate and Proceed share one success callback, because both go through addBeneficary and
    // reach it as AddBeneficiarySuccess.
    XDmtAddBenObservers(xDmtViewModel = xDmtViewModel, messageBarState = messageBarState, onSuccess = {
        Print.log("type ==> ${typeState.value}")
        when (checkStatus(it.statuscode)) {
            true -> {
                // A successful account verification returns the account holder's name, which fills
                // the name field. The user stays on the screen so they can press Proceed.
                if (equalIgnore(typeState.value, "accountverification")) {
                    // setText replaces anything the user typed in the name field with the name
                    // returned for the account.
                    beneNameState.value.setText(it.data.name)
                } else {
                    // Any other type lands here, matched case-insensitively. For example,
                    // typeState "addbeneficiary" shows the message and then pops this page.
                    Toaster.show(context, it.message)
                    navigator.pop()
                }
            }
            // When checkStatus rejects the status code, only the server message is shown and the
            // screen stays open.
            false -> {
                Toaster.show(context, it.message)
                Toaster.show(context, it.message)
            }
        }
    })
    // The outer column stacks the top bar above a body weighted to fill all the remaining height.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        getContext()
        // The back arrow uses goBack, whereas a successful add uses pop.
        TopBar(onBackClick = { navigator.goBack() }, title = "Add Beneficiary")
        // SpaceBetween keeps the form card at the top of the grey body and Proceed at its bottom.
        Column(
            modifier = Modifier
                .weight(1f, true)
                .background(getMaterialThemeColor().lightGrayColor)
                .padding(10.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // The card holds the five fields in order, followed by the VALIDATE link.
            CardView(cardBgColor = getMaterialThemeColor().whiteColor) {
                // Typing here is trimmed, but the next recomposition writes bankname back, so the
                // field in effect shows only the selected bank.
                BorderTextField(
                    textState = bankNameState.value,
                    onValueChange = remember(bankNameState) { { it: String -> bankNameState.value.setText(it.trim()) } },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    hint = "Select Bank",
                    modifier = Modifier.onClick {
                        // Replaces this screen with the bank list instead of pushing it, so this
                        // page does not remain on the back stack underneath.
                        navigator.replace(BankListScreen())
                    }

                )
                SpaceHeight(height = 15.dp)
                // Each change is trimmed, so leading and trailing spaces never stay in the mobile
                // number.
                BorderTextField(
                    textState = beneMobileNoState.value,
                    onValueChange = remember(beneMobileNoState) {
                        { it: String ->
                            beneMobileNoState.value.setText(
                                it.trim()
                            )
                        }
                    },
                    hint = "Beneficiary Mobile",
                )
                SpaceHeight(height = 15.dp)
                // Unlike the other fields, the name is stored untrimmed, so a space typed at the
                // end while moving to the next word is kept.
                BorderTextField(
                    textState = beneNameState.value,
                    onValueChange = remember(beneNameState) {
                        { it: String ->
                            beneNameState.value.setText(
                                it
                            )
                        }
                    },
                    hint = "Account Holder Name",
                )
                SpaceHeight(height = 15.dp)
                // Edits are trimmed, yet bankIfscCode overwrites them again on the next
                // recomposition.
                BorderTextField(
                    textState = beneIfscState.value,
                    onValueChange = remember(beneIfscState) {
                        { it: String ->
                            beneIfscState.value.setText(
                                it.trim()
                            )
                        }
                    },
                    hint = "IFSC Code",
                )
                SpaceHeight(height = 15.dp)
                // A number keyboard is requested, but only trimming is applied; no digit filtering
                // happens here.
                BorderTextField(
                    textState = beneBankAccountState.value,
                 keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    onValueChange = remember(beneBankAccountState) {
                        { it:String ->
                            beneBankAccountState.value.setText(
                                it.trim()
                            )
                        }
                    },
                    hint = "Bank Account Number",
                )
                SpaceHeight(height = 15.dp)
                // VALIDATE is a clickable text aligned to the end of the card rather than a
                // button.
                PoppinText("VALIDATE", TextWeight.SEMI_BOLD,
                    modifier = Modifier
                        .fillMaxWidth()
                        .onClick {
                            // This must be set before the request is built, because the same value
                            // becomes the request type and is read again when the response
                            // arrives.
                            typeState.value = "accountverification"

                            // Sends the full form. The name field may still be empty at this
                            // point, since this call is what looks the name up.
                            xDmtViewModel.addBeneficary(
                                XdmtAddBeneficaryRequest(
                                    userId = BaseSharePref.baseUserId,
                                    type = typeState.value,
                                    beneMobileNo = beneMobileNoState.value.getText(),
                                    mobileNo = remiterMobile,
                                    remitterName = remiterName,
                                    ifscCode = beneIfscState.value.getText(),
                                    bankName = bankid,
                                    beneName = beneNameState.value.getText(),
                                    beneBankAccount = beneBankAccountState.value.getText(),
                                )
                            )


                        },
                    style = normalBlackStyle.copy(
                        fontSize = 14.sp,
                        color = getMaterialThemeColor().appColor,
                        textAlign = TextAlign.End
                    )
                )
            }
            // Sends the same fields as VALIDATE but with type "addbeneficiary". On success the
            // screen is closed.
            CustomButton(text = "Proceed", onClick = {
                typeState.value = "addbeneficiary"
                xDmtViewModel.addBeneficary(
                    XdmtAddBeneficaryRequest(
                        userId = BaseSharePref.baseUserId,
                        type = typeState.value,
                        beneMobileNo = beneMobileNoState.value.getText(),
                        mobileNo = remiterMobile,
                        remitterName = remiterName,
                        ifscCode = beneIfscState.value.getText(),
                        bankName = bankid,
                        beneName = beneNameState.value.getText(),
                        beneBankAccount = beneBankAccountState.value.getText(),
                    )
                )
                Print.log("Proced => ${typeState.value}")
            })
        }
    }
}
/**
 * Connects the view model's stateObserver to this page. Add-beneficiary successes go to onSuccess,
 * add errors become toasts, and every other state is ignored.
 */
@Composable
private fun XDmtAddBenObservers(
    xDmtViewModel: XDmtViewModel,
    messageBarState: MessageBarState,
    onSuccess: (BaseResponse<ValidateBeneModel>) -> Unit
) {
    val context = getContext()
    // LiveData delivers to this observer only while the lifecycle owner is at least started.
    val lifecycleOwner = LocalLifecycleOwner.current
    // rememberUpdatedState lets the observer, built once per effect, call the newest onSuccess
    // lambda without being registered again.
    val currentOnSuccess = rememberUpdatedState(onSuccess)

    // Listens to the view model's shared state stream for as long as the composition's lifecycle
    // owner is active. States not related to adding a beneficiary are ignored.
    DisposableEffect(xDmtViewModel, lifecycleOwner) {
    // A fresh Observer is built whenever the effect restarts, which happens when the view model or
    // the lifecycle owner changes.
    val observer = Observer<XDmtState> { state ->
        when (state) {
            is XDmtState.AddBeneficiarySuccess -> {
                // Both validate and add responses arrive here as BaseResponse<ValidateBeneModel>.
                currentOnSuccess.value(state.response)
            }
            is XDmtState.AddBeneficiaryError -> {
                // Errors are only shown as a toast. typeState is left unchanged, so the next
                // success is still routed by whichever button was pressed last.
                Toaster.show(context, state.message)
            }
            else -> {
                // Every other XDmtState value is dropped.
                doNothing()

            }
        }
    }
    // Because it is registered through the lifecycle owner, LiveData also drops the observer
    // itself when that owner is destroyed.
    xDmtViewModel.stateObserver.observe(lifecycleOwner, observer)
    // Removing the observer on dispose stops callbacks once the page leaves composition, even
    // while the lifecycle owner lives on. It also keeps a restarted effect from leaving two
    // observers registered.
    onDispose { xDmtViewModel.stateObserver.removeObserver(observer) }
    }
}
