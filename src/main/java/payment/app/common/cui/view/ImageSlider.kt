/*
 * Shows a full-width, 160dp-tall horizontal pager with one page per list entry, then a gap and a
 * centered page indicator that reads the same pager state, and can advance that state on a timer.
 */
package payment.app.common.cui.view

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import payment.app.common.R

@Composable
fun ImageSlider(
    interval: Long = 2000L,
    autoPlay: Boolean = true,
    list:ArrayList<String> ,
) {
    // The page count is given as a lambda that the pager reads, not as a number fixed at creation.
    val pagerState = rememberPagerState(pageCount = {
        list.size
    })
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 0.dp),
        pageSpacing = 10.dp,
    ) { page ->
        val imageUrl = list[page]
        ImageView(R.drawable.ic_back)
    }
    SpaceHeight(5.dp)
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // The indicator shares pagerState with the pager, so it follows both swipes and timed
        // scrolls.
        PagerIndicator(pagerState, 12.dp)
    }
    // Keyed only on autoPlay, so toggling it cancels and restarts the loop, while a new interval
    // alone does not.
    LaunchedEffect(autoPlay) {
        if (!autoPlay) return@LaunchedEffect
        delay(interval)
        while (true) {
            // Wraps from the last page back to the first: with 3 pages, page 2 goes to (2 + 1) % 3
            // = 0. An empty list has no page to move to, so the loop waits for the next interval.
            if (list.isEmpty()) { delay(interval); continue }
            val nextPage = (pagerState.currentPage + 1) % list.size
            // This call suspends until the 300 ms animation ends, so with the default 2000 ms
            // interval, pages change about every 2300 ms.
            pagerState.animateScrollToPage(
                nextPage,
                animationSpec = tween(durationMillis = 300)
            )
            delay(interval)
        }
    }
}
