/*
 * The triggered state with its payload; because it is a data class, equal payloads give equal
 * events, and so equal LaunchedEffect keys.
 */
package payment.app.common.cevent

data class StateEventWithContentTriggered<T>(val content: T) : StateEventWithContent<T> {
    override fun toString() = "triggered($content)"
}
