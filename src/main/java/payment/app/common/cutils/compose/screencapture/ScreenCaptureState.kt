/*
 * Holds a capture request and its result as Compose state, read by the ScreenCapture composable.
 */
package payment.app.common.cutils.compose.screencapture

import android.graphics.Bitmap
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class ScreenCaptureState {

    var imageState: ScreenShotResult by mutableStateOf(ScreenShotResult.Initial)
        private set

    /**
     * Non-null only while the result is Success.
     */
    val bitmap: Bitmap? by derivedStateOf {
        (imageState as? ScreenShotResult.Success)?.bitmap
    }

    internal var capture: Boolean by mutableStateOf(false)
    internal var options: ScreenCaptureOptions? = null
        private set

    /**
     * Setting capture to true restarts the effect in ScreenCapture, which then reads these
     * options.
     */
    fun capture(options: ScreenCaptureOptions?) {
        this.capture = true
        this.options = options
    }

    /**
     * Clears the request after every outcome so that a later capture call raises the flag again.
     */
    internal fun updateImageState(newState: ScreenShotResult) {
        this.imageState = newState
        this.capture = false
        this.options = null
    }

}
