/*
 * Takes an amount, plus a gateway choice when type is "ccpayment", then lets the user pick a card
 * from a bottom sheet to start a card payment. Pay Now only opens the sheet. Tapping a card in
 * CredCardList goes to CardSelectedHandler, which is given the scope, the sheet state, the amount
 * state, categoryId, the stored customerId, the view model and the method holder. The result
 * arrives on the view model's uiState as paymentSuccessEvent, and a passing status replaces this
 * screen with a web view at the returned URL. PaymentMethodItem draws one gateway row, and
 * CredCardList draws the sheet's contents.
 */
package payment.app.rentpayment.ui.screen.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.rentpayment.R
import com.nortavio.theme.black
import com.payment.yunexa.util.extension.toJson
import payment.app.common.cevent.SingleStateFlowEffect
import payment.app.common.cui.component.WebViewScreen
import payment.app.common.cui.theme.boldBlackStyle
import payment.app.common.cui.theme.boldGreyStyle
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.theme.colors.lightGrey
import payment.app.common.cui.theme.colors.textGreyColor
import payment.app.common.cui.view.CustomBottomSheet
import payment.app.common.cui.view.CustomTransparentTextField
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.TopBar
import payment.app.common.cui.view.customSheetState
import payment.app.common.cutils.DateTimeUtils
import payment.app.common.cutils.Print
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.equalIgnore
import payment.app.common.cutils.formatDateTime
import payment.app.common.cutils.getContext
import payment.app.common.cutils.otherwise
import payment.app.common.cutils.then
import payment.app.common.cutils.compose.getCoroutineScope
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.cutils.compose.onClick
import payment.app.common.cutils.compose.safeArea
import payment.app.common.cutils.compose.validation.BasicValidationState
import payment.app.rentpayment.model.response.authverification.CardDataModel
import payment.app.rentpayment.sharepref.RentPaySharePref
import payment.app.rentpayment.viewmodel.RentPayViewModel
import ui.custom_view.CustomButton

/**
 * type picks the screen's options, categoryId goes to the card handler, categoryName titles the
 * top bar, and carddata fills the card sheet.
 */
@Composable
fun PaymentScreenContent(type:String, categoryId:String, categoryName:String,carddata: List<CardDataModel>) {
    // Logs the whole card list as JSON on every composition of this function.
    Print.log("PaymentScreenContent => "+carddata.toJson())
    val viewModel: RentPayViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    var isLoading by remember { mutableStateOf(false) }
    val navigator = getNavigation()
    val sheetState = customSheetState()
    // A single remembered BasicValidationState. The text field changes it through setText rather
    // than replacing it, and the same holder goes to CardSelectedHandler, so the handler works
    // from the object that holds the typed text.
    val amountState = remember { mutableStateOf(BasicValidationState()) }
    val scope = getCoroutineScope()
    val context = getContext()
    // Read from shared preferences on each composition of this function, not held in remembered
    // state.
    val customerId = RentPaySharePref.getValue(context,"customerId")
    // Defaults to "Razorpay". The selector is shown only for the "ccpayment" type, so every other
    // type always sends "Razorpay".
    val selectedMethod = remember { mutableStateOf("Razorpay") }
    // Writes through this delegate land in selectedMethod. The handler is given that MutableState
    // itself rather than its value, so it can read the choice that is current at tap time.
    var selectedPaymentMethod by selectedMethod

    // Navigation happens only when the response status passes checkStatus, and
    // viewModel::onPaymentConsumed is passed so each result event is handled once. replace()
    // removes this screen from the back stack, so closing the web view does not return to the
    // amount form.
    SingleStateFlowEffect(state.paymentSuccessEvent, viewModel::onPaymentConsumed) {
      // A failing status is ignored here: nothing is shown and the user stays on this screen.
      if (it.statuscode.let { it1 -> checkStatus(it1) }){
        // The web view's close callback pops the web view itself. The screen underneath is then
        // whatever came before this payment screen.
        navigator.replace(WebViewScreen(topBarColor = Color.Black , url =it.data.url, showTopBar = true, title = "Payment Via Card"){
          navigator.pop()
        })
      }
    }

    // The sheet holds the card picker and the content holds the form. The two share sheetState,
    // scope and amountState.
    CustomBottomSheet(
      sheetState = sheetState,
      true,
        sheetContent = {
            CredCardList(carddata,
                onCreditCardClick = CardSelectedHandler(scope, sheetState, amountState, categoryId, customerId, viewModel, selectedMethod),
                onAddCreditCardClick = OpenAddCardFromOptionsAction(navigator, type)
            )
        },
        content = {
          Column (modifier = Modifier.fillMaxSize().background(color = getMaterialThemeColor().whiteColor)){
            // The trailing add icon shows only for type "ccloadwallet" and uses OpenAddCardAction.
            // That is a different action from the sheet's OpenAddCardFromOptionsAction, though
            // both receive the navigator and type.
            TopBar(
              topBarBgColor = getMaterialThemeColor().blackColor
              , showTrailingIcon = type == "ccloadwallet"
              , trailingIcon= R.drawable.baseline_add_24
              , onBackClick = {
                navigator.pop()
              }
              , trailingIconClick = OpenAddCardAction(navigator, type)
              , title = categoryName
            )

            // Padded 20dp on all sides. SpaceBetween keeps the weighted form at the top and the
            // Pay Now column at the bottom.
            Column(
              modifier = Modifier
                .fillMaxSize()
                .padding(20.dp),
              horizontalAlignment = Alignment.CenterHorizontally,
              verticalArrangement = Arrangement.SpaceBetween
            ) {
              // weight(1f) lets the form take the remaining height, so the Pay Now column stays at
              // the bottom of the SpaceBetween layout.
              Column(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
              ) {
                // Shows the current date and time, formatted with DAY_FORMAT2 and read again on
                // each composition.
                Text(
                  text = DateTimeUtils.getCurrentDateTime().formatDateTime(DateTimeUtils.DAY_FORMAT2),
                  style = normalBlackStyle.copy(color = getMaterialThemeColor().darkGrayColor, fontSize = 12.sp)
                )

                // fillMaxHeight inside the weighted column lets Arrangement.Center place the
                // amount box and the method selector in the middle of the free space.
                Column(
                  modifier = Modifier.fillMaxHeight(),
                  verticalArrangement = Arrangement.Center,
                  horizontalAlignment = Alignment.CenterHorizontally
                ) {

                  // A 200dp wide box. RoundedCornerShape(15) gives a corner size of 15 percent,
                  // not 15dp.
                  Column(
                    modifier = Modifier
                      .width(200.dp)
                      .background(
                        color = getMaterialThemeColor().lightGrayColor,
                        shape = RoundedCornerShape(15)
                      )
                      .padding(horizontal = 20.dp, vertical = 20.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                  ) {
                    // The field is limited to 10 characters with a number keyboard. The text is
                    // still a String and is sent as typed, apart from trimming.
                    CustomTransparentTextField(
                      modifier = Modifier,
                      textState = amountState.value,
                      onValueChange = { value ->
                        amountState.value.setText(value)
                      },
                      hint = "Enter Amount",
                      maxLength = 10,
                      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                      textStyle = boldBlackStyle.copy(fontSize = 18.sp  , textAlign = TextAlign.Center),
                      hintStyle = boldGreyStyle.copy(fontSize = 18.sp),
                      singleLine = true,
                      contentAlignment = Alignment.Center,
                    )
                  }

                  // The method selector appears only when type matches "ccpayment" through
                  // equalIgnore.
                  if (type.equalIgnore("ccpayment")) {
                    SpaceHeight(30.dp)
                    Column(
                      modifier = Modifier.fillMaxWidth().background(color = lightGrey).padding(20.dp),
                      verticalArrangement = Arrangement.Top,
                      horizontalAlignment = Alignment.Start
                    ) {
                      Text(
                        text = "Select Method",
                        style = boldBlackStyle.copy(fontSize = 14.sp)
                      )
                      SpaceHeight(10.dp)
                      // The title doubles as the stored value. It must match the string compared
                      // in isSelected exactly, or neither item shows as selected.
                      PaymentMethodItem(
                        isSelected = selectedPaymentMethod == "Razorpay",
                        title = "Razorpay",
                        onItemClick = { selectedPaymentMethod = it },
                      )
                      SpaceHeight(10.dp)
                      // Example: tapping this row calls onItemClick("Easebuzz") and
                      // selectedPaymentMethod becomes "Easebuzz". On recomposition this row's
                      // isSelected is true and the Razorpay row's is false.
                      PaymentMethodItem(
                        isSelected = selectedPaymentMethod == "Easebuzz",
                        title = "Easebuzz",
                        onItemClick = { selectedPaymentMethod = it },
                      )
                    }
                  }
                }
              }
              // The bottom block: the Pay Now button with 60dp of space beneath it.
              Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
              ) {
                // This button only opens the card sheet. The payment request is sent from a card
                // tap in the sheet content, not from here.
                CustomButton(text = "Pay Now", backgroundColor = getMaterialThemeColor().blackColor, onClick = ShowSheetAction(scope, sheetState))

                SpaceHeight(60.dp)
              }

            }

          }

        }
    )
}

/**
 * Draws one gateway option as a bordered 55dp row with a radio button and its title. The caller
 * owns the selection and passes isSelected back in.
 */
@Composable
private fun PaymentMethodItem(
  isSelected: Boolean,
  title: String,
  onItemClick: (String) -> Unit
) {
  // The whole row and the radio button report the same title, so a tap anywhere on the row selects
  // the method. When selected, the border is 2.dp and black; otherwise it is 1.dp and grey.
  Row(
    modifier = Modifier
      .height(55.dp)
      .fillMaxWidth()
      .border(
        width = isSelected then 2.dp otherwise 1.dp,
        color = isSelected then black otherwise textGreyColor,
        shape =  RoundedCornerShape(12.dp)
      )
      .onClick { onItemClick(title) },
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The material RadioButton, not the material3 one, coloured black when selected and grey
    // otherwise.
    RadioButton(
      selected = isSelected,
      onClick = { onItemClick(title) },
      colors = RadioButtonDefaults.colors(
        selectedColor = black,
        unselectedColor = textGreyColor
      )
    )
    // The title text switches between the theme's black and dark grey to follow the selection.
    Text(
      text = title,
      style = boldBlackStyle.copy(color = isSelected then getMaterialThemeColor().blackColor otherwise getMaterialThemeColor().darkGrayColor,fontSize = 14.sp)
    )
  }
}




/**
 * The card picker for the sheet: an Add Card button followed by one tappable text row per card.
 * Both actions are reported to the caller, and nothing is decided here.
 */
@Composable
fun CredCardList(carddata: List<CardDataModel>, onCreditCardClick:(CardDataModel) -> Unit, onAddCreditCardClick:() -> Unit){
  // safeArea keeps the list clear of system bars, since this content fills the full size of the
  // sheet.
  Column(
    modifier = Modifier.fillMaxSize().safeArea(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // A top bar with no back button, titled Pay Using.
    TopBar(
      showBackBtn = false
      , topBarBgColor = getMaterialThemeColor().blackColor,
      title = "Pay Using"
    )

    SpaceHeight(10.dp)

    // A white panel with 15dp side padding that holds the scrolling list.
    Column(
      modifier = Modifier.background(getMaterialThemeColor().whiteColor).padding(start = 15.dp, end = 15.dp, top = 5.dp, bottom = 15.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      LazyColumn {
        // Add Card is the first lazy item, so it scrolls with the cards and still shows when the
        // list is empty.
        item {
          // Works even with no cards at all, since it only invokes onAddCreditCardClick.
          CustomButton(text = "Add Card", backgroundColor = getMaterialThemeColor().blackColor) {
            onAddCreditCardClick.invoke()
          }
        }

        // The index is ignored. Each card is shown by its toString() text, and tapping that text
        // passes the whole card model to the caller.
        itemsIndexed(carddata) { _, card ->
          Text(card.toString(), modifier = Modifier.onClick { onCreditCardClick(card) })
        }

      }
    }
  }
}
