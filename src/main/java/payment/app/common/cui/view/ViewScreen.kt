/*
 * Wraps screen content in a full-size layout that hides the soft keyboard on any tap, optionally
 * paints a background, and optionally pads for the status and navigation bars. Events from
 * SnackBarController flow through ObserveAsEvent into a coroutine that may show a toast and then
 * shows a snackbar on a remembered SnackbarHostState. The content itself is handed to
 * ContentWithMessageBar along with the message bar settings. The snackbar host sits in the same
 * Box as the padded content, on top of it at the bottom centre.
 */
package payment.app.common.cui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import kotlinx.coroutines.launch
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cutils.Toaster
import payment.app.common.cutils.compose.getCoroutineScope
import payment.app.common.cutils.compose.ifCondition
import payment.app.common.cutils.snackbar.ObserveAsEvent
import payment.app.common.cutils.snackbar.SnackBarController
import unnamed.ContentWithMessageBar
import unnamed.MessageBarPosition
import unnamed.MessageBarState
import unnamed.rememberMessageBarState

/**
 * Most parameters are passed unchanged to ContentWithMessageBar; the rest control the background,
 * the system bar padding and the snackbar placement.
 */
@Composable
fun ViewScreen(
    modifier: Modifier = Modifier,
    showBlueBg: Boolean = true,
    statusBarPadding: Boolean = true,
    bottomBarPadding: Boolean = true,
    snackBarModifier: Modifier = Modifier,
    bgColor: Color = Color.White,
    messageBarState: MessageBarState = rememberMessageBarState(),
    position: MessageBarPosition = MessageBarPosition.TOP,
    visibilityDuration: Long = 3000L,
    showCopyButton: Boolean = false,
    onMessageCopied: (() -> Unit)? = null,
    successIcon: ImageVector = Icons.Default.Check,
    errorIcon: ImageVector = Icons.Default.Warning,
    errorMaxLines: Int = 3,
    successMaxLines: Int = 3,
    contentBackgroundColor: Color = Color.Transparent,
    successContainerColor: Color = getMaterialThemeColor().successMessageBarColor,
    successContentColor: Color = getMaterialThemeColor().whiteColor,
    errorContainerColor: Color = getMaterialThemeColor().redDark,
    errorContentColor: Color = getMaterialThemeColor().whiteColor,
    content: @Composable () -> Unit,
) {

    val keyboardController = LocalSoftwareKeyboardController.current
    val scopes = getCoroutineScope()
    val context = LocalContext.current
    // Remembered so the queue and the current snackbar survive recomposition; ObserveAsEvent also
    // takes it as a key.
    val snackBarHostState = remember { SnackbarHostState() }

    // Each event gets its own coroutine from the shared scope, so collecting the next event is not
    // blocked while a snackbar is on screen.
    ObserveAsEvent(SnackBarController.event, snackBarHostState) { event ->
        scopes.launch {
            // When status is true, the message is shown twice: first as a toast, then as a
            // snackbar.
            if (event.status){
                Toaster.show(context,event.message)
            }
            // showSnackbar waits behind any snackbar already showing, so the current one is
            // dismissed first and the newest message replaces it.
            snackBarHostState.currentSnackbarData?.dismiss()
            // Suspends until the snackbar times out (Short) or is dismissed, then returns how it
            // ended.
            val result = snackBarHostState.showSnackbar(
                message = event.message,
                duration = SnackbarDuration.Short,
                actionLabel = null
            )
            // The event's action runs only for ActionPerformed; a timeout or dismissal ignores it.
            if (result == SnackbarResult.ActionPerformed) {
                event.action?.invoke()
            }

        }

    }

    Column(
        modifier = modifier
            .fillMaxSize()
            // hide the keyboard when tapping anywhere on the screen
            .pointerInput(Unit) {
                // The Unit key installs this detector once, so recomposition does not restart it.
                // The controller is null when no keyboard controller is available, and then taps
                // do nothing.
                detectTapGestures(onTap = {
                    if (keyboardController != null) {
                        keyboardController.hide()
                    }
                })
            }
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .ifCondition(showBlueBg) {
                    // bgColor is applied only when showBlueBg is true; otherwise the Box stays
                    // transparent.
                    background(bgColor)
                }
            ,
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false
        ) {
            // The inset padding applies only to this inner Column, so the SnackbarHost below it is
            // not shifted by the status or navigation bar insets.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .ifCondition(statusBarPadding) {
                        statusBarsPadding()
                    }
                    .ifCondition(bottomBarPadding) {
                        navigationBarsPadding()
                    }
                ,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {


                // Arguments are positional, so reordering ContentWithMessageBar's parameters would
                // silently mismatch same-typed values such as the four colours or the two max-line
                // counts.
                ContentWithMessageBar(
                    snackBarModifier,
                    messageBarState,
                    position,
                    visibilityDuration,
                    showCopyButton,
                    onMessageCopied,
                    successIcon,
                    errorIcon,
                    errorMaxLines,
                    successMaxLines,
                    contentBackgroundColor,
                    successContainerColor,
                    successContentColor,
                    errorContainerColor,
                    errorContentColor,
                    content = {
                        content()
                    }
                )

            }

            // Declared after the Column inside the Box, so it is drawn above the content.
            SnackbarHost(
                hostState = snackBarHostState,
                modifier = Modifier.align(Alignment.BottomCenter)
            )

        }
    }

}
