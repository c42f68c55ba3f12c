/*
 * Changing flow or key cancels the running collection and starts a new one; leaving composition
 * cancels it for good.
 */
package payment.app.common.cutils.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow while in composition and hands each event to onEvent once.
 */
@Composable
fun <T> ObserveAsEvent(flow: Flow<T>, key: Any? = null, onEvent: (T) -> Unit) {
    LaunchedEffect(flow, key) {
        flow.collect(onEvent)
    }
}
