/*
 * Provides a ScreenCaptureState kept across recompositions of the calling composable.
 */
@file:JvmName("ScreenShotResultKt")

package payment.app.common.cutils.compose.screencapture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberScreenCaptureState() = remember {
    ScreenCaptureState()
}
