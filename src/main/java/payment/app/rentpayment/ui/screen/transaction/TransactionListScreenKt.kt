/*
 * Loads the signed-in user's transactions through RentPayViewModel and shows them in a scrolling
 * list under a top bar. A one-time request uses the user id stored in BaseSharePref. The reply
 * comes back through the view model's uiState as a success event. SingleStateFlowEffect passes
 * that event to an action that copies its data into remembered state, then reports it consumed.
 * Writing that state triggers recomposition, which rebuilds the list rows.
 */
package payment.app.rentpayment.ui.screen.transaction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import payment.app.common.cevent.SingleStateFlowEffect
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.TopBar
import payment.app.common.cutils.getContext
import payment.app.common.cutils.compose.getCoroutineScope
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.sharepref.BaseSharePref
import payment.app.rentpayment.model.request.transaction.TransactionRequest
import payment.app.rentpayment.model.response.transaction.TransactionResponse
import payment.app.rentpayment.viewmodel.RentPayViewModel

/**
 * Composable content for the list of transactions.
 *
 * Shows a top bar and the list of transactions. The current user's transactions are
 * requested from the `RentPayViewModel` on first composition, and the list is updated
 * when the response event arrives.
 */
@Composable
internal fun TransactionListScreenContent() {
    val rentPayViewModel = hiltViewModel<RentPayViewModel>()
    val reportState by rentPayViewModel.uiState.collectAsState()
    val navigation = getNavigation()

    // Until the first success event arrives, the list is built from the txnData of a
    // default-constructed TransactionResponse.
    val transactionPayResponse = remember {
        mutableStateOf(TransactionResponse())
    }
    val coroutineScope = getCoroutineScope()
    val context = getContext()

    // The Unit key makes this request run once when the screen enters composition, not on every
    // recomposition. It runs again if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        rentPayViewModel.allTransaction(
            TransactionRequest(
                user_id = BaseSharePref.baseUserId
            )
        )
    }

    // Passing onCreditReportConsumed with the event lets the effect mark the event handled, so one
    // reply is not applied twice.
    SingleStateFlowEffect(
        reportState.creditReportSuccessEvent,
        rentPayViewModel::onCreditReportConsumed,
        action = remember(transactionPayResponse) {
            { response ->
                transactionPayResponse.value = response.data
            }
        }
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = getMaterialThemeColor().whiteColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TopBar(
            title = "Transaction",
            onBackClick = { navigation.pop() }
        )

        LazyColumn {
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }

            // Keys are item.id, so ids must be unique within txnData, because Compose throws on
            // duplicate keys in one LazyColumn.
            itemsIndexed(
                items = transactionPayResponse.value.txnData,
                key = { _, item -> item.id },
                itemContent = { index, item ->

                    TransactionItemContent(transactionPayResponse.value.txnData, index, item)
                }
            )

            // The 50dp spacer leaves empty space below the last transaction row.
            item {
                Spacer(modifier = Modifier.height(50.dp))
            }
        }
    }
}
