/*
 * Shows the courier partners from an already fetched rate list and reacts when the courier URL
 * request finishes. CourierPartnerScreen passes the list and the rate request to
 * CourierPartnerPage. The page draws one card per non-null partner and gives every card the same
 * CourierViewModel and request. GetCourierUrlObservers watches that view model's stateObserver. On
 * a successful URL with a passing status it pushes a web view; otherwise it shows a toast.
 */
package payment.app.courier.ui.screen.courierpatner

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import cafe.adriel.voyager.core.screen.Screen
import payment.app.common.cui.component.WebViewScreen
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.CardView
import payment.app.common.cui.view.TopBar
import payment.app.common.cui.view.ViewScreen
import payment.app.common.cutils.Print
import payment.app.common.cutils.Toaster
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.compose.getCoroutineScope
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.cutils.doNothing
import payment.app.common.cutils.getContext
import payment.app.courier.model.request.ratelist.GetRateListRequest
import payment.app.courier.model.response.ratelist.CourierRateListData
import payment.app.courier.state.CourierState
import payment.app.courier.viewmodel.CourierViewModel
import unnamed.MessageBarState
import unnamed.rememberMessageBarState

/**
 * The partner list and rate request are held as constructor state, so every recomposition of
 * Content draws from the same data.
 */
class CourierPartnerScreen(
    private val patnerList: ArrayList<CourierRateListData?>,
    private val courierData: GetRateListRequest
) : Screen {
    @Composable
    override fun Content() {
        // The remembered message bar state is handed to both ViewScreen and the page, so both
        // share one message bar.
        val messageBarState = rememberMessageBarState()
        ViewScreen(messageBarState = messageBarState) { CourierPartnerPage(messageBarState, patnerList, courierData) }
    }
}

@Composable
fun CourierPartnerPage(
    messageBarState: MessageBarState,
    patnerList: ArrayList<CourierRateListData?>,
    courierData: GetRateListRequest
) {
    // This one view model instance goes to the observer and to every card, so URL states reached
    // through a card arrive at the observer below.
    val courierViewModel = hiltViewModel<CourierViewModel>()
    val context = getContext()

    GetCourierUrlObservers(
        courierViewModel,
        messageBarState,
    )


    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        val context = getContext()
        // Back finishes the hosting Activity. If the context is not an Activity, the safe cast
        // yields null and the click does nothing.
        TopBar(title = "Courier Patner", onBackClick = {
            (context as? Activity)?.finish()
        })
        // weight(1f) makes this area fill the height left under the top bar, so the list scrolls
        // inside it.
        Column(
            modifier = Modifier
                .weight(1f)
                .background(getMaterialThemeColor().whiteColor)
                .padding(15.dp)
        ) {
            LazyColumn {
                // The index is ignored and null entries draw no card.
                itemsIndexed(patnerList) { _, item ->
                    item?.let {
                        CardView { with(CourierPartnerCardContent(it, courierViewModel, courierData)) { Content() } }
                    }
                }
            }
        }
    }
}

// Opens the courier web page once the courier URL has been fetched, or shows the error.
@Composable
private fun GetCourierUrlObservers(
    courierViewModel: CourierViewModel,
    messageBarState: MessageBarState
) {
    val navigator = getNavigation()
    val context = LocalContext.current
    val scope = getCoroutineScope()
    // This observer is registered once per lifecycle owner and removed when this page leaves
    // composition, so one state change pushes the web screen or shows the toast only once.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
    val observer = Observer<Any?> {
        // States that are neither URL success nor URL error fall through to doNothing.
        if (it is CourierState.GetCourierUrlSuccess) {
            // Even a success state is gated by checkStatus on the response status. A failing
            // status shows the response message instead of opening the page.
            if (checkStatus(it.response.status)) {
                Print.log("URL => ${it.response.url}")
                // The web screen's back action pops only itself, which returns to this partner
                // list.
                navigator.push(
                    WebViewScreen(
                        url = it.response.url,
                        title = "Courier Service",
                        showTopBar = true,
                        onBackClick = {
                            navigator.pop()
                        }
                    )
                )
            } else {
                Toaster.show(context, it.response.message)
            }


        } else if (it is CourierState.GetCourierUrlError) {
            Toaster.show(context, it.message)
        } else {
            doNothing()
        }

    }
        courierViewModel.stateObserver.observe(lifecycleOwner, observer)
        onDispose { courierViewModel.stateObserver.removeObserver(observer) }
    }
}
