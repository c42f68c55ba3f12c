/*
 * Wraps caller content in a full-width Material 3 card with rounded corners, a background color
 * and shadow elevation, and lays the content out in a padded Column. Every look-related value has
 * a default, so callers override only what they need.
 */
package payment.app.common.cui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import payment.app.common.cui.theme.colors.getMaterialThemeColor

@Composable
fun CardView(
    cardBgColor: Color = getMaterialThemeColor().lightGrayColor,
    cardElevation: Dp = 8.dp,
    cardRadius: Dp = 10.dp,
    contentPaddingValues: PaddingValues = PaddingValues(15.dp),
    outerPadding: PaddingValues = PaddingValues(20.dp),
    cardModifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    val shape = RoundedCornerShape(cardRadius)
    // The caller's modifier comes first, then fillMaxWidth, then padding, so the 20.dp default
    // outer padding insets the card on each side within the full width rather than adding to it.
    val modifier = cardModifier
        .fillMaxWidth()
        .padding(outerPadding)
    val colors = CardDefaults.cardColors(
        containerColor = cardBgColor
    )
    val elevation = CardDefaults.cardElevation(
        defaultElevation = cardElevation
    )

    Card(
        modifier = modifier, shape = shape, colors = colors, elevation = elevation,
    ) {
        // The inner padding (15.dp by default) spaces the content away from the card's edges.
        Column(modifier = Modifier.padding(contentPaddingValues), content = content)
    }
}
