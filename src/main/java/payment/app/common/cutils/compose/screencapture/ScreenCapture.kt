/*
 * Renders a composable off-screen into a bitmap when a ScreenCaptureState asks for it.
 * ScreenCapture finds the hosting Activity, then a LaunchedEffect keyed on the state's capture
 * flag calls takeScreenShot whenever that flag is true. takeScreenShot attaches a transparent
 * ComposeView, wrapped in a NoTouchFrameLayout, to the window's root view. It draws the view to a
 * bitmap once it is laid out and reports Success or Error through updateImageState, which also
 * clears the flag. cleanUp then disposes the composition and detaches the temporary views.
 */
package payment.app.common.cutils.compose.screencapture

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy

@Composable
fun ScreenCapture(
    screenCaptureState: ScreenCaptureState,
    content: @Composable () -> Unit
) {
    val contentView = LocalView.current
    val context = LocalContext.current
    // If no Activity wraps the context, the error is reported and the composable returns before
    // registering the effect, so no capture runs from this composition.
    val activity: Activity = try {
        findActivity(context)
    } catch (err: Throwable) {
        screenCaptureState.updateImageState(ScreenShotResult.Error(err))
        return
    }

    // Keyed on the flag so the effect restarts whenever capture changes; the reset to false by
    // updateImageState restarts it too, and the guard below turns that run into a no-op.
    LaunchedEffect(screenCaptureState.capture) {
        if (!screenCaptureState.capture) {
            return@LaunchedEffect
        }
        takeScreenShot(activity, contentView, content, screenCaptureState)
    }
}

/**
 * Walks the ContextWrapper chain through baseContext until it meets an Activity; reaching a
 * context that is not a wrapper ends the loop and throws.
 */
private fun findActivity(context: Context): Activity {
    var ctx = context
    while (ctx is ContextWrapper) {
        if (ctx is Activity) {
            return ctx
        }
        ctx = ctx.baseContext
    }
    throw IllegalStateException(
        "Did not find activity"
    )
}

private fun takeScreenShot(
    activity: Activity,
    anyView: View,
    content: @Composable () -> Unit,
    screenCaptureState: ScreenCaptureState
) {
    // Creates a new ComposeView with the content to be screen captured
    val view = ComposeView(activity).also {
        it.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        it.alpha = 0f
    }
    // Width defaults to the full parent width and height to the measured height of the view
    // hosting ScreenCapture when options or their fields are null.
    val noTouchFrameLayout = NoTouchFrameLayout(context = activity).also {
        it.layoutParams = ViewGroup.LayoutParams(
            screenCaptureState.options?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
            screenCaptureState.options?.height ?: anyView.measuredHeight
        )
        it.alpha = 0f
        it.addView(view)
    }
    val rootView = anyView.rootView as? ViewGroup
    rootView?.addView(noTouchFrameLayout)

    try {
        view.setContent(content)

        // A view that already has a valid layout is drawn at once; otherwise the capture waits for
        // the next layout pass.
        if (view.isLaidOut && !view.isLayoutRequested) {
            val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            screenCaptureState.updateImageState(
                ScreenShotResult.Success(bitmap)
            )
            cleanUp(
                composeView = view,
                frameLayout = noTouchFrameLayout
            )
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so later layout changes neither draw nor report again.
                    view.removeOnLayoutChangeListener(this)
                    val bitmap = Bitmap.createBitmap(
                        view.measuredWidth,
                        view.measuredHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    view.draw(Canvas(bitmap))
                    screenCaptureState.updateImageState(
                        ScreenShotResult.Success(bitmap)
                    )
                    cleanUp(
                        composeView = view,
                        frameLayout = noTouchFrameLayout
                    )
                }
            })
        }
    } catch (err: Throwable) {
        cleanUp(composeView = view, frameLayout = noTouchFrameLayout)
        screenCaptureState.updateImageState(
            ScreenShotResult.Error(err)
        )
    }
}

private fun cleanUp(composeView: ComposeView, frameLayout: ViewGroup) {
    composeView.disposeComposition()
    frameLayout.removeAllViews()
    val rootViewParent = frameLayout.rootView as? ViewGroup
    rootViewParent?.removeView(frameLayout)
}
