/*
 * Draws one tappable list row for either a category or a sub-category. Both public functions
 * reduce their model to its name and delegate to one private row, so the two lists look and behave
 * alike.
 */
package payment.app.rentpayment.ui.screen.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import payment.app.common.cui.theme.boldBlackStyle
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.HorizontalDivider
import payment.app.common.cutils.compose.onClick
import payment.app.rentpayment.model.response.category.RentCategoryResponse
import payment.app.rentpayment.model.response.category.RentSubCategoryModel

@Composable
fun CategoryItem(item: RentCategoryResponse, onClick: () -> Unit) = CategoryRow(item.name, onClick)

@Composable
fun SubCategoryItem(item: RentSubCategoryModel, onClick: () -> Unit) = CategoryRow(item.name, onClick)

/**
 * onClick comes before background and padding, so the tappable area spans the full width,
 * including the 20dp and 15dp padding.
 */
@Composable
private fun CategoryRow(title: String, onClick: () -> Unit) {
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .onClick(onClick = onClick)
            .background(getMaterialThemeColor().whiteColor)
            .padding(horizontal = 20.dp, vertical = 15.dp),
        style = boldBlackStyle.copy(fontSize = 14.sp)
    )
    // A divider follows every row, including the last one.
    HorizontalDivider()
}
