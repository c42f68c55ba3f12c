/*
 * Renders one two-column table row: TableItemRow places two bordered text cells side by side, and
 * each cell takes a share of the row width set by its weight.
 */
package payment.app.common.cui.view.table

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun TableItemRow (
    modifier: Modifier = Modifier,
    borderColor: Color = Color.White,
    borderWidth: Dp = 1.dp,

    firstText: String,
    secondText: String,
    fWeight: Float = 0.3f,
    sWeight: Float = 0.7f,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The caller's modifier is applied to the row and again to each cell; with the default
        // weights of 0.3 and 0.7, the cells get 30% and 70% of the width.
        TableCell(modifier.wrapContentHeight(), borderColor, borderWidth, firstText, fWeight)
        TableCell(modifier.wrapContentHeight(), borderColor, borderWidth, secondText, sWeight)
    }
}

/**
 * Only callable inside a Row, because weight needs RowScope.
 */
@Composable
fun RowScope.TableCell (
    modifier: Modifier = Modifier,
    borderColor: Color = Color.Black,
    borderWidth: Dp = 1.dp,
    text: String,
    weight: Float
) {
    // The border is applied before the padding, so the text sits 8dp inside the drawn border.
    Text(
        text = text,
        modifier = modifier
            .border(borderWidth, borderColor)
            .weight(weight)
            .padding(8.dp)
    )
}
