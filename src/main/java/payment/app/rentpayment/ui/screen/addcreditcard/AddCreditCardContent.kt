/*
 * Collects a credit card's number, holder name, expiry and CVV into one remembered
 * AddCreditCardModel and sends it when Add Card is tapped. The click goes to addCardClick, which
 * refuses blank fields and otherwise calls addCreditCard on the screen's RentPayViewModel along
 * with the stored customer id and type. The answer comes back later as addCreditSuccessEvent in
 * the view model's uiState, where a one-shot effect picks the next screen. The model and the view
 * model are the only state shared by the form, the click handler and the effect, so navigation can
 * only follow a click that got past the blank check.
 */
package payment.app.rentpayment.ui.screen.addcreditcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import payment.app.common.cevent.SingleStateFlowEffect
import payment.app.common.cui.component.WebViewScreen
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.view.BorderTextField
import payment.app.common.cui.view.ExpiryDateInputField
import payment.app.common.cui.view.ScrollView
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.SpaceWidth
import payment.app.common.cui.view.TopBar
import payment.app.common.cutils.Print
import payment.app.common.cutils.getContext
import payment.app.common.cutils.toastMessage
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.cutils.compose.equalIgnore
import payment.app.common.sharepref.BaseSharePref
import payment.app.rentpayment.model.local.AddCreditCardModel
import payment.app.rentpayment.sharepref.RentPaySharePref
import payment.app.rentpayment.viewmodel.RentPayViewModel
import ui.custom_view.CustomButton

@Composable
internal fun AddCreditCardContent(type: String) {
    // Builds and shows the add-card form, then reacts once to the add-credit result. When type is
    // "ccloadwallet" (any letter case), this screen is replaced by a card payment web page; for
    // any other type it is simply popped.
    val navigation = getNavigation()
    // The same instance is handed to addCardClick, so the result of its addCreditCard call shows
    // up in this screen's uiState.
    val viewModel = hiltViewModel<RentPayViewModel>()
    // Each new uiState triggers recomposition. Only its addCreditSuccessEvent is read here, by the
    // effect below.
    val uiState by viewModel.uiState.collectAsState()
    // The model is remembered, so the same one is kept across recompositions. What the fields
    // keep rests on the state objects inside the model, whose text
    // is changed in place through setText.
    val model = remember { AddCreditCardModel() }
    // Read when the screen is composed and passed to addCardClick; it is not read again if the
    // stored value changes while the screen is open.
    val userId = RentPaySharePref.getValue(getContext(), "customerId")
    // The body runs for an addCreditSuccessEvent, and onAddCreditConsumed is passed with it so the
    // same event is not handled twice on recomposition.
    SingleStateFlowEffect(
        uiState.addCreditSuccessEvent,
        viewModel::onAddCreditConsumed,
    ) {
        // Logged each time an add-credit result is handled, whatever the type.
        Print.log(" SingleStateFlowEffect rentCategorySuccessEvent =============== ")
        // The match ignores letter case, so "CCLoadWallet" also goes to the web page.
        if (type.equalIgnore("ccloadwallet")) {
            // replace rather than push, so closing the web page pops back past this form and not
            // into it.
            navigation.replace(
                WebViewScreen(
                    topBarColor = Color.Black,
                    url = it.data.url,
                    showTopBar = true,
                    onBackClick = { navigation.pop() },
                    title = "Payment Via Card"
                )
            )
        } else {
            // For every type other than "ccloadwallet", a successful add just returns to the
            // screen that opened this form, with no web page.
            navigation.pop()
        }
    }
    // The column fills the screen in white, with a fixed top bar above a scrolling form, so the
    // bar stays in place while the fields scroll.
    Column(
        Modifier
            .fillMaxSize()
            .background(getMaterialThemeColor().whiteColor)
    ) {
        // Back pops this form without sending anything.
        TopBar(
            topBarBgColor = getMaterialThemeColor().blackColor,
            title = "Add Credit Card Details",
            onBackClick = { navigation.pop() }
        )
        // The 20 dp padding applies inside the scroll area, around every field and the button.
        ScrollView(modifier = Modifier.fillMaxSize().padding(20.dp)) {
            Column {
                Column {
                    Text(
                        "Card Number",
                        style = normalBlackStyle.copy(fontSize = 14.sp)
                    )
                    SpaceHeight(10.dp)
                    // Leading and trailing spaces are trimmed from the text. Spaces between the
                    // digit groups shown in the hint are kept.
                    BorderTextField(
                        textState = model.cardNumberState.value,
                        onValueChange = {
                            model.cardNumberState.value.setText(it.trim())
                        },
                        hint = "0000 0000 0000 0000",
                        maxLength = 50,
                    )
                }
                SpaceHeight(15.dp)
                Column {
                    Text(
                        "Cardholder Name",
                        style = normalBlackStyle.copy(fontSize = 14.sp)
                    )
                    SpaceHeight(10.dp)
                    // Unlike the card number and CVV, the name is stored exactly as typed, so
                    // leading and trailing spaces stay in the model.
                    BorderTextField(
                        textState = model.cardNameState.value,
                        onValueChange = {
                            model.cardNameState.value.setText(it)
                        },
                        hint = "Enter Cardholder Name",
                        maxLength = 50,
                    )
                }
                SpaceHeight(15.dp)
                // Expiry and CVV share one row. Both columns have weight 1f, so they split the
                // width left after the 10 dp spacer equally.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            "Expiry Date",
                            style = normalBlackStyle.copy(fontSize = 14.sp)
                        )
                        SpaceHeight(10.dp)
                        // No inputText is passed here, unlike the other fields. The typed value
                        // only reaches the model through onValueChange.
                        ExpiryDateInputField(
                            onValueChange = {
                                model.expiryDateState.value.setText(it)
                            },
                            hint = "MM/YY",
                            maxLength = 5
                        )
                    }
                    SpaceWidth(10.dp)
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            "CVV",
                            style = normalBlackStyle.copy(fontSize = 14.sp)
                        )
                        SpaceHeight(10.dp)
                        // Trimmed like the card number. The length limit here is the shared 50,
                        // not a CVV-sized limit.
                        BorderTextField(
                            textState = model.cvvState.value,
                            onValueChange = {
                                model.cvvState.value.setText(it.trim())
                            },
                            hint = "000",
                            maxLength = 50,
                        )
                    }
                }
                // A fixed 100 dp gap separates the last fields from the button. The ScrollView
                // keeps the button reachable when the screen is short.
                SpaceHeight(100.dp)
                // The model, user id and type are handed over as they are at the time of the
                // click. Checking the fields and sending the card are left to addCardClick.
                CustomButton(
                    text = "Add Card",
                    backgroundColor = getMaterialThemeColor().blackColor,
                    onClick = { addCardClick(viewModel, model, userId, type) }
                )
            }
        }
    }
}

/**
 * Sends the card when every field is filled in; otherwise only says so.
 */
internal fun addCardClick(viewModel: RentPayViewModel, model: AddCreditCardModel, customerId: String, type: String) {
    // Gathers the four field states in one list so a single check covers them all. Each holder's
    // value supplies the current text.
    val states = listOf(model.cardNumberState, model.cardNameState, model.expiryDateState, model.cvvState)
    // A field counts as missing when its text is blank, so a name of only spaces fails just as an
    // empty one does. For example, with number, expiry and CVV filled but a name of "  ", the
    // toast shows and nothing is sent. Only blankness is tested here. BaseSharePref.baseUserId and
    // the customerId read at composition are passed on unchanged.
    if (states.any { it.value.text.isBlank() }) toastMessage("Please fill in all card details")
    else viewModel.addCreditCard(model, BaseSharePref.baseUserId, customerId, type)
}
