/*
 * Shows the beneficiaries of the remitter linked to the given mobile number. The screen hosts the
 * page inside a message bar, and the page asks the view model to verify the user once. It then
 * draws a header and a lazy list from the collected verify-user state. Whenever that state
 * changes, a non-empty remitter name and mobile are saved to shared preferences. A lifecycle
 * observer watches the view model's state stream for delete results: a passing status re-runs the
 * same verify call to reload the list, and failures appear as toasts.
 */
package payment.app.moneytransfer.ui.screen.xdmt.beneficarylist

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.parcelize.Parcelize
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.ViewScreen
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.doNothing
import payment.app.common.cutils.getContext
import payment.app.common.cutils.Print
import payment.app.common.cutils.Toaster
import payment.app.common.cutils.compose.getCoroutineScope
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.sharepref.BaseSharePref
import payment.app.moneytransfer.model.request.xdmt.XdmtVerifyUserRequest
import payment.app.moneytransfer.sharepref.DmtSharePref
import payment.app.moneytransfer.state.XDmtState
import payment.app.moneytransfer.ui.component.BeneficaryHeader
import payment.app.moneytransfer.viewmodel.XDmtViewModel
import unnamed.MessageBarState
import unnamed.rememberMessageBarState

/**
 * Parcelable lets the screen and its mobile argument be written into an Android bundle.
 */
@Parcelize
data class XdmtBeneficaryListScreen(val mobile: String) : Screen, Parcelable {
    @Composable
    override fun Content() {
        // The page receives this same bar state, so the page and ViewScreen share one message bar.
        val messageBarState = rememberMessageBarState()
        ViewScreen(messageBarState = messageBarState) { BeneficaryListPage(messageBarState, mobile) }
    }
}

@Composable
fun BeneficaryListPage(
    messageBarState: MessageBarState,
    mobile:String
) {

    val navigator = getNavigation()

    val xDmtViewModel : XDmtViewModel = hiltViewModel()
    // collectAsState with no initial value reads the state flow's current value right away. The
    // header and list therefore render before the verify call returns.
    val benListState by xDmtViewModel.uiStateVerifyUser.collectAsState()

    val context = getContext()
    val coroutineScope = getCoroutineScope()


    // The key is the whole state, so this block runs again for each new state that is not equal to
    // the previous one. Empty values are skipped, so an empty name in an early or failed state
    // keeps the previously saved name.
    LaunchedEffect(key1 = benListState) {
        if(benListState.data.name.isNotEmpty()) {
            DmtSharePref.setValue(context,"xdmt_remitter_name", benListState.data.name)
        }
        if(benListState.data.custmobile.isNotEmpty()) {
            DmtSharePref.setValue(context,"xdmt_remitter_mobile", benListState.data.custmobile)
        }
        Print.log("REmeter XDMT_REMITER_NAME = ${DmtSharePref.getValue(context,"xdmt_remitter_name")}")
        Print.log("REmeter XDMT_REMITER_MOBILE = ${DmtSharePref.getValue(context,"xdmt_remitter_mobile")}")
    }

    // With a Unit key, the request is sent only when the page first enters composition, not on
    // each recomposition.
    LaunchedEffect(key1 = Unit) {
        xDmtViewModel.verifyUser(XdmtVerifyUserRequest(baseUserId = BaseSharePref.baseUserId, custmobile = mobile))
    }

    //handling the states in this observers
    XDmtBenListObservers(xDmtViewModel,messageBarState){
        // Sends the same request as the first load, so after a delete the header and list are
        // fetched again.
        xDmtViewModel.verifyUser(XdmtVerifyUserRequest(baseUserId = BaseSharePref.baseUserId, custmobile = mobile))
    }

    Column(modifier = Modifier
        .fillMaxSize()
        .background(getMaterialThemeColor().whiteColor)){

        val response = benListState.data

        BeneficaryHeader(
            name = response.name,
            mobile = response.custmobile,
            totalLimit = response.totallimit,
            usedLimit = response.usedlimit.toString()
        )

        LazyColumn(modifier = Modifier.fillMaxHeight()) {
            val list = benListState.data.beneficiary
            itemsIndexed(list, key = beneficiaryKey, itemContent = {index,item ->
                beneficiaryItemContent(index,item,navigator,benListState,xDmtViewModel)
            })
        }

    }

}




@Composable
private fun XDmtBenListObservers(
    xDmtViewModel: XDmtViewModel,
    messageBarState: MessageBarState,
    onDeleted: () -> Unit,

) {
    val context = LocalContext.current
    // One observer is added per lifecycle owner and removed when this function leaves the
    // composition, so one event runs the delete handling once.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
    // Handles only the two delete outcomes and ignores every other state on the shared stream.
    val observer = Observer<XDmtState> {
        when(it) {

            is XDmtState.DeleteBeneficiarySuccess -> { Print.log("")
                // A success-typed state can still carry a failing status code. Only a code that
                // passes checkStatus refreshes the list; otherwise the response message is shown.
                if(checkStatus(it.response.statuscode)) {
                    onDeleted()
                } else Toaster.show(context,it.response.message)
            }

            is XDmtState.DeleteBeneficiaryError -> {
                Toaster.show(context,it.message)
            }

            else -> doNothing()
        }



    }
    // Because observation is tied to the lifecycle owner, events are delivered only while that
    // owner is at least started.
    xDmtViewModel.stateObserver.observe(lifecycleOwner, observer)
    onDispose { xDmtViewModel.stateObserver.removeObserver(observer) }
    }
}
