/*
 * An event whose triggered state carries a payload; it is covariant so the consumed object fits
 * any T.
 */
package payment.app.common.cevent

sealed interface StateEventWithContent<out T>
