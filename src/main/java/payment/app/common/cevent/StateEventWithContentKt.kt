/*
 * Factory functions that build content events: a triggered wrapper around the given payload, or
 * the shared consumed object.
 */
@file:JvmName("StateEventWithContentKt")

package payment.app.common.cevent

fun <T> triggered(content: T): StateEventWithContentTriggered<T> = StateEventWithContentTriggered(content)
fun consumed(): StateEventWithContentConsumed = StateEventWithContentConsumed
