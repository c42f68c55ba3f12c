/*
 * Draws thin separator lines in Compose: one spans the available width, the other the available
 * height. Both wrap the Material3 Divider and default to the theme's light gray and 1.dp
 * thickness.
 */
package payment.app.common.cui.view

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import payment.app.common.cui.theme.colors.getMaterialThemeColor

/**
 * The default color is read from getMaterialThemeColor() on each call, so the divider follows the
 * current theme unless the caller passes a color.
 */
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    color: Color = getMaterialThemeColor().lightGrayColor,
    thickness: Dp = 1.dp
) {
    // The caller's modifier comes first, and the fixed 1.dp height and full width are chained
    // after it.
    Divider(
        modifier = modifier
            .height(1.dp)
            .fillMaxWidth(),
        thickness = thickness,
        color = color
    )
}


@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    color: Color = getMaterialThemeColor().lightGrayColor,
    thickness: Dp = 1.dp
) {
    // fillMaxHeight only has a height to fill when the parent gives a bounded height.
    Divider(
        modifier = modifier
            .fillMaxHeight()
            .width(1.dp),
        thickness = thickness,
        color = color
    )
}
