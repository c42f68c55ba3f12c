/*
 * Top-level shorthands for both StateEvent objects, exposed to Java as StateEventKt.
 */
@file:JvmName("StateEventKt")

package payment.app.common.cevent

val triggered = StateEvent.Triggered
val consumed = StateEvent.Consumed
