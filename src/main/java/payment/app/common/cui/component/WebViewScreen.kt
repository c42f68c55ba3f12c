/*
 * Voyager Screen that shows the page at url inside ViewScreen, with an optional TopBar stacked
 * above a CustomWebView in a top-aligned Column. Because it is a data class, its equality covers
 * every field, including the onBackClick lambda.
 */
package payment.app.common.cui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cafe.adriel.voyager.core.screen.Screen
import payment.app.common.cui.theme.colors.bgColor
import payment.app.common.cui.view.CustomWebView
import payment.app.common.cui.view.TopBar
import payment.app.common.cui.view.ViewScreen

data class WebViewScreen(
    val topBarColor: Color = bgColor,
    val url:String,
    val showTopBar:Boolean = false,
    val showTrailingIcon:Boolean = false,
    val title:String="",
    val onBackClick: () -> Unit = {},
) : Screen {
    @Composable
    override fun Content() {

        ViewScreen {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // TopBar is drawn only when showTopBar is true, which is false by default, so
                // onBackClick, title, topBarColor and showTrailingIcon have no effect otherwise.
                if (showTopBar) {
                    TopBar(
                        topBarBgColor = topBarColor,
                        showTrailingIcon = showTrailingIcon,
                        onBackClick = onBackClick,
                        title = title
                    )
                }
                CustomWebView(url)
            }
        }
    }
}
