package dev.shreyaspatil.capturable.controller

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Controller to connect and trigger capture on
 * [capturable][dev.shreyaspatil.capturable.capturable].
 *
 * Specifiy controller in
 * [capturable][dev.shreyaspatil.capturable.capturable] modifier
 * using `controller` parameter.
 *
 * ```
 * val controller = rememberCaptureController()
 *
 * Image(
 *   modifier = Modifier.capturable(controller),
 *   imageBitmap = ImageBitmap(100, 100),
 *   contentDescription = null,
 * )
 * ```
 *
 * Trigger capture using
 * [CaptureController.captureAsync].
 *
 * ```
 * val bitmap = controller.captureAsync().await()
 * ```
 */
class CaptureController {
    /**
     * One buffered slot lets tryEmit hand a request over without suspending while a collector is
     * busy. With no replay, a request emitted while no capturable is collecting is not kept.
     */
    private val _captureRequests = MutableSharedFlow<CaptureRequest>(extraBufferCapacity = 1)

    // Internal flow to propagate capture requests
    // to exposed capturables.
    internal val captureRequests: SharedFlow<CaptureRequest> = _captureRequests.asSharedFlow()

    /**
     * Capture the linked [capturable][dev.shreyaspatil.capturable.capturable]
     * composable and output as **Bitmap**.
     *
     * @param config Bitmap Config to create Bitmap
     * (default [Bitmap.Config.ARGB_8888])
     *
     * @deprecated This method is deprecated and will be removed in upcoming releases.
     * @see [captureAsync]
     */
    @Deprecated(
        message = "This method has been deprecated and will be removed in the upcoming releases. " +
            "Use `captureAsync()` instead",
        replaceWith = ReplaceWith("captureAsync(config)")
    )
    /**
     * Delegates to captureAsync and discards its Deferred, so the caller never receives the image.
     */
    fun capture(config: Bitmap.Config = Bitmap.Config.ARGB_8888) {
        captureAsync(config)
    }

    /**
     * Capture the linked [capturable][dev.shreyaspatil.capturable.capturable]
     * composable and output as **Bitmap**.
     *
     * @param config Bitmap Config to create Bitmap
     * (default [Bitmap.Config.ARGB_8888])
     *
     * @return [Deferred] containing [ImageBitmap]
     */
    fun captureAsync(config: Bitmap.Config = Bitmap.Config.ARGB_8888): Deferred<ImageBitmap> {
        // The caller awaits this Deferred. Whichever capturable collects the request completes it
        // with the rendered image.
        return CompletableDeferred<ImageBitmap>().also {
            _captureRequests.tryEmit(CaptureRequest(imageBitmapDeferred = it, config = config))
        }
    }

    /**
     * Carries the deferred together with the config, so the collector that renders the content can
     * complete the matching request.
     */
    internal class CaptureRequest(
        val imageBitmapDeferred: CompletableDeferred<ImageBitmap>,
        val config: Bitmap.Config,
    )
}

/**
 * Creates and remembers [CaptureController].
 */
@Composable
fun rememberCaptureController(): CaptureController {
    // remember keeps one controller across recompositions, so the modifier and the caller share
    // the same request flow.
    return remember { CaptureController() }
}
