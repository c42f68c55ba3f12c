/*
 * Builds the Make Payment screen and sends the payment. The screen shows the payee from item,
 * today's date and an amount field. Pay Now only opens a bottom sheet listing carddata; tapping a
 * card hides the sheet and calls makePayment on the view model with the typed amount and that
 * card. The view model's paymentSuccessEvent then comes back through uiState and is consumed once;
 * on a passing status it replaces this screen with a web page at the returned URL. amountState,
 * sheetState and coroutineScope are shared by the form, the button and the sheet callback, so the
 * amount has to be typed before a card is chosen.
 */
package payment.app.rentpayment.ui.screen.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.app.rentpayment.R

import kotlinx.coroutines.launch

import payment.app.common.cevent.SingleStateFlowEffect
import payment.app.common.cui.component.WebViewScreen
import payment.app.common.cui.theme.boldBlackStyle
import payment.app.common.cui.theme.boldGreyStyle
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.theme.colors.textGreyColor
import payment.app.common.cui.view.CustomBottomSheet
import payment.app.common.cui.view.CustomTransparentTextField
import payment.app.common.cui.view.ImageView
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.TextIconImg
import payment.app.common.cui.view.TopBar
import payment.app.common.cui.view.customSheetState
import payment.app.common.cutils.DateTimeUtils
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.formatDateTime
import payment.app.common.cutils.getContext
import payment.app.common.cutils.compose.getCoroutineScope
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.cutils.compose.safeArea
import payment.app.common.cutils.compose.validation.BasicValidationState
import payment.app.rentpayment.model.response.authverification.BankDataModel
import payment.app.rentpayment.model.response.authverification.CardDataModel
import payment.app.rentpayment.sharepref.RentPaySharePref
import payment.app.rentpayment.state.RentPayUiState
import payment.app.rentpayment.ui.component.CreditCard
import payment.app.rentpayment.viewmodel.RentPayViewModel

import ui.custom_view.CustomButton

/**
 * type, categoryId and bankId are never shown and go unchanged into makePayment. paymentType is
 * only displayed as the label chip, and carddata only fills the card sheet.
 */
@Composable
fun PaymentScreenContentTwo(
    type: String, item: BankDataModel, paymentType: String, bankId: String, categoryId: String, carddata: List<CardDataModel>
) {
    // The view model is scoped by hiltViewModel() to the current navigation entry, so the sheet
    // callback and the result effect share the same instance and the same uiState.
    val loginViewModel: RentPayViewModel = hiltViewModel()
    // Collecting uiState recomposes the screen on every state change, but only paymentSuccessEvent
    // is read from it here.
    val authState: RentPayUiState by loginViewModel.uiState.collectAsState()
    val isPlaidLoadingState = remember { mutableStateOf(false) }
    // navController makes three moves: pop from the top bar, replace with the web page, and pop
    // from the web page's own back.
    val navController = getNavigation()
    // One sheet state is shared: Pay Now shows the sheet and a card tap hides it, both launched in
    // coroutineScope.
    val sheetState = customSheetState()

    // Kept in remember so the typed amount survives recomposition. It is not rememberSaveable, so
    // it is lost when the activity is recreated.
    val amountState = remember {
        // The field's onValueChange calls setText on this same object rather than assigning a new
        // one. amountState.value therefore keeps one instance, and the card callback reads its
        // current text.
        mutableStateOf(BasicValidationState())
    }

    // Click callbacks are not coroutines, so the sheet's show and hide are started with launch in
    // this scope.
    val coroutineScope = getCoroutineScope()

    // The context is only used to read customerId.
    val context = getContext()

    // customerId is read from shared preferences on every recomposition and is not remembered, so
    // a value saved while the screen is open is picked up on the next recomposition.
    val customerId = RentPaySharePref.getValue(context, "customerId")

    // The payment result is handled once per emission: onConsumed tells the view model the event
    // was used, so a recomposition or returning to this screen does not open the web page a second
    // time.
    SingleStateFlowEffect(
        event = authState.paymentSuccessEvent,
        onConsumed = {
            loginViewModel.onPaymentConsumed()
        }) {
        // Navigation to the card web page only happens when the response status passes
        // checkStatus(); a failed status leaves the user on this screen with nothing shown, since
        // there is no else branch.
        if (it.statuscode.checkStatus()) {
                // replace() is used instead of a push, so leaving the web page with onClose pops
                // back past this screen rather than landing on a form whose payment has already
                // been sent.
                navController.replace(
                    WebViewScreen(
                        Color.Black,
                        url = it.data.url,
                        showTopBar = true,
                        title = "Payment Via Card",
                        onBackClick = { navController.pop() }
                    )
                )
        }
    }

    // launch returns at once, so makePayment starts while the sheet is still closing. The amount
    // sent is the field's text at the moment of the tap: typing 1500 and then tapping a card sends
    // "1500" with that card.
    CustomBottomSheet(sheetState = sheetState, sheetGesturesEnabled = true, sheetContent = {
        CredCardListTwo(
            carddata = carddata, onCreditCardClick = { card ->
                coroutineScope.launch { sheetState.hide() }
                loginViewModel.makePayment(
                    type, categoryId, bankId, customerId, amountState.value.text, card
                )
            }
        )
    }) {
        // The sheet wraps the whole screen, so this column is the content shown beneath the sheet.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getMaterialThemeColor().whiteColor)
        ) {
            // Back on the top bar pops this screen without sending anything.
            TopBar(
                topBarBgColor = getMaterialThemeColor().blackColor,
                title = "Make Payment",
                onBackClick = { navController.pop() }
            )
            // SpaceBetween pushes the Pay Now column to the bottom and keeps the details and the
            // amount field at the top.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // The upper group, in order from the top: payment type chip, icon, payee name,
                // bank, transfer date and the amount row.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SpaceHeight(15.dp)

                    Text(
                        text = paymentType,
                        modifier = Modifier
                            .background(getMaterialThemeColor().lightGrayColor, shape = RoundedCornerShape(8.dp))
                            .padding(horizontal = 10.dp, vertical = 8.dp),
                        style = boldBlackStyle.copy(
                            fontSize = 16.sp, color = getMaterialThemeColor().blackColor
                        ),
                    )

                    SpaceHeight(30.dp)

                    ImageView(
                        image = R.drawable.ic_business,
                        modifier = Modifier
                            .background(getMaterialThemeColor().lightGrayColor, shape = CircleShape)
                            .padding(10.dp))

                    SpaceHeight(50.dp)

                    // A null accountHolderName shows as N/A.
                    Text(
                        text = item.accountHolderName ?: "N/A",
                        modifier = Modifier,
                        style = boldBlackStyle.copy(
                            fontSize = 20.sp, color = getMaterialThemeColor().blackColor
                        ),
                    )

                    SpaceHeight(5.dp)

                    TextIconImg(
                        textModifier = Modifier,
                        iconModifier = Modifier.size(25.dp),
                        text = item.bankName.toString(),
                        image = R.drawable.ic_rentbank,
                        textStyle = normalBlackStyle.copy(
                            fontSize = 14.sp,
                            color = textGreyColor
                        )
                    )

                    SpaceHeight(5.dp)

                    // The date is the device's current date when this line composes, formatted
                    // with DAY_FORMAT2. It changes only on recomposition.
                    Text(
                        text = "Transfer on ${DateTimeUtils.getCurrentDateTime().formatDateTime(DateTimeUtils.DAY_FORMAT2)}",
                        modifier = Modifier,
                        style = normalBlackStyle.copy(
                            fontSize = 12.sp,
                            color = getMaterialThemeColor().appDarkColor
                        ),
                    )

                    SpaceHeight(80.dp)

                    // Fixed 200 dp row: the currency text keeps its own width and the field takes
                    // the rest through weight(1f).
                    Row(
                        modifier = Modifier
                            .width(200.dp)
                            .background(getMaterialThemeColor().lightGrayColor, shape = RoundedCornerShape(15))
                            .padding(horizontal = 10.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Currency text with some padding to separate it from the input field
                        Text(
                            text = "Rs.",
                            style = boldBlackStyle.copy(textAlign = TextAlign.Center, fontSize = 24.sp),
                            modifier = Modifier.padding(end = 8.dp) // Space between "Rs." and the input field
                        )

                        // CustomTransparentTextField with placeholder "0.00"
                        CustomTransparentTextField(
                            modifier = Modifier.weight(1f), // Take up remaining space
                            textState = amountState.value,
                            onValueChange = { amountState.value.setText(it) },
                            hint = "0.00",
                            50,
                            hintStyle = boldGreyStyle.copy(fontSize = 24.sp), // Style for the placeholder text
                            textStyle = boldBlackStyle.copy(textAlign = TextAlign.Start, fontSize = 24.sp),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number
                            ),
                            singleLine = true, // Limit the input to one line
                            contentAlignment = Alignment.Center
                        )
                    }

                }

                // SpaceBetween places this group last. The 60 dp spacer under Pay Now keeps the
                // button above the bottom edge.
                Column {
                    // Pay Now sends nothing itself. It only opens the card sheet, even when the
                    // amount field is still empty.
                    CustomButton(
                        backgroundColor = getMaterialThemeColor().blackColor,
                        text = "Pay Now",
                        onClick = { coroutineScope.launch { sheetState.show() } }
                    )
                    SpaceHeight(60.dp)
                }
            }
        }
    }
}

/**
 * Shows the saved cards as a lazy list and reports the tapped card back to the caller. An empty
 * carddata gives a sheet with only its title.
 */
@Composable
fun CredCardListTwo(
    carddata: List<CardDataModel>, onCreditCardClick: (CardDataModel) -> Unit
) {

    // safeArea keeps the sheet content clear of the system bars, since the sheet body fills the
    // whole size it is given.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .safeArea()
    ) {
        // Title of the sheet; the cards are listed beneath it.
        TopBar(false, title = "Pay Using")

        SpaceHeight(10.dp)

        // Padding comes after the white background, so the padded margin is white too.
        Column(
            modifier = Modifier
                .background(getMaterialThemeColor().whiteColor)
                .padding(start = 15.dp, end = 15.dp, top = 5.dp, bottom = 15.dp)
        ) {

            // Rows are composed lazily, so only the cards in view are built. With many saved
            // cards, the list scrolls inside the sheet.
            LazyColumn {
                // The index is not used. Each row forwards its own item, so the callback always
                // gets the card from the row that was tapped.
                itemsIndexed(carddata) { index, item ->
                    CreditCard(item, true, onCreditCardClick = { selectedItem ->
                        onCreditCardClick(selectedItem)
                    })
                }
            }
        }
    }
}
