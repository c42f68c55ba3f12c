package payment.app.common.cnetwork.pluto

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast

private const val PLUTO_COUNT_ENABLE = 10 //  click 10 times on view and then hold the view to enable Pluto
/**
 * Shared by every view that calls plutoConfig. Clicks on any of them add up, and only
 * resetPlutoCount() sets it back to zero.
 */
private var plutoCount = 0

var plutoListener: ((Boolean, Boolean) -> Unit)? = null

/**
 * Pluto trigger on the View.
 * Click on the View PLUTO_COUNT_ENABLE (10) times then Long Click the view to notify [plutoListener].
*/
@SuppressLint("ClickableViewAccessibility")
fun View.plutoConfig() {
    setOnClickListener {
        plutoCount++
    }
    setOnLongClickListener {
        if (plutoCount >= PLUTO_COUNT_ENABLE) {
            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show()
            plutoListener?.invoke(true, true)
        }
        // Returns true even below the threshold, so the long click is always consumed.
        return@setOnLongClickListener true
    }

}

fun resetPlutoCount() {
    plutoCount = 0
}
