/*
 * Builds the card-payment dashboard: a balance header, a card row, fund tiles and a category list,
 * plus a bottom sheet for choosing a transaction report. On entry it sends a verification request
 * and a category request through RentPayViewModel. Each result returns on uiState as a one-shot
 * event, and its SingleStateFlowEffect handler fills remembered state that the card row, the
 * profile tap and the category LazyColumn read. Removing a card only starts a request; its event
 * resends both requests, so cards and categories are rebuilt from server responses rather than
 * edited locally. Screens are pushed through one navigator, while report and move-fund choices go
 * back to the caller through callbacks.
 */
package payment.app.rentpayment.ui.screen.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import payment.app.common.cevent.SingleStateFlowEffect
import payment.app.common.cui.component.WebViewScreen
import payment.app.common.cui.theme.boldBlackStyle
import payment.app.common.cui.theme.boldWhiteStyle
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.theme.normalWhiteStyle
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.theme.colors.rentMoveAddFundColor
import payment.app.common.cui.theme.colors.rentPaymentAddFundColor
import payment.app.common.cui.view.BitMapImage
import payment.app.common.cui.view.CustomBottomSheet
import payment.app.common.cui.view.HorizontalDivider
import payment.app.common.cui.view.ImageView
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.SpaceWidth
import payment.app.common.cui.view.customSheetState
import payment.app.common.cutils.Toaster
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.getBitmapFromBase64
import payment.app.common.cutils.getContext
import payment.app.common.cutils.compose.getCoroutineScope
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.cutils.compose.onClick
import payment.app.common.sharepref.BaseSharePref
import payment.app.rentpayment.model.request.category.RentCategoryRequest
import payment.app.rentpayment.model.response.authverification.AuthVerificationResponse
import payment.app.rentpayment.model.response.authverification.CardDataModel
import payment.app.rentpayment.model.response.category.RentCategoryResponse
import payment.app.rentpayment.sharepref.RentPaySharePref
import payment.app.rentpayment.ui.component.HorizontalCreditCard
import payment.app.rentpayment.ui.screen.addcreditcard.AddRentCreditCardScreen
import payment.app.rentpayment.ui.screen.bank.BankAccountScreen
import payment.app.rentpayment.ui.screen.category.CategoryItem
import payment.app.rentpayment.ui.screen.payment.PaymentScreen
import payment.app.rentpayment.ui.screen.user.CcProfileInfoScreen
import payment.app.rentpayment.viewmodel.RentPayViewModel

/**
 * Draws the rent payment dashboard with the balance, profile image, cards, fund actions and
 * category list. It stores the mobile number and customer id, requests verification and
 * categories, and reacts to the view model's one-shot events.
 */
@Composable
fun RentPaymentHomeScreenContent(
    profileImageBase64: String?,
    mobileNo: String,
    userName: String,
    customerId: String,
    type: String,
    onReportClick: (String, String) -> Unit,
    onMoveFundClick: () -> Unit
) {
    // View Model
    val rentPayViewModel: RentPayViewModel = hiltViewModel()
    // This single navigator serves every push and pop on the dashboard, including the pop inside
    // the verify-card web view's back callback.
    val navigator = getNavigation()

    // Variables
    val rentPayState = rentPayViewModel.uiState.collectAsState()
    // rememberSaveable keeps this value across configuration changes. After the first composition,
    // a new userName argument does not update it.
    val name = rememberSaveable { mutableStateOf(userName) }
    // Held in remember only, so the list is empty again after a configuration change until a new
    // category event arrives.
    val categoryList = remember { mutableStateListOf<RentCategoryResponse>() }
    // Starts as an empty AuthVerificationResponse, so the profile screen, the pay screen and the
    // card row can read it before verification returns. Its empty carddata is what shows the card
    // below.
    val rentPayResponse = remember { mutableStateOf(AuthVerificationResponse()) }
    // The context is used both for the preference reads and writes below and for the failure
    // toasts.
    val context = getContext()

    // These writes run on every recomposition, not once, so the stored mobile number and customer
    // id always track the latest arguments passed in.
    RentPaySharePref.setValue(context, "mobile_no", mobileNo)
    // PaymentScreenContent reads this same "customerId" key back from RentPaySharePref and hands
    // it to its card handler, so the two key strings must stay identical.
    RentPaySharePref.setValue(context, "customerId", customerId)
    // Bottom Sheet
    val sheetState = customSheetState()
    // The coroutine scope in which click handlers launch the sheet's show and hide calls.
    val scope = getCoroutineScope()

    // Read from shared preferences on each recomposition. The balance text changes only when
    // something else triggers a recomposition after the stored value changes.
    val ccBalance = BaseSharePref.getValue(context,"cc_pay_balance")

    // Api call
    SingleStateFlowEffect(rentPayState.value.loginSuccessEvent, rentPayViewModel::onRentAuthConsumed) {
        // Only a status that passes checkStatus replaces the stored response. On failure the
        // previous response, or the empty default, stays in place and only a toast is shown.
        if (it.statuscode.checkStatus()) {
            // The whole response is swapped at once, so carddata for the card row and userdata for
            // the profile screen always come from the same verification.
            rentPayResponse.value = it.data
        } else
            Toaster.show(context, it.message)
    }

    // Rent Category
    SingleStateFlowEffect(rentPayState.value.rentCategorySuccessEvent, rentPayViewModel::onRentCategoryConsumed) {
        // Follows the same status rule as the verification handler: a failing status shows the
        // server message and leaves the current list on screen.
        if (it.statuscode.checkStatus()) {
            // Clearing before adding replaces the whole list, so a repeated category event never
            // duplicates rows.
            categoryList.clear()
            categoryList.addAll(it.data)
        } else
            Toaster.show(context, it.message)
    }

    // remove credit card
    SingleStateFlowEffect(rentPayState.value.removeCreditSuccessEvent, rentPayViewModel::onRemoveCardConsumed) {
        // After a card is removed, verification and categories are requested again so the card row
        // and the data handed to other screens come from a fresh response rather than local edits.
        rentPayViewModel.rentPayVerification(mobileNo, BaseSharePref.baseUserId)
        // The results of both requests return through the login and category effects above, which
        // replace the card data and the category list.
        rentPayViewModel.getRentCategory(RentCategoryRequest(BaseSharePref.baseUserId))
    }

    // Each verify-card event pushes one web view and is then consumed, so the same event does not
    // open a second page.
    SingleStateFlowEffect(rentPayState.value.verifyCreditSuccessEvent, rentPayViewModel::onVerifyCardConsumed) {
        // The back callback pops the web view, so the user returns to this screen after verifying
        // a card.
        navigator.push(WebViewScreen(url = it.data.url, showTopBar = true, title = "Verify Card", onBackClick = { navigator.pop() }))
    }

    // Keyed on Unit, so verification and the category fetch start once when the screen enters
    // composition and are not repeated on recomposition or when the arguments change.
    LaunchedEffect(Unit) {
        // Verification takes the mobileNo argument with BaseSharePref.baseUserId. The customerId
        // argument is only stored in preferences and is never sent from here.
        rentPayViewModel.rentPayVerification(mobileNo, BaseSharePref.baseUserId)
        // Each result returns as its own event with its own effect above, so neither handler
        // depends on which request finishes first.
        rentPayViewModel.getRentCategory(RentCategoryRequest(BaseSharePref.baseUserId))
    }

    // UI
    CustomBottomSheet(sheetState, true, sheetContent = {
            Column(modifier = Modifier
                    .fillMaxWidth()
                    .background(getMaterialThemeColor().lightGrayColor)) {
                    // A plain heading for the sheet; only the two report rows below react to taps.
                    Text(
                        text = "Select Report",
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(getMaterialThemeColor().whiteColor)
                            .padding(horizontal = 20.dp, vertical = 15.dp),
                        style = boldBlackStyle.copy(fontSize = 16.sp)
                    )
                    SpaceHeight(10.dp)
                    // Each row hands its report choice to the caller through onReportClick; this
                    // screen does not open a report itself.
                    Text(
                        text = "CC Transaction",
                        modifier = Modifier
                            .onClick {
                                // Hiding runs in a coroutine while the report callback fires at
                                // once, so navigation can begin before the sheet has finished
                                // closing.
                                scope.launch { sheetState.hide() }
                                // The first argument is the report key and the second is the title
                                // shown for it, the same key and title as the app's report list.
                                onReportClick("ccpayoutstatement", "CC Transaction")
                            }
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 15.dp),
                        style = normalBlackStyle.copy(fontSize = 14.sp)
                    )
                    // Dividers and spacers separate the two report rows on the sheet's light grey
                    // background.
                    HorizontalDivider()
                    SpaceHeight(10.dp)
                    // The second report row differs from the first only in the key and title it
                    // passes.
                    Text(
                        text = "CC MainWallet Transaction",
                        modifier = Modifier
                            .onClick {
                                // Same order as the row above: start hiding the sheet, then pass
                                // the key and title.
                                scope.launch { sheetState.hide() }
                                onReportClick("ccfundsettlement", "CC MainWallet Transaction")
                            }
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 15.dp),
                        style = normalBlackStyle.copy(fontSize = 14.sp)
                    )
                    SpaceHeight(20.dp)
                }
        }) {
        // The screen body is a fixed header column on top, then the category list taking whatever
        // height is left.
        Column(modifier = Modifier
                .fillMaxSize()
                .background(getMaterialThemeColor().whiteColor)) {
                // Holds the balance, the transaction pill, the cards and the two fund tiles,
                // padded 15dp at the sides and 20dp at top and bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp, vertical = 20.dp)
                ) {
                    // Balance and profile picture
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The balance label and amount stack on the left, and SpaceBetween keeps
                        // the profile image at the right edge.
                        Column {
                            Text(text = "Total Balance", style = normalBlackStyle.copy(fontSize = 16.sp))
                            // ccBalance is placed after the rupee sign exactly as stored, with no
                            // number formatting.
                            Text(text = "₹ $ccBalance", style = boldBlackStyle.copy(fontSize = 38.sp))
                        }

                        // Decoded again on every recomposition of this row, from whatever base64
                        // string was passed in.
                        val bitmapImage = getBitmapFromBase64(profileImageBase64)
                        // Tapping the 40dp round image opens the profile screen with userdata from
                        // the current response. Before verification succeeds, that is the userdata
                        // of the empty default.
                        BitMapImage(
                            bitmap = bitmapImage,
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(40.dp)
                                .clickable { navigator.push(CcProfileInfoScreen(rentPayResponse.value.userdata)) },
                        )
                    }
                    // The vertical gaps between header blocks are fixed: 10dp here, 20dp before
                    // the Cards row and 10dp before the fund tiles.
                    SpaceHeight(10.dp)
                    Row(
                        modifier = Modifier
                            .background(rentMoveAddFundColor, RoundedCornerShape(12.dp))
                            .padding(horizontal = 10.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        ImageView(com.app.rentpayment.R.drawable.ic_transactions)
                        SpaceWidth(5.dp)
                        Text(
                            text = "Transaction",
                            modifier = Modifier.clickable {
                                // Only the text is clickable here, not the whole pill with its
                                // icon.
                                scope.launch { sheetState.show() }
                            },
                            style = boldWhiteStyle.copy(fontSize = 12.sp)
                        )
                    }

                    SpaceHeight(20.dp)

                    // The Cards heading with an add button at the far end, held apart by
                    // SpaceBetween.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = "Cards",
                            style = boldBlackStyle.copy(fontSize = 18.sp)
                        )
                        // onClick comes before size and padding, so the touch area covers the
                        // whole 20dp circle.
                        ImageView(com.app.rentpayment.R.drawable.baseline_add_24, modifier = Modifier
                                .onClick { navigator.push(AddRentCreditCardScreen(type = type)) }
                                .size(20.dp)
                                .background(getMaterialThemeColor().blackColor, CircleShape)
                                .padding(5.dp))
                    }

                    // credit card if not added
                    if (rentPayResponse.value.carddata.isEmpty()) {
                        // Fixed values used only for display in the empty state. Both callbacks do
                        // nothing.
                        val carddata = CardDataModel(issuer = "IMBI", accountNo = "1234")
                        // While carddata is empty, this placeholder is the only card drawn,
                        // because the LazyRow below then has no items. Once verification returns
                        // cards, it disappears and the real cards take its place.
                        HorizontalCreditCard(carddata, onCreditCardClick = {}) {}
                    }

                    // Cards appear in the order carddata holds them. onCreditCardClick is an empty
                    // lambda, so only the trailing callback passed below does anything.
                    LazyRow(
                        modifier = Modifier.padding(start = 5.dp, top = 5.dp, bottom = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        content = {
                            items(rentPayResponse.value.carddata) { card ->
                                HorizontalCreditCard(card, onCreditCardClick = {}) {
                                    // Only starts the removal. The list updates after the removal
                                    // event triggers a new verification.
                                    rentPayViewModel.removeCreditCard(card)
                                }
                            }
                        }
                    )

                    SpaceHeight(10.dp)

                    // The two tiles split the width equally through weight(1f) each, 15dp apart,
                    // with 10dp kept at the start.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(15.dp)
                    ) {
                        // Add Funds opens the payment screen directly with the fixed category id
                        // "3" and the title "Add Funds", forwarding this screen's type.
                        Row(
                            modifier = Modifier
                                .onClick { navigator.push(PaymentScreen(type, "3", "Add Funds")) }
                                .weight(1f)
                                .height(80.dp)
                                .background(rentPaymentAddFundColor, RoundedCornerShape(10.dp)),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The icon and label are centred together inside the 80dp tile.
                            ImageView(com.app.rentpayment.R.drawable.ic_cc_move_fund, modifier = Modifier.size(45.dp))
                            SpaceWidth(10.dp)
                            Text(text = "Add Funds", style = normalWhiteStyle)
                        }

                        // Unlike Add Funds, this tile navigates nowhere itself; it calls
                        // onMoveFundClick and leaves the next step to the caller.
                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .height(80.dp)
                                .background(rentMoveAddFundColor, RoundedCornerShape(10.dp))
                                .onClick { onMoveFundClick() },
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            ImageView(com.app.rentpayment.R.drawable.ic_cc_add_fund, modifier = Modifier.size(45.dp))
                            SpaceWidth(10.dp)
                            Text(text = "Move Funds", style = normalWhiteStyle)
                        }
                    }
                }
                // This list sits below the fixed header inside a fillMaxSize column with no
                // weight, so the categories scroll on their own while the header stays in place.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp),
                    content = {
                        items(categoryList) { category ->
                            CategoryItem(category) {
                                // The category's payees, paid by card; the type passed into this
                                // screen goes along.
                                navigator.push(BankAccountScreen(category.name, category.catetoryId, type))
                            }
                        }
                    }
                )
            }
    }
}
