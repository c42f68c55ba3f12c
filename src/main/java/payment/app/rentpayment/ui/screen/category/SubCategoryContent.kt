/*
 * Lists sub-categories that the caller already holds, making no request of its own, and opens the
 * payment screen for the tapped entry.
 */
package payment.app.rentpayment.ui.screen.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.TopBar
import payment.app.common.cutils.compose.getNavigation
import payment.app.rentpayment.model.response.category.RentSubCategoryModel
import payment.app.rentpayment.ui.screen.payment.PaymentScreen
import payment.app.rentpayment.ui.theme.greyBg

/**
 * Shares the name CategoryContent with the category screen in this package. Kotlin tells the two
 * apart by their parameters: (String, List, String) here against (String, String) there. An empty
 * subCategory list leaves only the top bar on screen.
 */
@Composable
fun CategoryContent(
    title: String,
    subCategory: List<RentSubCategoryModel>,
    type: String
) {
    // The navigator is taken once per composition and shared by the back button and every row, so
    // both pop and push act on the same stack.
    val navigation = getNavigation()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(greyBg)
    ) {
        // The top bar shows the title argument as given. Back pops only this screen and returns to
        // whatever pushed it.
        TopBar(title = title,
            topBarBgColor = getMaterialThemeColor().blackColor,
            onBackClick = { navigation.pop() })
        // Filling the size leaves the list whatever height remains under the TopBar in the column.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The list index is ignored, so items carry no position key; a tap passes only type,
            // catetoryId and name on, and the same type is sent for every row.
            itemsIndexed(subCategory) { _, item ->
                SubCategoryItem(
                    item = item,
                    onClick = {
                        navigation.push(PaymentScreen(type, item.catetoryId, item.name))
                    },
                )
            }
        }
    }
}
