/*
 * Draws one circular dot per pager page in a row, coloring the current page's dot dark red and
 * every other dot light red.
 */
package payment.app.common.cui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import payment.app.common.cui.theme.colors.getMaterialThemeColor

@Composable
fun PagerIndicator(
	pagerState: PagerState,
	iconSize: Dp = 16.dp
) {
	Row(
		modifier = Modifier
			.wrapContentHeight()
			.wrapContentWidth()
			.padding(bottom = 8.dp),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.Top
	) {
		
		// Reading currentPage from pagerState makes the row recompose when the page changes; at
		// page index 2 of 4 the dots read light, light, dark, light.
		repeat(pagerState.pageCount) { iteration ->
			val color = if (pagerState.currentPage == iteration)
				getMaterialThemeColor().redDark
			else
				getMaterialThemeColor().redLight
			// Padding comes before clip and size, so each dot is iconSize across with an uncolored
			// 2 dp margin; with the 16 dp default, each dot takes 20 dp of width.
			Box(
				modifier = Modifier
					.padding(2.dp)
					.clip(CircleShape)
					.background(color)
					.size(iconSize)
			)
		}
	}
}
