/*
 * Optional capture size in pixels; a null field falls back to defaults in takeScreenShot.
 */
package payment.app.common.cutils.compose.screencapture

data class ScreenCaptureOptions(
    val width: Int? = null,
    val height: Int? = null,
)
