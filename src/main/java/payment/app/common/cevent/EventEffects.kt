/*
 * Turns one-shot state events into Compose side effects, with one overload for plain events and
 * one for events carrying content; the caller resets the event through onConsumed.
 */
package payment.app.common.cevent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

// Runs the action once the event is triggered, then reports it as consumed.
@Composable
fun SingleStateFlowEffect(
    event: StateEvent,
    onConsumed: () -> Unit,
    action: suspend () -> Unit
) {
    // Keyed on the event, so the effect relaunches whenever the value changes and does nothing
    // when it is consumed.
    LaunchedEffect(event) {
        if (event is StateEvent.Triggered) {
            action()
            // Reached only after action completes, so a cancelled or failing action leaves the
            // event triggered.
            onConsumed()
        }
    }
}

@Composable
fun <T> SingleStateFlowEffect(
    event: StateEventWithContent<T>,
    onConsumed: () -> Unit,
    action: suspend (T) -> Unit
) {
    LaunchedEffect(event) {
        if (event is StateEventWithContentTriggered) {
            action(event.content)
            onConsumed()
        }
    }
}
