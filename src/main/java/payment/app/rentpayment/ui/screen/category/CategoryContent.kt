/*
 * Fetches the rent categories for one user when the screen opens and lists them, sending each tap
 * either to payment or to a sub-category list. The request goes out through RentPayViewModel, and
 * its answer comes back on uiState as a one-shot event. SingleStateFlowEffect hands that event to
 * a handler that fills a remembered state list, with onRentCategoryConsumed passed alongside as
 * the consume callback. The LazyColumn reads that list, so adding items recomposes the rows. type
 * is never read here; it is only passed on to whichever screen a row opens.
 */
package payment.app.rentpayment.ui.screen.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import payment.app.common.cevent.SingleStateFlowEffect
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.TopBar
import payment.app.common.cutils.Print
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.compose.getNavigation
import payment.app.rentpayment.model.request.category.RentCategoryRequest
import payment.app.rentpayment.model.response.category.RentCategoryResponse
import payment.app.rentpayment.ui.screen.payment.PaymentScreen
import payment.app.rentpayment.ui.theme.greyBg
import payment.app.rentpayment.viewmodel.RentPayViewModel

/**
 * userId is used only to build the category request. type goes unchanged into PaymentScreen or
 * SubCategoryScreen.
 */
@Composable
fun CategoryContent(userId: String, type: String) {
    val rentPayViewModel = hiltViewModel<RentPayViewModel>()
    // Read through the by delegate, so each new uiState value recomposes this function and gives
    // SingleStateFlowEffect the current event.
    val categoryUiState by rentPayViewModel.uiState.collectAsState()
    // The list lives in remember, so it survives recomposition but not leaving the screen; coming
    // back starts empty and refetches.
    var categoryList = remember { mutableStateListOf<RentCategoryResponse>() }
    // Keyed on Unit, the request runs once when this content enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        rentPayViewModel.getRentCategory(RentCategoryRequest(userId = userId))
    }
    // The handler is remembered against the list so the same lambda is passed across
    // recompositions; the consumed callback clears the event so it is handled once.
    SingleStateFlowEffect(
        categoryUiState.rentCategorySuccessEvent,
        rentPayViewModel::onRentCategoryConsumed,
        remember(categoryList) {
            {
                // Only a passing status code fills the list; on failure the list stays empty and
                // the screen shows just the top bar.
                if (checkStatus(it.statuscode)) {
                    // Appends rather than replaces, so a second success event for the same screen
                    // would add the categories again as duplicate rows.
                    categoryList.addAll(it.data)
                }
            }
        }
    )
    // One navigator instance serves both the back button and the row taps, so a push from a row
    // and a later pop act on the same stack.
    val navigation = getNavigation()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(greyBg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back arrow logs and then pops one entry off the same navigator that the rows push
        // onto.
        TopBar(
            topBarBgColor = getMaterialThemeColor().blackColor,
            title = "Categories",
            onBackClick = {
                Print.log("onBackClick ----->> ")
                navigation.pop()
            }
        )
        // Placed after the TopBar in a fillMaxSize column, the list gets the remaining height and
        // scrolls on its own.
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // The index is ignored; rows are built in the order the response returned them.
            itemsIndexed(categoryList) { _, item ->
                CategoryItem(item = item, onClick = {
                    // Categories without sub-categories lead straight to payment
                    if (item.subCategory.isEmpty()) {
                        // Example: a category with an empty subCategory list, catetoryId "7" and
                        // name "Rent" pushes PaymentScreen(type, "7", "Rent"), in that argument
                        // order.
                        navigation.push(
                            PaymentScreen(
                                type,
                                item.catetoryId,
                                item.name
                            )
                        )
                    } else {
                        // The sub-category list and the type are passed on so the next screen can
                        // reach payment without another request.
                        navigation.push(
                            SubCategoryScreen(
                                item.name,
                                item.subCategory,
                                type
                            )
                        )
                    }
                })
            }
        }

    }

}
