/*
 * Shows a tracking-status screen where the user enters a tracking number and sees the result of
 * one lookup. The search button calls CourierViewModel.getTrackList with a TrackStatusRequest.
 * GetTrackListObservers watches the view model's state LiveData and copies successful results into
 * a snapshot state list owned by CheckStatusPage. Writing to that list makes the page recompose
 * and render the first entry. CheckStatusPage creates the list, the observer is the only code that
 * writes to it, and the page only reads it.
 */
package payment.app.courier.ui.screen.bookingstatus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import cafe.adriel.voyager.core.screen.Screen
import payment.app.common.R
import payment.app.common.cmodel.local.TextWeight
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.theme.normalGreyStyle
import payment.app.common.cui.view.BorderTextField
import payment.app.common.cui.view.CardView
import payment.app.common.cui.view.PoppinText
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.SpaceWidth
import payment.app.common.cui.view.TopBar
import payment.app.common.cui.view.VectorImageView
import payment.app.common.cui.view.ViewScreen
import payment.app.common.cutils.Toaster
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.compose.getCoroutineScope
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.cutils.compose.onClick
import payment.app.common.cutils.compose.validation.BasicValidationState
import payment.app.common.cutils.doNothing
import payment.app.common.sharepref.BaseSharePref
import payment.app.courier.model.request.tracklist.TrackStatusRequest
import payment.app.courier.model.response.tracklist.TrackListData
import payment.app.courier.state.CourierState
import payment.app.courier.viewmodel.CourierViewModel
import unnamed.MessageBarState
import unnamed.rememberMessageBarState

/**
 * Voyager screen entry point that wraps CheckStatusPage in ViewScreen.
 */
class CheckStatusScreen : Screen {
    @Composable
    override fun Content() {
        // One message bar state is created here and handed to both ViewScreen and the page, so
        // both refer to the same instance.
        val messageBarState = rememberMessageBarState()
        ViewScreen(messageBarState = messageBarState) { CheckStatusPage(messageBarState) }
    }
}

/***
 * Check status - fill the Tracking no
 */
@Composable
fun CheckStatusPage(messageBarState: MessageBarState) {
    val navigation = getNavigation()
    // hiltViewModel scopes the view model to the current navigation owner, and the same instance
    // is passed to the search view and the observer so requests and results share one state
    // stream.
    val courierViewModel = hiltViewModel<CourierViewModel>()
    // remember keeps the list across recompositions but not after the page leaves composition.
    // Because it is a snapshot state list, the observer's clear and addAll calls below trigger
    // recomposition of the code that reads it.
    val trackList = remember {
        mutableStateListOf<TrackListData>()
    }

    GetTrackListObservers(
        courierViewModel = courierViewModel,
        messageBarState = messageBarState,
        trackListData = trackList
    )

          // Only the first result is displayed. An empty list yields null, which hides the result
          // section; this happens before any successful search and after a success that returned
          // no data. For example, a response with two entries shows only the first.
          val trackListData = if (trackList.isEmpty()) null else trackList[0]

          Column(
              modifier = Modifier
                  .fillMaxSize()
                  .background(getMaterialThemeColor().whiteColor),
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start
          ) {


              /***
               * top bar heading
               */
              TopBar(
                  onBackClick = {
                      navigation.pop()
                  },
                  title = "Check Status"
              )

              /***
               * Search View
               */
              TrackingSearchView(courierViewModel = courierViewModel)


              // The smart cast to non-null holds here because trackListData is a local val.
              // weight(1F) gives this section all height left below the top bar and search card.
              if (trackListData!=null){

                  /***
                   * list view
                   */
                  Column(
                      modifier = Modifier
                          .weight(1F),
                      verticalArrangement = Arrangement.Top,
                      horizontalAlignment = Alignment.Start
                  ) {

                      SpaceHeight(height = 30.dp)


                      // The card holds a coloured header with the tracking number and weight, then
                      // a LazyColumn of docketEvents. A null event list is treated as empty, and
                      // each event is shown through its toString.
                      CardView(content = {


                          Column(
                              modifier = Modifier
                                  .fillMaxWidth()
                                  .background(
                                      getMaterialThemeColor().appColor,
                                      shape = RoundedCornerShape(5.dp)
                                  )
                                  .padding(horizontal = 5.dp),
                              verticalArrangement = Arrangement.Top,
                              horizontalAlignment = Alignment.Start
                          ) {

                              // The values are joined to fixed labels by plain string
                              // concatenation, with no formatting applied.
                              PoppinText(
                                  text = "Tracking No : " + trackListData.trackingNo,
                                  fontWeight = TextWeight.SEMI_BOLD,
                                  color = getMaterialThemeColor().whiteColor
                              )

                              SpaceHeight(height = 2.dp)

                              PoppinText(
                                  text = "Chargeable Weight : " + trackListData.chargeableWeight,
                                  fontWeight = TextWeight.SEMI_BOLD,
                                  color = getMaterialThemeColor().whiteColor
                              )
                          }



                          SpaceHeight(height = 20.dp)

                          /***
                           * list view for order status
                           */

                          LazyColumn(
                                  content = {
                                      items(trackListData.docketEvents.orEmpty()) { status ->
                                          PoppinText(text = status.toString())
                                      }
                                  }
                          )




                      })
                  }

              }


          }

}

@Composable
private fun TrackingSearchView(courierViewModel: CourierViewModel) {

    // Holds the text typed into the field across recompositions. The button reads searchState.text
    // at click time, so a request always uses the latest input.
    val searchState = remember {
        BasicValidationState()
    }


    CardView(content = {


        PoppinText(
            text = "Track your package",
            fontWeight = TextWeight.BOLD,
            style = normalBlackStyle.copy(
                fontSize = 18.sp
            )
        )

        SpaceHeight(height = 8.dp)

        PoppinText(
            text = "Please enter your tracking number",
            style = normalGreyStyle.copy(
                fontSize = 10.sp
            )
        )

        SpaceHeight(height = 10.dp)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .padding(5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The field row takes 80% of the width, and the remainder holds the 5dp spacer and the
            // 50dp search button.
            Row(
                modifier = Modifier
                    .fillMaxWidth(0.8F),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // onValueChange writes every edit back into searchState. Without it, the field
                // would not update and the button would send stale text.
                BorderTextField(
                    textState = searchState,
                    onValueChange = {
                        searchState.setText(it)
                    },
                    hint = "Tracking Number",
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    )
                )
            }

            SpaceWidth(width = 5.dp)


            // A 50dp tile that acts as the search button. On click it builds a request from the
            // stored BaseSharePref.baseUserId and the typed text, passed exactly as entered. The
            // result arrives only through the observer, not as a return value here.
            Column(
                modifier = Modifier
                    .size(50.dp)
                    .background(
                        getMaterialThemeColor().appColor,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .onClick(onClick = {
                        courierViewModel.getTrackList(TrackStatusRequest(BaseSharePref.baseUserId, searchState.text))
                    })
                    .padding(5.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Search icon drawn from the common module's drawables.
                VectorImageView(
                    image = R.drawable.ic_search
                )
            }
        }
    })
}




/***
 * Get Track List - track status order
 */
@Composable
private fun GetTrackListObservers(
    courierViewModel: CourierViewModel,
    messageBarState: MessageBarState,
    trackListData: SnapshotStateList<TrackListData>
) {
    val navigation = getNavigation()
    val context = LocalContext.current
    val coroutineScope = getCoroutineScope()
    // stateObserver is the view model's LiveData of CourierState. Both the track results and the
    // track errors arrive through it.
    val stateObserver = courierViewModel.stateObserver
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is registered once while this composable is in composition and removed when
    // it leaves, so one state change runs this block once.
    DisposableEffect(lifecycleOwner, stateObserver) {
        // Only the two track states are handled, and every other CourierState is ignored, so this
        // observer does not interfere with other flows on the same LiveData.
        val observer = Observer<CourierState> {
            if (it is CourierState.GetCourierTrackSuccess) {
                val response = it.response
                // checkStatus on the status code decides whether the response counts as success.
                // In both cases the server message is toasted, but only success touches the list,
                // so a failed lookup leaves the previous result on screen.
                if (response.statuscode.checkStatus()) {
                    Toaster.show(context, response.message)

                    // only the latest search result is shown
                    trackListData.clear()
                    // When a successful response has no data, the list stays empty after the
                    // clear, so the page hides the result section instead of keeping an old entry.
                    if (response.data.isNotEmpty()) {
                        trackListData.addAll(response.data)
                    }
                } else {
                    Toaster.show(context, response.message)
                }
            } else if (it is CourierState.GetCourierTrackError) {
                // Error states carry their own message and do not change the displayed result.
                Toaster.show(context, it.message)
            } else doNothing()
        }
        // With a lifecycle owner, LiveData delivers values only while the owner is at least
        // started. A newly added observer also receives the latest value, so if the last state was
        // a track result, that result and its toast are applied again on registration.
        stateObserver.observe(lifecycleOwner, observer)
        // Removing the observer when the effect is disposed, or when its keys change, prevents a
        // stale observer from writing into a list that is no longer shown.
        onDispose {
            stateObserver.removeObserver(observer)
        }
    }
}
