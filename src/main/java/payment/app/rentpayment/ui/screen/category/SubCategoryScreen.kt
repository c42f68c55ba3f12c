/*
 * Voyager screen that shows a titled list of subcategories taken from its constructor, inside a
 * ViewScreen holding a remembered message bar state.
 */
package payment.app.rentpayment.ui.screen.category

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import payment.app.common.cui.view.ViewScreen
import payment.app.rentpayment.model.response.category.RentSubCategoryModel
import unnamed.rememberMessageBarState

data class SubCategoryScreen(
    val title: String,
    val subCategory: List<RentSubCategoryModel>,
    val type: String
) : Screen {
    @Composable
    override fun Content() {
        val messageBarState = rememberMessageBarState()
        ViewScreen(
            messageBarState = messageBarState
        ) {
            // These positional title, list and type arguments pick a different CategoryContent
            // overload from the userId/type call in CategoryScreen.
            CategoryContent(
                title, subCategory, type
            )
        }
    }
}
