/*
 * Draws a 60 dp app bar as a composable whose appearance and actions are all set by parameters
 * with defaults. A Box stacks two layers. First is a row holding an optional back icon on the left
 * and an optional trailing icon on the right, each wired to its own click lambda. Second is the
 * title text, centred over that row. Since the title is its own layer, its centring does not
 * depend on which icons are shown.
 */
package payment.app.common.cui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import payment.app.common.R
import payment.app.common.cui.theme.normalWhiteStyle
import payment.app.common.cui.theme.colors.bgColor
import payment.app.common.cui.theme.colors.whiteColor
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cutils.compose.onClick

@Composable
fun TopBar(
    showBackBtn: Boolean = true,
    topBarBgColor: Color = bgColor,
    showTrailingIcon: Boolean = false,
    trailingIcon: Int = R.drawable.ic_search,
    onBackClick: () -> Unit = {},
    trailingIconClick: () -> Unit = {},
    title: String = "",
    titleStyle: TextStyle = normalWhiteStyle.copy(fontSize = 16.sp),
) {
    // Children are stacked in declaration order, so the icon row is laid out first and the title
    // is drawn on top of it.
    Box(
        modifier = Modifier
            .height(60.dp)
            .background(topBarBgColor),
        contentAlignment = Alignment.Center
    ) {


        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Each icon sits in a weight(1f) row. When only one icon is shown, its row takes the
            // full width and Start or End pins it to that edge. When both are shown, each gets
            // half.
            if (showBackBtn) {
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Size comes before onClick and padding comes after it. So the whole 45 dp
                    // square is tappable, while the drawn icon shrinks to 25 by 25 dp (45 − 7 − 13
                    // wide, 45 − 10 − 10 tall).
                    VectorImageView(
                        R.drawable.ic_back_white,
                        whiteColor,
                        modifier = Modifier
                            .size(45.dp)
                            .onClick { onBackClick.invoke() }
                            .padding(start = 7.dp, top = 10.dp, end = 13.dp, bottom = 10.dp)
                    )
                }
            }
            if (showTrailingIcon) {
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.End
                ) {
                    // Same 45 dp tap area and 25 dp icon as the back button, but the tint is read
                    // through getMaterialThemeColor() rather than the imported whiteColor.
                    VectorImageView(
                        trailingIcon,
                        getMaterialThemeColor().whiteColor,
                        modifier = Modifier
                            .size(45.dp)
                            .onClick { trailingIconClick() }
                            .padding(start = 7.dp, top = 10.dp, end = 13.dp, bottom = 10.dp)
                    )
                }
            }
        }

        // The title spans the full width and is centred on its own layer. A long title can
        // therefore run underneath either icon.
        PoppinText(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            textAlign = TextAlign.Center,
            style = titleStyle
        )
    }
}
