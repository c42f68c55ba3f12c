package payment.app.common.cutils.compose.screencapture

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Wrapper view that keeps all touch events from reaching its children.
 */
class NoTouchFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Returning false without calling super means children never see a touch and the event goes
     * back to the parent unhandled.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean = false
}
