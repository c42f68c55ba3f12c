/*
 * Five weights a caller picks by name; ordinals follow the listed order.
 */
package payment.app.common.cmodel.local

enum class TextWeight {
    REGULAR, MEDIUM, SEMI_BOLD, BOLD, EXTRA_BOLD
}
