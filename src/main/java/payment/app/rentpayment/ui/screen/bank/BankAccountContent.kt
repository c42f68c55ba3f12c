/*
 * Lists the payee bank accounts returned by verifying the stored mobile number, and lets the user
 * open one for payment or go to add a credit card. On entry, a one-time effect calls
 * rentPayVerification with the "mobile_no" preference and BaseSharePref.baseUserId. The answer
 * arrives as loginSuccessEvent, and on a success status its data replaces the remembered response.
 * The lazy list then draws one BankAccountItem per bankdata entry and gives every row the same
 * carddata. "mobile_no" must already be stored, which the auth screen does on its non-ccpayment
 * path.
 */
package payment.app.rentpayment.ui.screen.bank

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import payment.app.common.cevent.SingleStateFlowEffect
import payment.app.common.cui.theme.boldBlackStyle
import payment.app.common.cui.theme.boldWhiteStyle
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.HorizontalDivider
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.TopBar
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.getContext
import payment.app.common.cutils.compose.getCoroutineScope
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.cutils.compose.onClick
import payment.app.common.sharepref.BaseSharePref
import payment.app.rentpayment.model.response.authverification.AuthVerificationResponse
import payment.app.rentpayment.sharepref.RentPaySharePref
import payment.app.rentpayment.ui.screen.addcreditcard.AddRentCreditCardScreen
import payment.app.rentpayment.ui.theme.greyBg
import payment.app.rentpayment.viewmodel.RentPayViewModel

/**
 * Shows the payee bank accounts from a verification call made on entry, with a button to add a
 * credit card.
 */
@Composable
fun BankAccountContent(paymentType: String, categoryId:String, type:String) {
    val navigation = getNavigation()
    // The verification call and its result both go through this one instance, so the call below
    // and the effect above meet in the same uiState.
    val rentPayViewModel = hiltViewModel<RentPayViewModel>()
    val loginState by rentPayViewModel.uiState.collectAsState()
    val scope = getCoroutineScope()
    // Holds the last successful verification response; the bank list below is read from its
    // bankdata, so it starts from a default AuthVerificationResponse until the first success
    // arrives.
    var rentPayResponse = remember {
        mutableStateOf(AuthVerificationResponse())
    }
    val context = getContext()
    // Read directly from preferences on each recomposition and used as the mobile number for
    // verification.
    val mobileNo = RentPaySharePref.getValue(context, "mobile_no")
    // The event is handed to onRentAuthConsumed after handling, so one login result is applied
    // once and not replayed on recomposition.
    SingleStateFlowEffect(event = loginState.loginSuccessEvent,
        onConsumed = rentPayViewModel::onRentAuthConsumed,
        action = remember(rentPayResponse){
            {

                // A non-success status leaves the previous response in place, so the list keeps
                // whatever bank data it last showed (initially the default response).
                if (it.statuscode.checkStatus())
                    rentPayResponse.value = it.data
            }

        }
    )
    // Keyed on Unit, so verification runs once when this content enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        // The effect captures mobileNo from the first composition. A later change to the stored
        // number is not sent unless this content leaves composition and enters again.
        rentPayViewModel.rentPayVerification(
            mobileNo,
            BaseSharePref.baseUserId
        )

    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = greyBg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back pops this screen off the navigator.
        TopBar(topBarBgColor = Color.Black,
            title = "Payee",
            onBackClick = {
                navigation.pop()
            })
        // In the header row, SpaceBetween pushes the title to the start and the Credit Card chip
        // to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Account Info",
                style = boldBlackStyle.copy(
                    fontSize = 16.sp
                )
            )
            // onClick comes before background and padding, so the whole padded, rounded chip is
            // the tap target.
            Row(
                modifier = Modifier
                    .onClick {
                        // Pushes the add-card screen with the same type this screen received;
                        // paymentType is not passed on.
                        navigation.push(AddRentCreditCardScreen(type))

                    }
                    .background(
                        color = getMaterialThemeColor().blackColor,
                        RoundedCornerShape(15.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                Text(
                    text = "Credit Card",
                    style = boldWhiteStyle.copy(
                        fontSize = 12.sp
                    )
                )
            }

        }
        SpaceHeight(5.dp)
        HorizontalDivider(
            color = Color.Gray,
            thickness = 1.dp
        )
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            SpaceHeight(10.dp)
            // fillMaxSize lets the list take the remaining height and scroll on its own inside the
            // padded column.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Rows are keyed by position, so the third account has key 2 whatever its bankId.
                // When a new response arrives, rows are matched by index, not by account. Every
                // row gets the full carddata list of the same response.
                itemsIndexed(
                    rentPayResponse.value.bankdata,
                    key = { index, _ -> index }
                ) { index, item ->
                    BankAccountItem(item, navigation, type, paymentType, categoryId, rentPayResponse.value.carddata)

                }


            }

        }


    }

}
