/*
 * Shows a searchable list of banks for the money-transfer flow and lets the user pick one. The
 * page asks XDmtViewModel for banks once. XDmtBankListObservers listens to the view model's state
 * and feeds successful results into a local state list through a callback. The search text filters
 * that list into a derived list, which a LazyColumn renders as BankListItem rows. Tapping a row
 * replaces this screen with the add-beneficiary screen, carrying the bank's name, id and IFSC,
 * while errors and non-success status codes are shown as toasts.
 */
package payment.app.moneytransfer.ui.screen.xdmt.banklist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import cafe.adriel.voyager.core.screen.Screen
import com.payment.sample.R
import payment.app.common.cmodel.local.TextWeight
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.CustomTransparentTextField
import payment.app.common.cui.view.HorizontalDivider
import payment.app.common.cui.view.PoppinText
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.SpaceWidth
import payment.app.common.cui.view.TopBar
import payment.app.common.cui.view.ViewScreen
import payment.app.common.cui.view.VectorImageView
import payment.app.common.cutils.Toaster
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.doNothing
import payment.app.common.cutils.getContext
import payment.app.common.cutils.compose.onClick
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.cutils.compose.goBack
import payment.app.common.cutils.compose.validation.BasicValidationState
import payment.app.common.sharepref.BaseSharePref
import payment.app.moneytransfer.model.request.xdmt.XdmtBankListRequest
import payment.app.moneytransfer.model.response.xdmt.banklist.BankListResponse
import payment.app.moneytransfer.state.XDmtState
import payment.app.moneytransfer.ui.screen.xdmt.addbeneficary.XDmtAddBeneficaryScreen
import payment.app.moneytransfer.viewmodel.XDmtViewModel
import unnamed.MessageBarState
import unnamed.rememberMessageBarState

/**
 * Voyager entry point that remembers one message bar state and passes it both to ViewScreen and to
 * the page.
 */
class BankListScreen : Screen {
    @Composable
    override fun Content() {
        val messageBarState = rememberMessageBarState()
        ViewScreen(messageBarState = messageBarState) { BankListPage(messageBarState) }
    }
}

/**
 * Lists banks from the view model, filtered by a case-insensitive name search; selecting one
 * replaces this screen with the add-beneficiary form holding that bank.
 */
@Composable
fun BankListPage(messageBarState: MessageBarState) {
    val navigator = getNavigation()
    // The state object itself is never replaced; only its text field is written, so the filter
    // below keys on that text, not on the object.
    val bankSearch = remember { mutableStateOf(BasicValidationState()) }
    // The list is only appended to, never cleared, so every BankListSuccess the observer delivers
    // adds its banks after any already held.
    val benList = remember { mutableStateListOf<BankListResponse>() }
    val xDmtViewModel = hiltViewModel<XDmtViewModel>()
    val context = getContext()


    // Keyed on Unit, so the request runs once when the page enters composition and not on each
    // recomposition; the user id comes from shared preferences.
    LaunchedEffect(key1 = Unit) {
        xDmtViewModel.getBankList(XdmtBankListRequest(userid = BaseSharePref.baseUserId))
    }

    // remember restarts when the search text changes, and derivedStateOf also re-runs when benList
    // gains items because it reads that snapshot list. Empty text matches every name, since
    // contains("") is true, and a search of "BANK" matches a name containing "bank" because case
    // is ignored.
    val filteredBankList by remember(bankSearch.value.text) {
        derivedStateOf {
            benList.filter { it.bankname.contains(bankSearch.value.text, ignoreCase = true) }
        }
    }

    // Banks reach the page only through this callback, which appends them to benList.
    XDmtBankListObservers(xDmtViewModel, messageBarState) { benList.addAll(it) }




    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getMaterialThemeColor().whiteColor)
    ) {
        getContext()

        TopBar(
            onBackClick = { navigator.goBack() },
            title = "Bank List"
        )

        SpaceHeight(10.dp)

        Row(
            modifier = Modifier
                .height(40.dp)
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .background(
                    color = getMaterialThemeColor().lightGrayColor,
                    shape = RoundedCornerShape(5.dp)
                )
                .padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            VectorImageView(image = R.drawable.ic_search_gray)

            // Typing writes straight into the existing BasicValidationState's text rather than
            // creating a new state object.
            CustomTransparentTextField(
                textState = bankSearch.value,
                onValueChange = {
                    bankSearch.value.text = it
                },
                hint = "Search Bank",
            )

        }

        SpaceHeight(10.dp)

        LazyColumn {

            // Keys are positions in the filtered list, so after the search changes, the same key
            // can stand for a different bank.
            itemsIndexed(
                items = filteredBankList,
                key = { index, _ -> index }
            ) { _, item ->
                BankListItem(item = item, onItemClick = { navigator.replace(XDmtAddBeneficaryScreen(item.bankname, item.bankid, item.ifsc)) })
            }

        }


    }
}

/**
 * One tappable row with a bank icon and the bank name, followed by a divider.
 */
@Composable
fun BankListItem(item: BankListResponse, onItemClick: () -> Unit) {
    Column {
        // onClick comes before padding in the modifier chain, so the padded area around the icon
        // and name is clickable too.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .onClick(onClick = onItemClick)
                .padding(horizontal = 15.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            VectorImageView(
                image = R.drawable.ic_bank_app,
                modifier = Modifier.size(30.dp)
            )

            SpaceWidth(15.dp)

            PoppinText(
                text = item.bankname,
                fontWeight = TextWeight.MEDIUM,
                style = normalBlackStyle.copy(
                    fontSize = 14.sp
                )
            )
        }

        SpaceHeight(5.dp)
        HorizontalDivider()
    }
}



@Composable
private fun XDmtBankListObservers(
    xDmtViewModel: XDmtViewModel,
    messageBarState: MessageBarState,
    onBankList: (List<BankListResponse>) -> Unit = {}
) {
    val nav = getNavigation()
    val context = getContext()

    // One observer is added per lifecycle owner and removed when this function leaves the
    // composition.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
    // Only the two bank-list states are handled; every other XDmtState is ignored here.
    val observer = Observer<XDmtState> {
        when (it) {

            is XDmtState.BankListSuccess -> {
                // checkStatus on the status code decides success; otherwise the server's message
                // is toasted and no banks are added.
                if (it.response.statuscode.checkStatus()) {
                    onBankList(it.response.data)
                } else {
                    Toaster.show(context, it.response.message)
                }
            }


            is XDmtState.BankListError -> {
                Toaster.show(context, it.message)
            }

            else -> doNothing()
        }
    }
    // Callbacks follow lifecycleOwner, so updates arrive only while that owner's lifecycle allows
    // observation.
    xDmtViewModel.stateObserver.observe(lifecycleOwner, observer)
    // If lifecycleOwner changes, this disposal runs before the effect restarts, so the old
    // observer is removed before a new one is added.
    onDispose { xDmtViewModel.stateObserver.removeObserver(observer) }
    }

}
