/*
 * A one-shot event with no payload that stays triggered until a consumer marks it consumed.
 */
package payment.app.common.cevent

sealed interface StateEvent {
    object Triggered : StateEvent {
        override fun toString() = "triggered"
    }
    object Consumed : StateEvent {
        override fun toString() = "consumed"
    }
}
