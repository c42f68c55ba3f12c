/*
 * The one consumed object shared by every content event; typing it as Nothing lets it stand for
 * any payload type.
 */
package payment.app.common.cevent

object StateEventWithContentConsumed : StateEventWithContent<Nothing> {
    override fun toString() = "consumed"
}
